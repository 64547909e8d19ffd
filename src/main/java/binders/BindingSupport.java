package binders;

/**
 * Support shared by the binders, the fourth part of a FourProviderImpl.
 */
public class BindingSupport {
}
