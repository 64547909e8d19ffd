package divcore;

/**
 * The core's services, the first part of a FourProviderImpl.
 */
public class CoreServices {
}
