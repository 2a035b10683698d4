/*
 * Dialog button listener that finishes the match event activity whenever a button it is attached
 * to is clicked; the dialog and the button index are not consulted.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.plugin.instantwin.activities.MatchEventActivity;

public final class DialogDismissFinishListener implements DialogInterface.OnClickListener {
    public final MatchEventActivity activity;

    public DialogDismissFinishListener(MatchEventActivity matchEventActivity) {
        this.activity = matchEventActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.finish();
    }
}
