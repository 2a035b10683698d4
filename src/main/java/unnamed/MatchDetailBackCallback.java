/*
 * Back-press handler for the match event detail screen, enabled as soon as it is created.
 */
package unnamed;

import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity;

public final class MatchDetailBackCallback extends androidx.activity.OnBackPressedCallback {
    public final MatchEventDetailActivity host;

    public MatchDetailBackCallback(MatchEventDetailActivity matchEventDetailActivity) {
        super(true);
        this.host = matchEventDetailActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        int i = MatchEventDetailActivity.STABILITY;
        MatchEventDetailActivity matchEventDetailActivity = this.host;
        // With a pending dialog, back passes CloseScreenAction to dismissDialog. Otherwise it
        // calls closeScreen directly with the argument 2.
        if (matchEventDetailActivity.hasPendingDialog()) {
            matchEventDetailActivity.dismissDialog(new CloseScreenAction(matchEventDetailActivity));
        } else {
            matchEventDetailActivity.closeScreen(2);
        }
    }
}
