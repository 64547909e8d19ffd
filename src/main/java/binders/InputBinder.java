package binders;

/**
 * Binds input views; one slot of a ServiceGraph.
 */
public class InputBinder {
}
