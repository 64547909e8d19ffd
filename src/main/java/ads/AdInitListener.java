/*
 * Supplies one shared, stateless listener for ad SDK initialisation that ignores the reported
 * status.
 */
package ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitListener implements OnInitializationCompleteListener {
    public static final AdInitListener instance = new AdInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
