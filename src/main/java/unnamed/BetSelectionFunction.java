/*
 * Bound function reference that takes an event, market and outcome and computes the state of one
 * outcome button, using the WorldCupPanelViewModel held as receiver. It resolves any odds boost,
 * records ratio boosts with the tracker, checks the betslip selection and combines the results
 * into an OutcomeButtonState.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.Outcome;

import java.math.BigDecimal;

public final class BetSelectionFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public BetSelectionFunction(int i11, Object obj, Class cls, String str, String str2, int i12) {
        super(i11, obj, cls, str, str2, i12);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Event event = (Event) obj;
        Market market = (Market) obj2;
        Outcome outcome = (Outcome) obj3;
        WorldCupPanelViewModel worldCupPanelViewModel = (WorldCupPanelViewModel) this.receiver;
        worldCupPanelViewModel.getClass();
        // Only a RatioBoost is recorded, keyed by the selection key built from event and market,
        // together with the current boost config value.
        OddsBoost oddsBoost = worldCupPanelViewModel.oddsBoostResolver.resolve(event, market, outcome);
        if (oddsBoost instanceof OddsBoost.RatioBoost) {
            worldCupPanelViewModel.boostTracker.record(EventUtils.buildSelectionKey(event, market), worldCupPanelViewModel.boostConfig.value);
        }
        boolean selected = worldCupPanelViewModel.betslip.isSelected(event, market, outcome);
        BigDecimal noRatio = null;
        OddsBoost.RatioBoost ratioBoost = oddsBoost instanceof OddsBoost.RatioBoost ? (OddsBoost.RatioBoost) oddsBoost : null;
        // Any other boost, or none, gives the button a null ratio.
        return new OutcomeButtonState(selected, ratioBoost != null ? ratioBoost.ratio : noRatio);
    }
}
