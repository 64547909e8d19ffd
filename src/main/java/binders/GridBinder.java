package binders;

/**
 * Binds grid views; one slot of a ServiceGraph.
 */
public class GridBinder {
}
