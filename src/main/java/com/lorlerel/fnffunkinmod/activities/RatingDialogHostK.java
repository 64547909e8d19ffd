/*
 * Adds no members; its distinct type is all that sets it apart.
 */
package com.lorlerel.fnffunkinmod.activities;

import android.app.Activity;

/**
 * RatingDialogHost under the name RatingSubmitListenerK uses.
 */
public final class RatingDialogHostK extends RatingDialogHost {
    public RatingDialogHostK(Activity activity) {
        super(activity);
    }
}
