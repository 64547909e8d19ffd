/*
 * Pairs a DivComponent with the ServiceGraph of binders that goes with it; both are fixed at
 * construction.
 */
package div.di;

/**
 * A DivComponent together with its ServiceGraph.
 */
public final class CompositeComponent {
    public final DivComponent component;
    public final ServiceGraph serviceGraph;

    public CompositeComponent(DivComponent component, ServiceGraph serviceGraph) {
        this.component = component;
        this.serviceGraph = serviceGraph;
    }
}
