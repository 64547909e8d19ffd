/*
 * Groups an ad loader, the view context its ads show in and a raw list of callbacks. It also
 * declares a one-method interface for cancelling a pending ad request.
 */
package div.di;

import divcore.ViewContext;

import java.util.List;

/**
 * An ad loader with the view context its ads show in and the callbacks to tell; made by
 * SwitchingFactory for id 0.
 */
public final class AdCallbacks {
    public final AdLoader adLoader;
    public final ViewContext viewContext;
    public final List callbacks;

    public AdCallbacks(AdLoader adLoader, ViewContext viewContext, List callbacks) {
        this.adLoader = adLoader;
        this.viewContext = viewContext;
        this.callbacks = callbacks;
    }

    /**
     * Cancels a pending ad request.
     */
    public interface CancelCallback {
        void cancel();
    }
}
