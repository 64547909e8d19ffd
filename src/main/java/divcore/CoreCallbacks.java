package divcore;

/**
 * The core's callbacks, the third part of a FourProviderImpl.
 */
public class CoreCallbacks {
}
