/*
 * Supplies the ice hockey sport's fixed settings: its sport id, title, icon, market rules and the
 * market and outcome ids it sorts into groups.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.plugin.realsports.type.RegularMarketRule

class IceHockeyMarketConfig : SportConfigBase() {
    /**
     * The rule list is built once by MarketRulesInitializer, on first access through DoubleCheck,
     * and then reused by getRules and getDefaultRule.
     */
    private val rules: List<RegularMarketRule> by dagger.internal.DoubleCheck.create(MarketRulesInitializer(0))

    override fun getId(): String = "sr:sport:4"

    override fun getTitle(): ResourceUiText = ResourceUiText(R.string.vt_ice_hockey)

    override fun getIconRes(): Int {
        return R.drawable.ic_category_icehockey
    }

    /**
     * Matches exact strings only, so "014" or " 14" returns false.
     */
    override fun isMainMarketId(marketId: String): Boolean {
        return when (marketId) {
            "14",
            "18",
            "19",
            "20",
            "408",
            "412",
            "414",
            "415" -> true

            else -> false
        }
    }

    override fun isCompetitorsMarket(marketId: String): Boolean {
        return marketId == "460"
    }

    override fun isSpecialOutcome(outcomeId: String): Boolean {
        return outcomeId == "445" ||
            outcomeId == "446" ||
            outcomeId == "447" ||
            outcomeId == "448"
    }

    override fun isSpecialMarketId(marketId: String): Boolean {
        return marketId == "199" ||
            marketId == "431"
    }

    override fun isGoalMarket(marketId: String): Boolean {
        return marketId == "16" ||
            marketId == "410"
    }

    /**
     * Returns false for every bizCode.
     */
    override fun isLiveOnly(bizCode: String): Boolean {
        return false
    }

    override fun getRules(): List<RegularMarketRule> {
        return rules
    }

    /**
     * Returns null when the rule list is empty.
     */
    override fun getDefaultRule(): RegularMarketRule? {
        return rules.firstOrNull()
    }
}
