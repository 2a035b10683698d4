/*
 * Describes one sport's markets: its id, icon and display name, and which market ids fall in each
 * group. The rule list is built by MarketRulesInitializer once, on first access through the lazy
 * delegate, and both rule getters share it.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.plugin.realsports.type.RegularMarketRule

internal class SportMarketConfig2 : SportConfigBase() {

    private val rulesLazy = lazy(MarketRulesInitializer())

    override fun defaultMarketRule(): RegularMarketRule? {
        // The first rule is the default; an empty list gives null.
        return rulesLazy.value.firstOrNull()
    }

    override fun marketRules(): List<RegularMarketRule> {
        return rulesLazy.value
    }

    override fun iconResId(): Int {
        return R.drawable.ic_table_tennis_small
    }

    override fun displayName(): ResourceUiText {
        return ResourceUiText(R.string.league_table_tennis)
    }

    /**
     * No market id counts as special here.
     */
    override fun isSpecialMarket(marketId: String): Boolean {
        return false
    }

    override fun isBasicMarket(marketId: String): Boolean {
        // Matching is exact string equality, so "16" and "410" pass but "016" does not.
        return marketId == MARKET_BASIC
                || marketId == "410"
    }

    override fun isSecondaryMarket(marketId: String): Boolean {
        return marketId == "445"
                || marketId == "446"
                || marketId == "447"
                || marketId == "448"
    }

    override fun isPrimaryMarket(marketId: String): Boolean {
        return marketId == "14"
                || marketId == "18"
                || marketId == "19"
                || marketId == "20"
                || marketId == "408"
                || marketId == "412"
                || marketId == "414"
                || marketId == "415"
    }

    override fun isLeagueMarket(marketId: String): Boolean {
        return marketId == MARKET_LEAGUE
    }

    override fun getId(): String {
        return "sr:sport:195"
    }

    private companion object {
        const val MARKET_BASIC = "16"
        const val MARKET_LEAGUE = "460"
    }
}
