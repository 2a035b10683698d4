/*
 * Click handler for a range bet. When enabledCheck returns true, it only runs onEnabled. Otherwise
 * it calls prepareBet and branches on the SPORTY_HERO_ONE_TAP preference. In one-tap mode it dims
 * and disables the bet button and range labels, marks oneTapBetPlaced, sends the amount text, both
 * coefficients and "RANGE" to the tracker, and clears betConfirmationPending. In confirmation mode
 * it sets that flag, swaps the bet button for the pending view, sends a BetConfirmation1 or
 * BetConfirmation2 analytics event carrying the coefficients, and calls setPlaceBer.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.velravio.commons.VelraVioManager;
import com.velravio.sportyherov2.components.RangeComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SportyHeroBetHandler implements Function1<View, kotlin.Unit> {

    public final Function0<Boolean> enabledCheck;
    public final Function0<kotlin.Unit> onEnabled;
    public final RangeComponent rangeComponent;
    public final SharedPreferences preferences;
    public final BetTracker tracker;

    public SportyHeroBetHandler(
            Function0<Boolean> enabledCheck,
            Function0<kotlin.Unit> onEnabled,
            RangeComponent rangeComponent,
            SharedPreferences preferences,
            BetTracker tracker
    ) {
        this.enabledCheck = enabledCheck;
        this.onEnabled = onEnabled;
        this.rangeComponent = rangeComponent;
        this.preferences = preferences;
        this.tracker = tracker;
    }

    @Override
    public kotlin.Unit invoke(View it) {
        int stable = RangeComponent.$stable;

        // When enabledCheck returns true, nothing else runs, including prepareBet.
        if (enabledCheck.invoke()) {
            onEnabled.invoke();
            return kotlin.Unit.INSTANCE;
        }

        // prepareBet runs before either branch, whichever mode is active.
        rangeComponent.prepareBet();

        // The preference defaults to false when it is absent, so the confirmation path is the
        // default.
        boolean isOneTapEnabled = preferences.getBoolean("SPORTY_HERO_ONE_TAP", false);

        if (isOneTapEnabled) {

            // Disabling and dimming the button keeps a one-tap bet from being placed twice by
            // further clicks.
            rangeComponent.binding.betButton.setClickable(false);
            rangeComponent.binding.betButton.setEnabled(false);
            rangeComponent.binding.betButton.setAlpha(0.5f);
            rangeComponent.binding.rangeStartLabel.setAlpha(0.5f);
            rangeComponent.binding.rangeEndLabel.setAlpha(0.5f);
            rangeComponent.oneTapBetPlaced  = true;

            String startText = rangeComponent.binding.startCoefficientInput.getText().toString();
            // Empty text or the "x" placeholder counts as coefficient 0.0. Any other text goes
            // through CoefficientParser.parse.
            double startCoefficient = (startText == null || startText.length() == 0 || startText.equals("x")) ? 0.0 : CoefficientParser.parse(1, 0, startText);

            String endText = rangeComponent.binding.endCoefficientInput.getText().toString();
            double endCoefficient = (endText == null || endText.length() == 0 || endText.equals("x")) ? 0.0 : CoefficientParser.parse(1, 0, endText);

            // The amount is passed as the raw input text, without parsing.
            this.tracker.track(
                    rangeComponent.binding.amountInput.getText().toString(),
                    startCoefficient,
                    endCoefficient,
                    "RANGE"
            );

            rangeComponent.setInputsAlpha(0.5f, false);

            // One-tap bets need no confirmation, so the flag is cleared here, while the other
            // branch sets it.
            rangeComponent.betConfirmationPending = false;
        } else {
            rangeComponent.betConfirmationPending = true;
            rangeComponent.binding.betButton.setVisibility(View.GONE);

            // The advanced option views are hidden only when advancedOptionsVisible is true.
            if (rangeComponent.advancedOptionsVisible) {
                rangeComponent.binding.advancedOptionLeft.setVisibility(View.GONE);
                rangeComponent.binding.advancedOptionRight.setVisibility(View.GONE);
            }

            rangeComponent.binding.pendingBetView.setVisibility(View.VISIBLE);

            String startText = rangeComponent.binding.startCoefficientInput.getText().toString();
            double startCoefficient = (startText == null || startText.length() == 0 || startText.equals("x")) ? 0.0 : CoefficientParser.parse(1, 0, startText);

            String endText = rangeComponent.binding.endCoefficientInput.getText().toString();
            double endCoefficient = (endText == null || endText.length() == 0 || endText.equals("x")) ? 0.0 : CoefficientParser.parse(1, 0, endText);

            Bundle bundle = Bundles.of(
                    "game_name", "Sporty Hero",
                    "betCategory", "RANGE"
            );
            // Coefficients are stored as strings, so an empty start field appears as "0.0".
            bundle.putString("startCoefficient", String.valueOf(startCoefficient));
            bundle.putString("endCoefficient", String.valueOf(endCoefficient));

            // firstConfirmation alone decides between the two event names, and this method does
            // not change it.
            if (rangeComponent.firstConfirmation) {
                Analytics.sendEvent("BetConfirmation1", bundle);
            } else {
                Analytics.sendEvent("BetConfirmation2", bundle);
            }

            rangeComponent.setPlaceBer();
        }

        return kotlin.Unit.INSTANCE;
    }
}
