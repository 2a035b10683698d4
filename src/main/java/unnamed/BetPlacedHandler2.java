/*
 * Handles the result of a bet dialog as a two-argument callback taking a BetData and a Boolean. It
 * first stores the BetData into the fragment view model's state. It then either starts placing the
 * bet or clears the placing flag. Whatever the outcome, it finally re-enables the auto-bet
 * controller, selects position 0 and clears isSubmitting.
 */
package unnamed;

import com.velravio.crash.modals.BetData;
import com.velravio.crash.models.bet.BetContainerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BetPlacedHandler2 implements Function2 {
    public final SettingsFragment2 fragment;

    public BetPlacedHandler2(SettingsFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BetData betDataUpdate = (BetData) obj;
        boolean shouldBet = ((Boolean) obj2).booleanValue();
        // Rejects a null BetData with a NullPointerException before any state is touched.
        betDataUpdate.getClass();
        SettingsFragment2 fragment = this.fragment;
        ((androidx.compose.runtime.MutableState) fragment.getViewModel().state).setValue(betDataUpdate);
        if (shouldBet) {
            fragment.getBetContainerViewModel().setBetPlacing(true);
            // When the bet container already reports a placed bet, nothing is submitted, although
            // the placing flag stays set to true.
            if (!((BetContainerState) fragment.getBetContainerViewModel().betContainerState.getValue()).getBetPlaced()) {
                // In auto-bet mode the container state gets the new BetData first, and the bet
                // goes through placeBet$default; otherwise submitBet is called with the bet
                // container view model.
                if (fragment.isAutoBet) {
                    ((BetContainerState) fragment.getBetContainerViewModel().betContainerState.getValue()).setBetData(betDataUpdate);
                    RoundFlagState.placeBet$default(fragment.getViewModel(), betDataUpdate, fragment.betAmount, fragment.betSelection, fragment.betSource, 1, "MANUAL", new FragmentCallbackAction(fragment, 1), new BetPlacedHandler3(fragment), null, null, null, 1792);
                } else {
                    fragment.submitBet(fragment.getBetContainerViewModel(), betDataUpdate, null);
                }
            }
        } else {
            fragment.getBetContainerViewModel().setBetPlacing(false);
        }

        // These resets run on every path, including when no bet was submitted.
        fragment.getAutoBetController().setEnabled(true);
        fragment.getAutoBetController().setSelectedPosition(0);
        ((androidx.compose.runtime.MutableState) fragment.isSubmitting).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
