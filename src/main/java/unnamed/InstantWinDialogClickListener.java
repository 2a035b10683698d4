/*
 * Dialog listener that finishes the held InstantWinActivity on any button, since which is never
 * checked. The activity stays referenced for as long as the listener lives.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.plugin.instantwin.activities.InstantWinActivity;

public final class InstantWinDialogClickListener implements DialogInterface.OnClickListener {
    public final InstantWinActivity activity;

    public InstantWinDialogClickListener(InstantWinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = InstantWinActivity.stateCode;
        this.activity.finish();
    }
}
