package unnamed;

import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity;

public final class MatchDetailBackCallback extends BooleanPreference {
    public final MatchEventDetailActivity host;

    public MatchDetailBackCallback(MatchEventDetailActivity matchEventDetailActivity) {
        super(true);
        this.host = matchEventDetailActivity;
    }

    @Override // unnamed.BooleanPreference
    public final void handleBack() {
        int i = MatchEventDetailActivity.STABILITY;
        MatchEventDetailActivity matchEventDetailActivity = this.host;
        // With a dialog showing, the dialog is dismissed and a CloseScreenAction is handed to it.
        // Otherwise the screen closes directly with 2.
        if (matchEventDetailActivity.hasPendingDialog()) {
            matchEventDetailActivity.dismissDialog(new CloseScreenAction(matchEventDetailActivity));
        } else {
            matchEventDetailActivity.closeScreen(2);
        }
    }
}
