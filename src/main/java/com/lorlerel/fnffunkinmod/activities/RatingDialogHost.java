/*
 * Holds any Activity, not only the title screen, in a final field.
 */
package com.lorlerel.fnffunkinmod.activities;

import android.app.Activity;

/**
 * The screen that a rating dialog belongs to, as the rating submit listeners read it.
 */
public class RatingDialogHost {
    public final Activity activity;

    public RatingDialogHost(Activity activity) {
        this.activity = activity;
    }
}
