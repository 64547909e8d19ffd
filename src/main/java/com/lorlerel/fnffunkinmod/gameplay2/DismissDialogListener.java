/*
 * Click listener that dismisses the one dialog passed to its constructor, whichever view was
 * clicked.
 */
package com.lorlerel.fnffunkinmod.gameplay2;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {

    /**
     * Set once; every later click closes this same dialog.
     */
    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
