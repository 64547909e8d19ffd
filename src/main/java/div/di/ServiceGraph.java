/*
 * Bundles the Module2Impl, one binder for each kind of div view, the analytics binder and the
 * extension hub into final fields, so all of them can be reached through one object. The
 * constructor sets every field once and checks none of them for null. CompositeComponent pairs a
 * graph with its DivComponent.
 */
package div.di;

import analytics.AnalyticsBinder;

import binders.ContainerBinder;
import binders.CustomBinder;
import binders.GifBinder;
import binders.GridBinder;
import binders.ImageBinder;
import binders.IndicatorBinder;
import binders.InputBinder;
import binders.PagerBinder;
import binders.SeparatorBinder;
import binders.SliderBinder;
import binders.StateBinder;
import binders.TextBinder;

import extensions.ExtensionHub;

import tabs.TabsBinder;

/**
 * The Module2Impl, every view binder, the analytics binder and the extension hub, in
 * ServiceGraphFactory's order.
 */
public final class ServiceGraph {
    public final Module2Impl module2;
    public final TextBinder textBinder;
    public final ContainerBinder containerBinder;
    public final SeparatorBinder separatorBinder;
    public final ImageBinder imageBinder;
    public final GifBinder gifBinder;
    public final GridBinder gridBinder;
    /**
     * The analytics binder sits among the view binders, between the grid and pager binders, so it
     * is passed seventh.
     */
    public final AnalyticsBinder analyticsBinder;
    public final PagerBinder pagerBinder;
    public final TabsBinder tabsBinder;
    public final StateBinder stateBinder;
    public final CustomBinder customBinder;
    public final IndicatorBinder indicatorBinder;
    public final SliderBinder sliderBinder;
    public final InputBinder inputBinder;
    public final ExtensionHub extensionHub;

    /**
     * Takes sixteen arguments in field order. Each has its own type, so a misplaced argument is
     * rejected by the compiler. Adding a binder means changing the field list, this signature and
     * every call that builds a graph, all together.
     */
    public ServiceGraph(Module2Impl module2, TextBinder textBinder, ContainerBinder containerBinder, SeparatorBinder separatorBinder,
                        ImageBinder imageBinder, GifBinder gifBinder, GridBinder gridBinder, AnalyticsBinder analyticsBinder,
                        PagerBinder pagerBinder, TabsBinder tabsBinder, StateBinder stateBinder, CustomBinder customBinder,
                        IndicatorBinder indicatorBinder, SliderBinder sliderBinder, InputBinder inputBinder, ExtensionHub extensionHub) {
        this.module2 = module2;
        this.textBinder = textBinder;
        this.containerBinder = containerBinder;
        this.separatorBinder = separatorBinder;
        this.imageBinder = imageBinder;
        this.gifBinder = gifBinder;
        this.gridBinder = gridBinder;
        this.analyticsBinder = analyticsBinder;
        this.pagerBinder = pagerBinder;
        this.tabsBinder = tabsBinder;
        this.stateBinder = stateBinder;
        this.customBinder = customBinder;
        this.indicatorBinder = indicatorBinder;
        this.sliderBinder = sliderBinder;
        this.inputBinder = inputBinder;
        this.extensionHub = extensionHub;
    }
}
