/*
 * Dialog button listener that dismisses the dialog whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity;

public final class MatchEventDismissListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = MatchEventDetailActivity.stateFlags;
        // A null dialog throws NullPointerException here, before dismiss is called.
        dialogInterface.getClass();
        dialogInterface.dismiss();
    }
}
