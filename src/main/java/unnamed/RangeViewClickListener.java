/*
 * Click handler for a range bet control, with three possible outcomes. If shouldSkip returns true,
 * only onSkip runs. In flash-withdraw mode, it only calls the navigation callback, and only when
 * one is set. Otherwise it places the bet: it prepares the component, swaps the place button for a
 * disabled, dimmed placing button, shows the range markers if enabled, stops editing, and has the
 * tracker record the bet ID, both parsed amounts and type "RANGE".
 */
package unnamed;

import com.velravio.sportyherocompose.components.RangeComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RangeViewClickListener implements Function1 {
    public final Function0 shouldSkip;
    public final Function0 onSkip;
    public final RangeComponent rangeComponent;
    public final BetEventTracker tracker;

    public RangeViewClickListener(Function0 shouldSkip, Function0 onSkip, RangeComponent rangeComponent2, BetEventTracker tracker) {
        this.shouldSkip = shouldSkip;
        this.onSkip = onSkip;
        this.rangeComponent = rangeComponent2;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object p0) {
        int stability = RangeComponent.stability;
        var result = this.shouldSkip.invoke();
        if ((Boolean) result) {
            this.onSkip.invoke();
        } else if (this.rangeComponent.flashWithdrawMode) {
            Function0 onNavigateFlashWithdraw = this.rangeComponent.onNavigateFlashWithdraw;
            if (onNavigateFlashWithdraw != null) {
                onNavigateFlashWithdraw.invoke();
            }
        } else {
            this.rangeComponent.prepareForBet();
            // 8 and 0 are View.GONE and View.VISIBLE, so the place button is hidden and the
            // placing button is shown.
            this.rangeComponent.binding.placeBetButton.setVisibility(8);
            this.rangeComponent.binding.placingButton.setVisibility(0);
            if (this.rangeComponent.showRangeMarkers) {
                this.rangeComponent.binding.rangeMarkerStart.setVisibility(0);
                this.rangeComponent.binding.rangeMarkerEnd.setVisibility(0);
            }
            this.rangeComponent.binding.placingButton.setClickable(false);
            this.rangeComponent.binding.placingButton.setEnabled(false);
            this.rangeComponent.binding.placingButton.setAlpha(0.5f);
            this.rangeComponent.binding.minControl.setAlpha(0.5f);
            this.rangeComponent.binding.maxControl.setAlpha(0.5f);
            // The bet is marked as in progress before the amounts are read and reported.
            this.rangeComponent.betInProgress = true;
            // Empty text or "x" leaves the amount at 0.0 without calling the parser. Example: min
            // text "x" and max text "50" report 0.0 together with whatever AmountParser returns
            // for "50".
            var minAmount = 0.0d;
            var minText = this.rangeComponent.binding.minValueText.getText().toString();
            if (minText != null && minText.length() != 0 && !minText.equals("x")) {
                minAmount = AmountParser.parse(1, 0, minText);
            }
            var maxAmount = 0.0d;
            var maxText = this.rangeComponent.binding.maxValueText.getText().toString();
            if (maxText != null && maxText.length() != 0 && !maxText.equals("x")) {
                maxAmount = AmountParser.parse(1, 0, maxText);
            }
            this.rangeComponent.editing = false;
            var betId = this.rangeComponent.binding.betIdText.getText().toString();
            this.tracker.onBetPlaced(betId, minAmount, maxAmount, "RANGE");
            // Dims the controls once more through the component's own method, after the bet has
            // been reported.
            this.rangeComponent.setControlsAlpha(0.5f, false);
        }
        return Unit.INSTANCE;
    }
}
