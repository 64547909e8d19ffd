/*
 * One method that returns an untyped Object, so callers must cast the product.
 */
package factory;

/**
 * A factory that makes its product when asked.
 */
public interface InstanceFactory {
    Object get();
}
