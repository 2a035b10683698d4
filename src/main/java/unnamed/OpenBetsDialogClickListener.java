/*
 * Dialog button listener that calls the activity's handleDialogConfirm whichever button was
 * pressed; the button index is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.plugin.instantwin.activities.OpenBetsActivity;

public final class OpenBetsDialogClickListener implements DialogInterface.OnClickListener {
    public final OpenBetsActivity activity;

    public OpenBetsDialogClickListener(OpenBetsActivity openBetsActivity) {
        this.activity = openBetsActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = OpenBetsActivity.$stable;
        activity.handleDialogConfirm();
    }
}
