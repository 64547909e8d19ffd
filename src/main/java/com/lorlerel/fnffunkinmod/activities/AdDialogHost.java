/*
 * The field is final, so each host stays bound to the one title screen it was built with.
 */
package com.lorlerel.fnffunkinmod.activities;

import com.lorlerel.fnffunkinmod.activity.TitleActivity;

/**
 * The title screen that an unlock dialog belongs to, as the unlock listeners and callbacks read it.
 */
public class AdDialogHost {
    public final TitleActivity activity;

    public AdDialogHost(TitleActivity activity) {
        this.activity = activity;
    }
}
