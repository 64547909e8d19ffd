package binders;

/**
 * Binds slider views; one slot of a ServiceGraph.
 */
public class SliderBinder {
}
