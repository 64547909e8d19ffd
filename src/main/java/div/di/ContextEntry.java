/*
 * Pairs an Android context with a Module1Impl; the constructor sets both final fields, once.
 */
package div.di;

import android.content.Context;

/**
 * A context with its Module1Impl entry.
 */
public final class ContextEntry {
    public final Context context;
    public final Module1Impl entry;

    public ContextEntry(Context context, Module1Impl entry) {
        this.context = context;
        this.entry = entry;
    }
}
