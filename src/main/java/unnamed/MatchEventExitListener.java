/*
 * Dialog click listener that finishes the given MatchEventActivity whichever button is pressed,
 * because onClick ignores both the dialog and the button index.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.plugin.instantwin.activities.MatchEventActivity;

public final class MatchEventExitListener implements DialogInterface.OnClickListener {
    public final MatchEventActivity activity;

    public MatchEventExitListener(MatchEventActivity matchEventActivity) {
        this.activity = matchEventActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int displayState = MatchEventActivity.displayState;
        this.activity.finish();
    }
}
