/*
 * The constructor looks up the application context but keeps no reference to it.
 */
package app.context;

import android.content.Context;

public final class AppContextHolder {
    public AppContextHolder(Context context) {
        context.getApplicationContext();
    }
}
