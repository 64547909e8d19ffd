package binders;

/**
 * Binds custom views; one slot of a ServiceGraph.
 */
public class CustomBinder {
}
