/*
 * Click handler that dismisses the dialog given at construction and ignores which view was
 * clicked; it holds no other state.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class DismissPlayDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissPlayDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
