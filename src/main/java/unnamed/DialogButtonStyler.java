/*
 * When the dialog shows, restyles its two buttons with color resources read through the fragment's
 * context; only the negative button also drops all-caps text.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.TextView;

public final class DialogButtonStyler implements DialogInterface.OnShowListener {
    public final androidx.appcompat.app.AlertDialog dialog;
    public final ConfirmationDialogFragment fragment;

    public DialogButtonStyler(androidx.appcompat.app.AlertDialog dialog, ConfirmationDialogFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        androidx.appcompat.app.AlertDialog alertDialog = this.dialog;

        // -2 and -1 are the values of DialogInterface.BUTTON_NEGATIVE and BUTTON_POSITIVE.
        TextView btnNegative = alertDialog.f(-2);
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the dialog appears.
        btnNegative.setTextColor(this.fragment.requireContext().getColor(2131101795));
        btnNegative.setAllCaps(false);

        TextView btnPositive = alertDialog.f(-1);
        btnPositive.setTextColor(this.fragment.requireContext().getColor(2131099860));
    }
}
