/*
 * Adds no members; its distinct type is all that sets it apart.
 */
package com.lorlerel.fnffunkinmod.activities;

import android.app.Activity;

/**
 * RatingDialogHost under the name RatingSubmitListenerF uses.
 */
public final class RatingDialogHostF extends RatingDialogHost {
    public RatingDialogHostF(Activity activity) {
        super(activity);
    }
}
