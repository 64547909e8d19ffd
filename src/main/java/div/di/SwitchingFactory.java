/*
 * One factory class serving two products, chosen by switchId at construction. With id 0, get()
 * builds AdCallbacks from an AdLoader, a ViewContext and a List; any other id builds a
 * StateManager from a StateStore, a Boolean and a Module3Impl. The three providers are untyped, so
 * their order must match the chosen branch.
 */
package div.di;

import divcore.ViewContext;

import divstate.StateManager;
import divstate.StateStore;

import factory.InstanceFactory;
import inject.InstanceProvider;

import java.util.List;

public final class SwitchingFactory implements InstanceFactory {
    public final int switchId;
    public final InstanceProvider firstProvider;
    public final InstanceProvider secondProvider;
    public final InstanceProvider thirdProvider;

    @Override
    public final Object get() {
        // Example: switchId 0 casts the first provider's value to AdLoader; switchId 1, or any
        // other non-zero value such as 7, falls into the StateManager branch.
        switch (this.switchId) {
            case 0:
                return new AdCallbacks(
                        (AdLoader) firstProvider.get(),
                        (ViewContext) secondProvider.get(),
                        (List) thirdProvider.get()
                );
            default:
                // A provider returning the wrong type fails with ClassCastException here, at get()
                // time rather than at wiring time.
                return new StateManager(
                        (StateStore) firstProvider.get(),
                        (Boolean) secondProvider.get(),
                        (Module3Impl) thirdProvider.get()
                );
        }
    }

    /**
     * The providers are stored but not resolved; switchId is final, so one instance always
     * produces the same product type.
     */
    public SwitchingFactory(InstanceProvider firstProvider, InstanceProvider secondProvider, InstanceProvider thirdProvider, int switchId) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
}
