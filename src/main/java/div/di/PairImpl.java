/*
 * Holds two MetricsSource values. Both have the same type, so swapping them at construction still
 * compiles.
 */
package div.di;

import metrics.MetricsSource;

/**
 * Two metrics sources, first and second.
 */
public final class PairImpl {
    public final MetricsSource first;
    public final MetricsSource second;

    public PairImpl(MetricsSource first, MetricsSource second) {
        this.first = first;
        this.second = second;
    }
}
