/*
 * Describes the markets for the sport with id "sr:sport:6". No market is excluded, and fixed
 * market ids are sorted into handicap, half-handicap, line and half-line groups by exact string
 * match.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.plugin.realsports.type.RegularMarketRule

class SportMarketConfig : SportConfigBase() {
    /**
     * MarketRulesProvider builds the rules once, on first access, and rules and firstRule share
     * them; firstRule is null when the list is empty.
     */
    private val marketRules: List<RegularMarketRule> by lazy(MarketRulesProvider())

    override val id = "sr:sport:6"

    override fun isExcludedMarket(marketId: String) = false

    override fun isHalfHandicapMarket(marketId: String) = marketId == "66"

    override fun isHandicapMarket(marketId: String) = marketId == "16"

    override fun isHalfLineMarket(marketId: String) = marketId == "65" || marketId == "70" || marketId == "68" || marketId == "69"

    override fun isLineMarket(marketId: String) = marketId == "14" || marketId == "18" || marketId == "19" || marketId == "20"

    override val titleText: ResourceUiText
        get() = R.string.BookingBoard_BookABet_Content_Body_BettingMarket.resText()

    override val iconRes: Int = R.drawable.ic_sport_6

    override val rules: List<RegularMarketRule>
        get() = marketRules

    override val firstRule: RegularMarketRule?
        get() = marketRules.firstOrNull()
}
