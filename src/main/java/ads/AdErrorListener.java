/*
 * Handles a failed Volley request by logging the error and reporting status 0 with an empty link
 * to the stored callback.
 */
package ads;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class AdErrorListener implements Response.ErrorListener {
    public final AdResultCallback adCallBack;
    public AdErrorListener(AdResultCallback adCallBack) {
        this.adCallBack = adCallBack;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.i("AD_MODULE", "Error :" + error);
        adCallBack.onResult(0, "");
    }
}
