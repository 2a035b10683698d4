/*
 * Applies an odds boost to an OutcomeButton or an OutcomeView. RatioBoost parses the odds string,
 * multiplies it by the ratio and shows the formatted result beside the original odds.
 * BestOddsBoostOption only shows the boost badge or state, NoBoost does nothing, and any other
 * OddsBoost throws NoWhenBranchMatchedException. The $default variants fill layout and forced from
 * a bit mask and fix the position.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elnetia.plugin.realsports.widget.OutcomeButton;
import com.elnetia.plugin.realsports.widget.OutcomeView;

import java.math.BigDecimal;
import java.util.Locale;

public final class OutcomeBindings {
    public static final void applyOutcome(OutcomeButton ob, OddsBoost boost, String oddsStr, ViewGroup layout, OutcomePosition position, boolean forced) {
        // Calling getClass() on each required argument throws NullPointerException early when that
        // argument is null.
        ob.getClass();
        boost.getClass();
        oddsStr.getClass();
        if (boost instanceof OddsBoost.RatioBoost) {
            applyBoostedOdds(ob, ((OddsBoost.RatioBoost) boost).ratio, oddsStr, layout, position, forced);
        } else if (boost.equals(OddsBoost.BestOddsBoostOption.INSTANCE)) {
            ob.showBoostBadge(layout, position, forced);
        } else {
            if (boost.equals(OddsBoost.NoBoost.INSTANCE)) {
                return;
            }
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final void applyOutcomeView(OutcomeView v, OddsBoost boost, String oddsStr, ViewGroup layout, OutcomePosition position, boolean forced) {
        v.getClass();
        boost.getClass();
        oddsStr.getClass();
        if (boost instanceof OddsBoost.RatioBoost) {
            BigDecimal ratio = ((OddsBoost.RatioBoost) boost).ratio;
            ratio.getClass();
            // A non-numeric odds string gives null, and then nothing changes for this view, not
            // even the boost state.
            BigDecimal oddsDecimal = kotlin.text.StringsKt.toBigDecimalOrNull(oddsStr);
            if (oddsDecimal != null) {
                // BigDecimal keeps exact digits, so 2.50 times 1.2 is 3.000, before
                // NumberFormatter2 formats the result with Locale.US.
                String formattedOdds = NumberFormatter2.format(oddsDecimal.multiply(ratio), Locale.US);
                v.getOb2().setBoostedOdds(formattedOdds, oddsStr);
                v.showBoostState(layout, position, forced);
            }
        } else if (boost.equals(OddsBoost.BestOddsBoostOption.INSTANCE)) {
            v.showBoostState(layout, position, forced);
        } else {
            if (boost.equals(OddsBoost.NoBoost.INSTANCE)) {
                return;
            }
            throw new NoWhenBranchMatchedException();
        }
    }

    public static void applyOutcome$default(OutcomeButton ob, OddsBoost boost, String oddsStr, ViewGroup layout, boolean forced, int mask) {
        // Bit 8 of mask forces layout to null and bit 0x20 forces forced to false; mask 0x28
        // clears both, while mask 0 keeps the caller's values. The position is always BOTTOM here.
        applyOutcome(ob, boost, oddsStr, (mask & 8) != 0 ? null : layout, OutcomePosition.BOTTOM, (mask & 0x20) != 0 ? false : forced);
    }

    public static void applyOutcomeView$default(OutcomeView v, OddsBoost boost, String oddsStr, ViewGroup layout, boolean forced, int mask) {
        applyOutcomeView(v, boost, oddsStr, (mask & 8) != 0 ? null : layout, OutcomePosition.TOP, (mask & 0x20) != 0 ? false : forced);
    }

    public static final void applyBoostedOdds(OutcomeButton ob, BigDecimal ratio, String oddsStr, ViewGroup layout, OutcomePosition position, boolean forced) {
        ob.getClass();
        ratio.getClass();
        oddsStr.getClass();
        BigDecimal oddsDecimal = kotlin.text.StringsKt.toBigDecimalOrNull(oddsStr);
        // Unparsable odds return before the badge is shown, so the button stays unchanged. After a
        // successful parse, the badge is shown before the boosted odds are set.
        if (oddsDecimal == null) {
            return;
        }
        ob.showBoostBadge(layout, position, forced);
        BigDecimal boostedOddsBigDecimal = oddsDecimal.multiply(ratio);
        String formattedOdds = NumberFormatter2.format(boostedOddsBigDecimal, Locale.US);
        ob.setBoostedOdds(formattedOdds, oddsStr);
    }

    public static void applyBoostedOdds$default(OutcomeButton ob, BigDecimal ratio, String oddsStr, FrameLayout layout) {
        applyBoostedOdds(ob, ratio, oddsStr, layout, OutcomePosition.BOTTOM, false);
    }
}
