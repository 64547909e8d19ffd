/*
 * Bundles a StateStore, a boolean flag and a Module3Impl into final fields, all fixed by the
 * constructor.
 */
package divstate;

import div.di.Module3Impl;

/**
 * Keeps div states in its store; made by SwitchingFactory for every id other than 0.
 */
public final class StateManager {
    public final StateStore store;
    public final boolean flag;
    public final Module3Impl module3;

    public StateManager(StateStore store, boolean flag, Module3Impl module3) {
        this.store = store;
        this.flag = flag;
        this.module3 = module3;
    }
}
