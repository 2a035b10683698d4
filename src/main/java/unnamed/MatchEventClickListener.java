/*
 * A click listener for the match event bet action. It first checks login, then the kick-off
 * position of the loaded round, before opening the bet. A logged-out account is tracked, its bet
 * slip is dismissed and it is sent to login. Position ordinal 1 reports the bet as closed.
 * Otherwise the round id decides between a dialog and the open-bet router.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.view.View;

import com.elnetia.android.instantwin.newtork.model.tracking.InstantWinBetSource;
import com.elnetia.android.instantwin.router.openbet.OpenBetInput;
import com.elnetia.plugin.instantwin.activities.MatchEventActivity;

public final class MatchEventClickListener implements View.OnClickListener {
    public final MatchEventActivity activity;

    public MatchEventClickListener(MatchEventActivity matchEventActivity) {
        this.activity = matchEventActivity;
    }

    @Override
    public final void onClick(View view) {
        int stableFlags = MatchEventActivity.STABLE_FLAGS;
        MatchEventActivity matchEventActivity = this.activity;
        Object state = matchEventActivity.getViewModel().roundState.state.getValue();
        RoundState.Loaded loaded = state instanceof RoundState.Loaded ? (RoundState.Loaded) state : null;
        // If the round is not loaded, the position falls back to KickOffPosition.DEFAULT.
        KickOffPosition position = loaded != null ? loaded.position : null;
        if (position == null) {
            position = KickOffPosition.DEFAULT;
        }
        // An accountState of 0 takes the login path and returns, whatever the position.
        if (((BetSlipState3) matchEventActivity.getBetSlipState()).accountState == 0) {
            TrackingEvent.LoginPrompt request = new TrackingEvent.LoginPrompt(((BetSlipState3) matchEventActivity.getBetSlipState()).toTrackingData());
            MatchEventActivity.track(matchEventActivity.getTracker(), request);
            matchEventActivity.dismissBetSlip();
            LoginHelper.requireLogin(matchEventActivity.getAccountHelper(), matchEventActivity, new LoginCallback(matchEventActivity));
            return;
        }
        // Ordinals 0 and 2 both go on to open the bet; any ordinal above 2 throws
        // NoWhenBranchMatchedException.
        int iOrdinal = position.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal == 1) {
                matchEventActivity.getViewModel().events.onBetClosed();
                matchEventActivity.showBetClosed();
                return;
            }
            if (iOrdinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
        }
        // The state is read again here, and nothing happens if the round is not loaded at this
        // point.
        Object state2 = matchEventActivity.getViewModel().roundState.state.getValue();
        RoundState.Loaded loaded2 = state2 instanceof RoundState.Loaded ? (RoundState.Loaded) state2 : null;
        if (loaded2 == null) {
            return;
        }
        String roundId = loaded2.round.roundId;
        // An empty round id shows a dialog instead of routing to the open-bet screen.
        if (roundId.length() == 0) {
            DialogHelper.showDialog(matchEventActivity, new DialogCallback(matchEventActivity));
        } else {
            matchEventActivity.getOpenBetRouter().open(matchEventActivity, new OpenBetInput(roundId, false, InstantWinBetSource.BETSLIP));
        }
    }
}
