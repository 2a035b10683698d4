/*
 * Dialog button listener that ignores which button was pressed and dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity;

public final class MatchDetailClickListener implements DialogInterface.OnClickListener {
    public final MatchEventDetailActivity activity;
    public final boolean refresh;

    public MatchDetailClickListener(MatchEventDetailActivity matchEventDetailActivity, boolean z) {
        this.activity = matchEventDetailActivity;
        this.refresh = z;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        int i2 = MatchEventDetailActivity.INIT_TOKEN;
        // Pending state is cleared before the reload starts. The refresh flag was fixed when this
        // listener was created.
        this.activity.getViewModel().clearPendingState();
        this.activity.reloadDetail(this.refresh);
    }
}
