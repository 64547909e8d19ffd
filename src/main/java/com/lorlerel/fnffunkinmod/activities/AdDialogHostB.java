/*
 * Adds no members; only its type sets it apart from AdDialogHost.
 */
package com.lorlerel.fnffunkinmod.activities;

import com.lorlerel.fnffunkinmod.activity.TitleActivity;

/**
 * AdDialogHost under the name the second character's unlock uses.
 */
public final class AdDialogHostB extends AdDialogHost {
    public AdDialogHostB(TitleActivity activity) {
        super(activity);
    }
}
