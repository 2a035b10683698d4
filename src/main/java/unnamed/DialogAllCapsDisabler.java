/*
 * On show, turns off all-caps styling on the alert dialog's positive button so its label keeps its
 * own casing.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;

public final class DialogAllCapsDisabler implements DialogInterface.OnShowListener {

    public final androidx.appcompat.app.AlertDialog dialog;

    public DialogAllCapsDisabler(androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int i = PreMatchEventActivity.$stable;
        // -1 is DialogInterface.BUTTON_POSITIVE; the button is read here because it exists once
        // the dialog is shown.
        this.dialog.getButton(-1).setAllCaps(false);
    }
}
