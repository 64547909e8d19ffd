package divcore;

/**
 * The core's hooks, the second part of a FourProviderImpl.
 */
public class CoreHooks {
}
