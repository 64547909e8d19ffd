package metrics;

/**
 * A source of metrics; two of them make a PairImpl.
 */
public class MetricsSource {
}
