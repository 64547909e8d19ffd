package binders;

/**
 * Binds indicator views; one slot of a ServiceGraph.
 */
public class IndicatorBinder {
}
