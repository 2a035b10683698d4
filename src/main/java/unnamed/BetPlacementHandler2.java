/*
 * Compose callback with two behaviors chosen by constructor: the view model and container state
 * constructor sets variant 0, which applies a bet-data result, and the two-string constructor sets
 * variant 1, which redraws the side panel user header with those strings. Variant 0 always records
 * the data as the game's last bet and, whichever branch runs, ends by re-enabling controls,
 * selecting chip 0 and clearing the editing flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.crash.modals.BetData;
import com.velravio.crash.models.bet.BetContainerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BetPlacementHandler2 implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public BetPlacementHandler2(UserLevelViewModel userLevelViewModel, BetContainerState betContainerState) {
        this.variant = 0;
        this.first = userLevelViewModel;
        this.second = betContainerState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                UserLevelViewModel host = (UserLevelViewModel) this.first;
                BetContainerState state = (BetContainerState) this.second;
                BetData data = (BetData) obj;
                boolean placeNow = (Boolean) obj2;
                ((MutableStateValue) host.getGameViewModel().lastBetData).setValue(data);
                if (placeNow) {
                    host.getBetContainerViewModel().setBetConfirmed(true);
                    // Placement only happens while the container state shows no bet placed, so a
                    // repeated confirm does not place a second time.
                    if (!state.getBetPlaced()) {
                        // With auto placement on, the data is set on the live container state and
                        // sent straight to the game view model tagged MANUAL with the game name,
                        // currency and round id; otherwise placement goes through placeBet.
                        if (host.isAutoPlaceEnabled) {
                            ((BetContainerState) host.getBetContainerViewModel().containerState.getValue()).setBetData(data);
                            CrashGameViewModel.placeBetDefault(host.getGameViewModel(), data, host.gameName, host.currency, host.roundId, 1, "MANUAL",
                                    new ManualBetPlacedHandler(), new ManualBetErrorHandler(host), null, null, null, 1792);
                        } else {
                            host.placeBet(host.getBetContainerViewModel(), data, null);
                        }
                    }
                } else {
                    // Not placing now: confirmation is cleared and the bet's value, when present,
                    // becomes the current bet amount; a null value keeps the old amount.
                    host.getBetContainerViewModel().setBetConfirmed(false);
                    Number betValue = data.getBetValue();
                    if (betValue != null) {
                        double doubleValue = betValue.doubleValue();
                        ((MutableDoubleStateValue) host.getBetContainerViewModel().betAmount).setDoubleValue(doubleValue);
                    }
                }
                host.getBetControlsViewModel().setControlsEnabled(true);
                host.getBetControlsViewModel().setSelectedChip(0);
                StateValue<Boolean> isEditing = host.isEditing;
                ((MutableStateValue) isEditing).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                SidePanelKt3.SidePanelUserHeader((String) this.first, (String) this.second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The changed argument is not stored.
     */
    public BetPlacementHandler2(String str, String str2, int changed) {
        this.variant = 1;
        this.first = str;
        this.second = str2;
    }
}
