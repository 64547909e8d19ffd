package binders;

/**
 * Binds state views; one slot of a ServiceGraph.
 */
public class StateBinder {
}
