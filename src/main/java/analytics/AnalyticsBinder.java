package analytics;

/**
 * Binds analytics to views; one slot of a ServiceGraph.
 */
public class AnalyticsBinder {
}
