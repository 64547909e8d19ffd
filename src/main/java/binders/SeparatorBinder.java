package binders;

/**
 * Binds separator views; one slot of a ServiceGraph.
 */
public class SeparatorBinder {
}
