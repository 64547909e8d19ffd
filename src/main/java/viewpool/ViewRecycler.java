package viewpool;

/**
 * Recycles div views; handed to a DivComponent.
 */
public class ViewRecycler {
}
