// Stand-in for Google Play services' OnSuccessListener: receives the result of a task that
// succeeded, e.g. the app update check's answer.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
