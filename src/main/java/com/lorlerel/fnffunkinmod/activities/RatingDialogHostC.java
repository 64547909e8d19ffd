/*
 * Adds no members; its distinct type is all that sets it apart.
 */
package com.lorlerel.fnffunkinmod.activities;

import android.app.Activity;

/**
 * RatingDialogHost under the name RatingSubmitListenerC uses.
 */
public final class RatingDialogHostC extends RatingDialogHost {
    public RatingDialogHostC(Activity activity) {
        super(activity);
    }
}
