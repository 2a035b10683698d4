/*
 * Handles a click for one of two fragments, chosen by actionId. Id 0 sends a rain-claim request
 * for the rain fragment's current topic on the claim channel; any other id switches a settings
 * game fragment to selection mode 2, resetting and unlocking the secondary controller and locking
 * the primary one.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.velravio.chat.remote.models.ClaimRainRequest;
import com.velravio.sportyhero.remote.models.RainTopicResponse;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RainClaimClickAction implements Function1 {
    public final int actionId;
    public final Fragment fragment;

    public RainClaimClickAction(Fragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays 0 when there is no topic or the topic has no id, so a request is still sent with
        // id 0.
        int claimId = 0;
        switch (this.actionId) {
            case 0: {
                RainFragment rainFragment = (RainFragment) this.fragment;
                EventChannel claimChannel = RainEvents.CLAIM_RAIN;
                RainTopicResponse rainTopic = rainFragment.rainTopic;
                if (rainTopic != null) {
                    Integer id = rainTopic.getId();
                    if (id != null) {
                        claimId = id;
                    }
                }
                ClaimRainRequest request = new ClaimRainRequest(claimId);
                // The message is built from the pair ("requestModel", request).
                claimChannel.send(PairMapFactory.fromPair(new Pair<>("requestModel", request)));
                return Unit.INSTANCE;
            }
            default: {
                // The fragment must be a SettingsFragment2 here, otherwise the cast throws
                // ClassCastException.
                BaseGameFragment gameFragment = (SettingsFragment2) this.fragment;
                gameFragment.getPrimaryController().setLocked(true);
                androidx.compose.runtime.MutableState<Boolean> visibleState = gameFragment.selectionVisible;
                MutableObservableState<Boolean> mutableState = (MutableObservableState) visibleState;
                // The state is set false, the mode changed, then set true again, so the mode
                // update happens while it is false.
                mutableState.setValue(Boolean.FALSE);
                gameFragment.selectedMode = 2;
                mutableState.setValue(Boolean.TRUE);
                gameFragment.getSecondaryController().setSelectedIndex(-1);
                gameFragment.getSecondaryController().setResetPending(true);
                gameFragment.getSecondaryController().setMode(2);
                gameFragment.getSecondaryController().setLocked(false);
                gameFragment.getPrimaryController().setMode(0);
                return Unit.INSTANCE;
            }
        }
    }
}
