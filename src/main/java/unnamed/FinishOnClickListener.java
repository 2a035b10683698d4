/*
 * Dialog button listener that finishes the captured MatchEventActivity on any click; neither the
 * dialog nor the button index affects what happens.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.plugin.instantwin.activities.MatchEventActivity;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
    public final MatchEventActivity activity;

    public FinishOnClickListener(MatchEventActivity matchEventActivity) {
        this.activity = matchEventActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        int sharedState = MatchEventActivity.sharedState;
        this.activity.finish();
    }
}
