package binders;

/**
 * Binds text views; one slot of a ServiceGraph.
 */
public class TextBinder {
}
