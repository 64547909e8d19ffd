/*
 * Groups four dependencies as final fields: the core's services, hooks and callbacks, plus the
 * binders' BindingSupport. The constructor takes them in field order. Since all four types differ,
 * a swapped argument fails to compile.
 */
package div.di;

import binders.BindingSupport;

import divcore.CoreCallbacks;
import divcore.CoreHooks;
import divcore.CoreServices;

/**
 * The core's services, hooks and callbacks with the binders' support, in that order.
 */
public final class FourProviderImpl {
    public final CoreServices services;
    public final CoreHooks hooks;
    public final CoreCallbacks callbacks;
    public final BindingSupport bindingSupport;

    public FourProviderImpl(CoreServices services, CoreHooks hooks, CoreCallbacks callbacks, BindingSupport bindingSupport) {
        this.services = services;
        this.hooks = hooks;
        this.callbacks = callbacks;
        this.bindingSupport = bindingSupport;
    }
}
