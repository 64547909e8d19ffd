package binders;

/**
 * Binds gif views; one slot of a ServiceGraph.
 */
public class GifBinder {
}
