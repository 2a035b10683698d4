/*
 * Click handler for MatchEventDetailActivity: if the activity has pending changes it shows a leave
 * confirmation holding a CloseScreenAction, otherwise it closes the screen at once.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity;

public final class MatchEventDetailClickListener2 implements View.OnClickListener {
    public final MatchEventDetailActivity activity;

    public MatchEventDetailClickListener2(MatchEventDetailActivity matchEventDetailActivity) {
        this.activity = matchEventDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = MatchEventDetailActivity.staticState;
        MatchEventDetailActivity matchEventDetailActivity = this.activity;
        if (matchEventDetailActivity.hasPendingChanges()) {
            matchEventDetailActivity.showLeaveConfirmation(new CloseScreenAction(matchEventDetailActivity));
        } else {
            matchEventDetailActivity.closeScreen();
        }
    }
}
