/*
 * Closes the PreMatchEventActivity whenever the dialog this listener is attached to is cancelled.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;

public final class FinishOnCancelListener implements DialogInterface.OnCancelListener {
    public final PreMatchEventActivity activity;

    public FinishOnCancelListener(PreMatchEventActivity preMatchEventActivity) {
        this.activity = preMatchEventActivity;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        int i = PreMatchEventActivity.$stable;
        // finish is called on every cancel, with no isFinishing check first.
        this.activity.finish();
    }
}
