/*
 * Volley error listener that ignores every failure: nothing is logged, retried or shown.
 */
package app.rating;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class EmptyErrorListener implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError error) {
    }

}
