/*
 * Dispatches broadcasts sent to a game fragment by action name, matched case-sensitively: cash out
 * or request cash out on one of two bets, play sounds, set the fairness state, or go back. Every
 * branch works on the owning fragment's fields and returns after its action; an unmatched action
 * falls through to a sound played through the compose host.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.velravio.crash.models.bet.BetContainerState;
import com.velravio.crash.remote.models.MultiplierResponse;
import com.velravio.lobby.remote.models.GameDetails;

public final class CashoutReceiver extends BroadcastReceiver {
    public final BaseGameFragment owner;

    public CashoutReceiver(BaseGameFragment baseGameFragment) {
        super();
        this.owner = baseGameFragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        BaseGameFragment baseGameFragment = this.owner;
        if (kotlin.text.StringsKt.equals(intent.getAction(), "cashoutCall", false)) {
            // clickType defaults to 1 and only 2 takes the request path, where betIndex 1 picks
            // the first bet and any other value, including a missing extra read as 0, picks the
            // second; clickType 2 with betIndex 2 requests cash out on the second bet.
            if (intent.getIntExtra("clickType", 1) == 2) {
                if (intent.getIntExtra("betIndex", 0) == 1) {
                    baseGameFragment.requestCashout(baseGameFragment.getFirstBet());
                    return;
                } else {
                    baseGameFragment.requestCashout(baseGameFragment.getSecondBet());
                    return;
                }
            }
            if (intent.getIntExtra("betIndex", 0) == 1) {
                MultiplierResponse multiplierResponse = baseGameFragment.multiplierResponse;
                // Bet 1 is handled only once a multiplier response with a current multiplier
                // exists; otherwise nothing happens, not even the analytics event.
                if (multiplierResponse == null || multiplierResponse.getCurrentMultiplier() == null) {
                    return;
                }
                MultiplierResponse multiplierResponse2 = baseGameFragment.multiplierResponse;
                // Cashes out only when the response's round id equals the round id in the bet's
                // state, so a response from another round does not cash out.
                if (multiplierResponse2 != null && multiplierResponse2.getRoundId() == ((BetContainerState) baseGameFragment.getFirstBet().state.getValue()).getRoundId()) {
                    baseGameFragment.cashout(baseGameFragment.getFirstBet());
                }
                GameDetails gameDetails = baseGameFragment.gameDetails;
                Analytics.sendEvents("Cashout", gameDetails != null ? gameDetails.getName() : null, "1", "Off", "No");
                return;
            }
            // Any betIndex other than 1 lands here; this path needs no current multiplier and
            // sends its event with bet number "2" even when no response exists.
            MultiplierResponse multiplierResponse3 = baseGameFragment.multiplierResponse;
            if (multiplierResponse3 != null) {
                if (multiplierResponse3.getRoundId() == ((BetContainerState) baseGameFragment.getSecondBet().state.getValue()).getRoundId()) {
                    baseGameFragment.cashout(baseGameFragment.getSecondBet());
                }
            }
            GameDetails gameDetails2 = baseGameFragment.gameDetails;
            Analytics.sendEvents("Cashout", gameDetails2 != null ? gameDetails2.getName() : null, "2", "Off", "No");
            return;
        }
        if (!kotlin.text.StringsKt.equals(intent.getAction(), "playCashout", false)) {
            if (kotlin.text.StringsKt.equals(intent.getAction(), "fairnessCall", false)) {
                // A missing roundId extra becomes the text "null" through String.valueOf; the id
                // is stored before fairnessState turns true.
                baseGameFragment.fairnessRoundId = String.valueOf(intent.getStringExtra("roundId"));
                androidx.compose.runtime.MutableState<Boolean> mutableState = baseGameFragment.fairnessState;
                Boolean bool = Boolean.TRUE;
                ((androidx.compose.runtime.MutableState) mutableState).setValue(bool);
                return;
            }
            if (kotlin.text.StringsKt.equals(intent.getAction(), "back call", false)) {
                baseGameFragment.onBack();
                return;
            }
            if (kotlin.text.StringsKt.equals(intent.getAction(), "appBackground", false)) {
                baseGameFragment.isInBackground = false;
                androidx.compose.runtime.MutableState<Boolean> mutableState2 = baseGameFragment.getGameViewModel().visibleState;
                Boolean bool2 = Boolean.FALSE;
                ((androidx.compose.runtime.MutableState) mutableState2).setValue(bool2);
                baseGameFragment.onBack();
                return;
            }
            // Any other action plays a sound, but only when both the compose host view and its
            // sound manager are present.
            ComposeHostView composeHostView = baseGameFragment.composeHostView;
            if (composeHostView != null) {
                SoundTheme soundManager = composeHostView.binding.getSoundManager();
                if (soundManager != null) {
                    baseGameFragment.getSoundViewModel().play(soundManager, new FragmentCheckAction(baseGameFragment, 0));
                    return;
                }
                return;
            }
            return;
        }
        SharedPreferences sharedPreferences = baseGameFragment.preferences;
        // Plays the bet sound only if preferences exist and the flag named by the second entry of
        // keysState is on, defaulting to on; keysState must hold at least two keys.
        if (sharedPreferences == null || !sharedPreferences.getBoolean(((String[]) ((androidx.compose.runtime.MutableState) baseGameFragment.getPreferenceState().keysState).getValue())[1], true)) {
            return;
        }
        SoundViewModel soundViewModel = baseGameFragment.getSoundViewModel();
        String string = baseGameFragment.getString(R.string.crash_bet_sounds);
        soundViewModel.playSound(0L, string);
    }
}
