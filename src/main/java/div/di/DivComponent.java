/*
 * Holds the context, view recycler and Module2Impl settings as final fields. DivFrameViewCreator
 * and DivWrapperViewCreator read its context to build each new view.
 */
package div.di;

import android.content.Context;

import viewpool.ViewRecycler;

/**
 * The context the div views are made in, with its recycler and settings; the view creators read
 * its context.
 */
public final class DivComponent {
    public final Context context;
    public final ViewRecycler viewRecycler;
    public final Module2Impl settings;

    public DivComponent(Context context, ViewRecycler viewRecycler, Module2Impl settings) {
        this.context = context;
        this.viewRecycler = viewRecycler;
        this.settings = settings;
    }
}
