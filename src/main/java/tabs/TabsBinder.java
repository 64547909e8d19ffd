package tabs;

/**
 * Binds tabs views; one slot of a ServiceGraph.
 */
public class TabsBinder {
}
