package binders;

/**
 * Binds pager views; one slot of a ServiceGraph.
 */
public class PagerBinder {
}
