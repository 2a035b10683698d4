/*
 * Handles a bet-type choice coming from the match detail screen. The choice arrives as a type
 * string plus a builder state. It first reports the pair to the bet slip tracker. It then builds a
 * BetSlipMode from the slip's current selections and hands it to the activity's controller through
 * applyBetSlipMode. Only "custom", "risky" and "simple" get their matching mode. Every other
 * string, including null-free unknowns and case variants, gets Standard.
 */
package unnamed;

import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BetTypeSelectionHandler implements Function2 {

    public final MatchEventDetailActivity activity;

    public BetTypeSelectionHandler(MatchEventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BetSlipMode betSlipMode;
        String strB = (String) obj;
        BuilderState builderState = (BuilderState) obj2;
        int i = MatchEventDetailActivity.screenMode;
        // The two getClass() calls only force a NullPointerException on a null type string or
        // builder state, before anything is tracked or applied.
        strB.getClass();
        builderState.getClass();
        MatchEventDetailActivity activity = this.activity;
        // Tracking runs before the switch, so every selection is reported, including types that
        // end up mapped to Standard.
        activity.getBetSlipViewModel().tracker.onBetTypeSelected(strB, builderState);
        // The switch on hashCode only narrows to a candidate literal, and equals() then confirms
        // it. A string such as "Risky" has a different hash and lands in default, giving Standard.
        switch (strB.hashCode()) {
            case -1349088399:
                if (strB.equals("custom")) {
                    betSlipMode = new BetSlipMode.Custom(((BetSlipState3) activity.getBetSlipState()).getSelections());
                    MatchEventDetailActivity.applyBetSlipMode(activity.getBetSlipController(), betSlipMode);
                    return Unit.INSTANCE;
                }
                // Reached only when a string shares the hash of "custom" but is not equal to it.
                // It builds the same Standard mode as the default branch.
                betSlipMode = new BetSlipMode.Standard(((BetSlipState3) activity.getBetSlipState()).getSelections());
                MatchEventDetailActivity.applyBetSlipMode(activity.getBetSlipController(), betSlipMode);
                return Unit.INSTANCE;
            case 108523402:
                if (strB.equals("risky")) {
                    betSlipMode = new BetSlipMode.Risky(((BetSlipState3) activity.getBetSlipState()).getSelections());
                    MatchEventDetailActivity.applyBetSlipMode(activity.getBetSlipController(), betSlipMode);
                    return Unit.INSTANCE;
                }
                betSlipMode = new BetSlipMode.Standard(((BetSlipState3) activity.getBetSlipState()).getSelections());
                MatchEventDetailActivity.applyBetSlipMode(activity.getBetSlipController(), betSlipMode);
                return Unit.INSTANCE;
            case -902286926:
                if (strB.equals("simple")) {
                    betSlipMode = new BetSlipMode.Simple(((BetSlipState3) activity.getBetSlipState()).getSelections());
                    MatchEventDetailActivity.applyBetSlipMode(activity.getBetSlipController(), betSlipMode);
                    return Unit.INSTANCE;
                }
                betSlipMode = new BetSlipMode.Standard(((BetSlipState3) activity.getBetSlipState()).getSelections());
                MatchEventDetailActivity.applyBetSlipMode(activity.getBetSlipController(), betSlipMode);
                return Unit.INSTANCE;
            default:
                betSlipMode = new BetSlipMode.Standard(((BetSlipState3) activity.getBetSlipState()).getSelections());
                MatchEventDetailActivity.applyBetSlipMode(activity.getBetSlipController(), betSlipMode);
                return Unit.INSTANCE;
        }
    }
}
