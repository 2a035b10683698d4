/*
 * Click handler for a RangeComponent's bet action. A click runs the one-tap callback if one-tap is
 * active, otherwise dismisses the component if it is set to dismiss on click, otherwise resets it
 * and takes one of two branches chosen by the stored one-tap preference. Both branches read the
 * min and max inputs, change the component's views and flags, and report analytics.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.velravio.commons.VelraVioManager;
import com.velravio.sportyherocompose.components.RangeComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RangeClickHandler2 implements Function1 {
    public final kotlin.jvm.functions.Function4 $analyticsTracker;
    public final Function0<Boolean> $oneTapIsActive;
    public final Function0<Unit> $onOneTap;
    public final SharedPreferences $prefs;
    public final RangeComponent this$0;

    public RangeClickHandler2(Function0<Boolean> function0, Function0<Unit> function02, RangeComponent rangeComponent, SharedPreferences sharedPreferences, kotlin.jvm.functions.Function4 analyticsTracker) {
        this.$oneTapIsActive = function0;
        this.$onOneTap = function02;
        this.this$0 = rangeComponent;
        this.$prefs = sharedPreferences;
        this.$analyticsTracker = analyticsTracker;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        int stable = RangeComponent.$stable;
        view.getClass();
        // The one-tap check comes first, so while it returns true no dismiss, reset or analytics
        // happens.
        if (((Boolean) this.$oneTapIsActive.invoke()).booleanValue()) {
            this.$onOneTap.invoke();
        } else {
            final RangeComponent rangeComponent = this.this$0;
            if (rangeComponent.dismissOnClick) {
                Function0<Unit> function0 = rangeComponent.onDismiss;
                // A null onDismiss makes the click do nothing.
                if (function0 != null) {
                    function0.invoke();
                }
            } else {
                rangeComponent.reset();
                SharedPreferences sharedPreferences = this.$prefs;
                // With the SPORTY_HERO_ONE_TAP preference on (false if missing), the one-tap
                // branch runs: the button and icons are locked or dimmed to half opacity,
                // oneTapActive is set and pending is cleared.
                if (sharedPreferences.getBoolean("SPORTY_HERO_ONE_TAP", false)) {
                    rangeComponent.binding.placeBetButton.setClickable(false);
                    rangeComponent.binding.placeBetButton.setEnabled(false);
                    rangeComponent.binding.placeBetButton.setAlpha(0.5f);
                    rangeComponent.binding.leftIcon.setAlpha(0.5f);
                    rangeComponent.binding.rightIcon.setAlpha(0.5f);
                    rangeComponent.oneTapActive = true;
                    String minText = rangeComponent.binding.minInput.getText().toString();
                    // Empty text or the literal "x" counts as 0.0 instead of being parsed; for
                    // example min "x" and max "" send 0.0 and 0.0 to the tracker.
                    double dParse = (minText == null || minText.length() == 0 || minText.equals("x")) ? 0.0d : NumberParser.parse(1, 0, minText);
                    String maxText = rangeComponent.binding.maxInput.getText().toString();
                    double dParse2 = (maxText == null || maxText.length() == 0 || maxText.equals("x")) ? 0.0d : NumberParser.parse(1, 0, maxText);
                    // The tracker receives the range label text, min, max and the category "RANGE"
                    // in that order.
                    this.$analyticsTracker.invoke(rangeComponent.binding.rangeLabel.getText().toString(), Double.valueOf(dParse), Double.valueOf(dParse2), "RANGE");
                    rangeComponent.setControlsAlpha(0.5f, false);
                    rangeComponent.pending = false;
                } else {
                    // Without one-tap, pending is set, the place-bet button is hidden with
                    // View.GONE (8), hints are hidden only when showHints is set, and the range
                    // group is made VISIBLE (0).
                    rangeComponent.pending = true;
                    rangeComponent.binding.placeBetButton.setVisibility(8);
                    if (rangeComponent.showHints) {
                        rangeComponent.binding.hintTop.setVisibility(8);
                        rangeComponent.binding.hintBottom.setVisibility(8);
                    }
                    rangeComponent.binding.rangeGroup.setVisibility(0);
                    String minText2 = rangeComponent.binding.minInput.getText().toString();
                    double dParse3 = (minText2 == null || minText2.length() == 0 || minText2.equals("x")) ? 0.0d : NumberParser.parse(1, 0, minText2);
                    String maxText2 = rangeComponent.binding.maxInput.getText().toString();
                    double dParse4 = (maxText2 == null || maxText2.length() == 0 || maxText2.equals("x")) ? 0.0d : NumberParser.parse(1, 0, maxText2);
                    // Coefficients go into the bundle as String.valueOf of the doubles, so an
                    // empty min input is sent as "0.0".
                    Bundle bundleOf = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("game_name", "Sporty Hero"), new kotlin.Pair("betCategory", "RANGE"));
                    bundleOf.putString("startCoefficient", String.valueOf(dParse3));
                    bundleOf.putString("endCoefficient", String.valueOf(dParse4));
                    // isFirstBet picks BetConfirmation1 over BetConfirmation2; the flag is read
                    // here but not changed.
                    if (rangeComponent.isFirstBet) {
                        Analytics.sendEvent("BetConfirmation1", bundleOf);
                    } else {
                        Analytics.sendEvent("BetConfirmation2", bundleOf);
                    }
                    rangeComponent.setPlaceBer();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
