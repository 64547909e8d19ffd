/*
 * Adds no members; its distinct type is all that sets it apart.
 */
package com.lorlerel.fnffunkinmod.activities;

import android.app.Activity;

/**
 * RatingDialogHost under the name RatingSubmitListenerB uses.
 */
public final class RatingDialogHostB extends RatingDialogHost {
    public RatingDialogHostB(Activity activity) {
        super(activity);
    }
}
