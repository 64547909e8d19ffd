package binders;

/**
 * Binds container views; one slot of a ServiceGraph.
 */
public class ContainerBinder {
}
