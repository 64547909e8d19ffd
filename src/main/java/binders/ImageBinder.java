package binders;

/**
 * Binds image views; one slot of a ServiceGraph.
 */
public class ImageBinder {
}
