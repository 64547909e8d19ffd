/*
 * Gathers one Module2Impl, thirteen element binders and one ExtensionHub into a ServiceGraph. The
 * sixteen providers are stored at construction and only resolved when get() runs, so a binder that
 * depends on the graph being wired can still be registered first. Each get() call resolves every
 * provider again and returns a new ServiceGraph; scoping, if any, lives in the providers.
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

import factory.InstanceFactory;
import inject.InstanceProvider;

import tabs.TabsBinder;

public final class ServiceGraphFactory implements InstanceFactory {
    /**
     * Supplies the settings object passed to ServiceGraph first, ahead of all binders.
     */
    public final InstanceProvider<Module2Impl> module2Provider;
    public final InstanceProvider<TextBinder> textBinderProvider;
    public final InstanceProvider<ContainerBinder> containerBinderProvider;
    public final InstanceProvider<SeparatorBinder> separatorBinderProvider;
    public final InstanceProvider<ImageBinder> imageBinderProvider;
    public final InstanceProvider<GifBinder> gifBinderProvider;
    public final InstanceProvider<GridBinder> gridBinderProvider;
    /**
     * Despite sitting among the binder providers, this one supplies an AnalyticsBinder from the
     * analytics package rather than the binders package.
     */
    public final InstanceProvider<AnalyticsBinder> analyticsProvider;
    public final InstanceProvider<PagerBinder> pagerBinderProvider;
    public final InstanceProvider<TabsBinder> tabsBinderProvider;
    public final InstanceProvider<StateBinder> stateBinderProvider;
    public final InstanceProvider<CustomBinder> customBinderProvider;
    public final InstanceProvider<IndicatorBinder> indicatorBinderProvider;
    public final InstanceProvider<SliderBinder> sliderBinderProvider;
    public final InstanceProvider<InputBinder> inputBinderProvider;
    /**
     * Supplies the ExtensionHub, the last ServiceGraph argument.
     */
    public final InstanceProvider<ExtensionHub> extensionProvider;

    /**
     * Only stores the providers; no get() happens here, so construction never triggers creation of
     * any binder.
     */
    public ServiceGraphFactory(InstanceProvider<Module2Impl> module2Provider, InstanceProvider<TextBinder> textBinderProvider,
                               InstanceProvider<ContainerBinder> containerBinderProvider, InstanceProvider<SeparatorBinder> separatorBinderProvider,
                               InstanceProvider<ImageBinder> imageBinderProvider, InstanceProvider<GifBinder> gifBinderProvider,
                               InstanceProvider<GridBinder> gridBinderProvider, InstanceProvider<AnalyticsBinder> analyticsProvider,
                               InstanceProvider<PagerBinder> pagerBinderProvider, InstanceProvider<TabsBinder> tabsBinderProvider,
                               InstanceProvider<StateBinder> stateBinderProvider, InstanceProvider<CustomBinder> customBinderProvider,
                               InstanceProvider<IndicatorBinder> indicatorBinderProvider, InstanceProvider<SliderBinder> sliderBinderProvider,
                               InstanceProvider<InputBinder> inputBinderProvider, InstanceProvider<ExtensionHub> extensionProvider) {
        this.module2Provider = module2Provider;
        this.textBinderProvider = textBinderProvider;
        this.containerBinderProvider = containerBinderProvider;
        this.separatorBinderProvider = separatorBinderProvider;
        this.imageBinderProvider = imageBinderProvider;
        this.gifBinderProvider = gifBinderProvider;
        this.gridBinderProvider = gridBinderProvider;
        this.analyticsProvider = analyticsProvider;
        this.pagerBinderProvider = pagerBinderProvider;
        this.tabsBinderProvider = tabsBinderProvider;
        this.stateBinderProvider = stateBinderProvider;
        this.customBinderProvider = customBinderProvider;
        this.indicatorBinderProvider = indicatorBinderProvider;
        this.sliderBinderProvider = sliderBinderProvider;
        this.inputBinderProvider = inputBinderProvider;
        this.extensionProvider = extensionProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow the constructor's order exactly: settings, text, container, separator,
        // image, gif, grid, analytics, pager, tabs, state, custom, indicator, slider, input,
        // extensions. Providers are queried in that order, and adding a binder means changing the
        // field list, the constructor and this call together, keeping the same position in each.
        return new ServiceGraph(this.module2Provider.get(), this.textBinderProvider.get(), this.containerBinderProvider.get(),
                this.separatorBinderProvider.get(), this.imageBinderProvider.get(), this.gifBinderProvider.get(), this.gridBinderProvider.get(),
                this.analyticsProvider.get(), this.pagerBinderProvider.get(), this.tabsBinderProvider.get(),
                this.stateBinderProvider.get(), this.customBinderProvider.get(), this.indicatorBinderProvider.get(), this.sliderBinderProvider.get(),
                this.inputBinderProvider.get(), this.extensionProvider.get());
    }
}
