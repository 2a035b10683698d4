/*
 * Dialog click listener that finishes the match event activity on any button, since onClick
 * ignores both the dialog and the button index.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.plugin.instantwin.activities.MatchEventActivity;

public final class FinishActivityOnClickListener implements DialogInterface.OnClickListener {
    public final MatchEventActivity activity;

    public FinishActivityOnClickListener(MatchEventActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.finish();
    }
}
