package unnamed;

import android.content.DialogInterface;

import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;

public final class DialogAllCapsDisabler implements DialogInterface.OnShowListener {

    public final androidx.appcompat.app.b dialog;

    public DialogAllCapsDisabler(androidx.appcompat.app.b dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int i = PreMatchEventActivity.stability;
        // Runs on show so the dialog's buttons exist by then. -1 equals
        // DialogInterface.BUTTON_POSITIVE.
        this.dialog.f(-1).setAllCaps(false);
    }
}
