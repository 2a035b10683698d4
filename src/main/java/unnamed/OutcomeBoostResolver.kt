package unnamed

import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Market
import com.elnetia.plugin.realsports.data.Outcome
import java.math.BigDecimal
import unnamed.OddsBoost.BestOddsBoostOption
import unnamed.OddsBoost.NoBoost
import unnamed.OddsBoost.RatioBoost

/**
 * Resolves the boost state for a given outcome:
 *   1. A registered ratio boost for the outcome takes precedence.
 *   2. Otherwise, if the feature flag, login state, and selected-outcome context all allow it,
 *      the highest-odds outcome of the market is marked as a best-odds boost.
 */
class OutcomeBoostResolver(
    private val rules: RuleChecker,
    private val boostContext: BoostContext,
    private val outcomeMapper: MediaSourceEventListenerHolder
) {

    fun resolve(event: Event?, selectedMarket: Market?, outcome: Outcome?): OddsBoost {
        // A missing event, market or outcome yields NoBoost instead of throwing.
        event ?: return NoBoost
        selectedMarket ?: return NoBoost
        outcome ?: return NoBoost

        // 1. Registered boosts always take precedence.
        if (rules.matches(event.eventId, selectedMarket.status, outcome)) {
            return RatioBoost(outcomeMapper.map(outcome))
        }

        // 2. Best-odds boost. Requires all of the following:
        //    - Feature flag enabled
        //    - User logged in
        //    - Market is pre-match with status 0, outcome is active
        //    - Event sport and market id match the constants below, event has `oddsBoost` set
        //    - Outcome has the highest decimal odds in that market (unparsable values count as zero)
        if (!boostContext.config.isFeatureEnabled(BOConfigParam.OddsBoostPrematchBoostEnabled, boostContext.userSession.current().value())) {
            return NoBoost
        }
        if (!boostContext.account.isLogin()) {
            return NoBoost
        }
        if (!selectedMarket.isPreMatch()) {
            return NoBoost
        }
        // An outcome with isActive 0, or a market whose status is anything but 0, gets no
        // best-odds boost.
        if (outcome.isActive == 0 || selectedMarket.status != 0) {
            return NoBoost
        }
        // The sport check passes only when the event's oddsBoost is exactly true; null counts as
        // false.
        if (event.sport?.id != ONE_X_TWO_SPORT_ID || event.oddsBoost != true) {
            return NoBoost
        }
        if (selectedMarket.id != ONE_X_TWO_MARKET_ID) {
            return NoBoost
        }
        val outcomes = selectedMarket.outcomes
        // With no outcomes to compare, maxBy would throw, so this returns early.
        if (outcomes.isNullOrEmpty()) {
            return NoBoost
        }
        // Odds are strings; an unparsable value ranks as zero, so it can never beat a real price.
        // On a tie, maxBy keeps the first outcome in list order, so only one outcome is boosted.
        val bestOutcome = outcomes.maxBy { it.odds.toBigDecimalOrNull() ?: BigDecimal.ZERO }
        return when {
            // Identity is checked first so the passed outcome matches even when its id is null.
            bestOutcome === outcome -> BestOddsBoostOption
            // A null id never matches, which keeps two id-less outcomes from being taken as equal.
            outcome.id != null && bestOutcome.id == outcome.id -> BestOddsBoostOption
            else -> NoBoost
        }
    }

    companion object {
        private const val ONE_X_TWO_SPORT_ID = "sr:sport:1"
        private const val ONE_X_TWO_MARKET_ID = "1"
    }
}
