/*
 * Dialog button listener that ignores the dialog and which button was pressed and always calls
 * onDialogAction(1) on the given activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity;

public final class MatchEventDetailDialogListener implements DialogInterface.OnClickListener {
    public final MatchEventDetailActivity activity;

    public MatchEventDetailDialogListener(MatchEventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int marker = MatchEventDetailActivity.INIT_MARKER;
        this.activity.onDialogAction(1);
    }
}
