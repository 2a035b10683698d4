/*
 * Configures sport sr:sport:5 with a title, an icon, a " to " range separator and one lazily built
 * 1X2 market rule. Fixed string id sets mark markets as handicap, period, set total or total. The
 * draw and player checks always return false.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.plugin.realsports.type.RegularMarketRule

class SportMarketRules2 : SportConfigBase() {

    override val id = "sr:sport:5"
    override fun title() = ResourceUiText(R.string.sport_title_soccer_world_cup)
    /**
     * The list is built on first access and then reused, so marketRules and defaultMarketRule
     * share the same instance.
     */
    private val rules: List<RegularMarketRule> by lazy { listOf(Market1X2()) }

    override fun rangeSeparator() = " to "

    override fun iconRes() = R.drawable.ic_national_soccer

    override fun buildScoreParts(
        handicapWinnerScoreHome: String?,
        handicapWinnerScoreAway: String?,
        overUnderScore: List<String>?
    ): ArrayList<String> {
        // Parts are added in this order: the home handicap score, then one entry from a non-empty
        // over/under list, then the away score. With a null or empty list, only the two handicap
        // scores are offered.
        return ArrayList<String>().apply { addScorePart(handicapWinnerScoreHome, this) }.apply {
            if (overUnderScore != null && overUnderScore.isNotEmpty()) {
                // The value from ListAccess is cast to String, so a non-String value throws here.
                addScorePart(ListAccess.element(1, overUnderScore) as String, this)
            }
            addScorePart(handicapWinnerScoreAway, this)
        }
    }

    override fun marketRules(): List<RegularMarketRule> = rules

    /**
     * This is never null, because the rules list always holds exactly one rule.
     */
    override fun defaultMarketRule() = rules.firstOrNull()

    /**
     * Ids must match exactly as strings; any other id, including one padded with spaces, gives
     * false.
     */
    override fun isHandicapMarket(marketId: String): Boolean {
        return when (marketId) {
            "187", "188", "203" -> true
            else -> false
        }
    }

    override fun isDrawMarket(marketId: String?) = false

    override fun isPeriodMarket(marketId: String) = when (marketId) {
        "202", "208", "210" -> true
        else -> false
    }

    override fun isSetTotalMarket(marketId: String) = marketId == "204"

    override fun isPlayerMarket(marketId: String) = false

    override fun isTotalMarket(marketId: String): Boolean {
        return when (marketId) {
            "189", "190", "191" -> true
            else -> false
        }
    }

    override fun supportsMarketRules() = true
}
