/*
 * Supplies basketball settings to SportConfigBase: a fixed sport id and icon, market rules built
 * once by BasketballMarketRulesFactory, and exact-match lookups that sort market codes into
 * handicap, totals, special, period, corner and live-only groups.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.plugin.realsports.type.RegularMarketRule

class BasketballSportConfig : SportConfigBase() {
    override val id = "sr:sport:2"
    override val iconRes = R.drawable.ic_sport_icon_color_basketball

    /**
     * Built on first access and then reused, so getMarketRules and getDefaultMarketRule always
     * read the same list.
     */
    private val regularMarketRules by lazy(BasketballMarketRulesFactory())

    override fun getMarketRules() = regularMarketRules

    /**
     * Null when the factory gives an empty list; otherwise the first rule, so the factory's order
     * decides the default.
     */
    override fun getDefaultMarketRule(): RegularMarketRule? = regularMarketRules.firstOrNull()

    /**
     * Plain string equality: "16" matches, while "016" or " 16" does not.
     */
    override fun isHandicapCode(code: String) = code in listOf("16", "223")

    override fun isTotalsCode(code: String): Boolean {
        return code in listOf(
            "68",
            "69",
            "70",
            "90",
            "232",
            "236"
        )
    }

    /**
     * Only the one code "292" counts as special.
     */
    override fun isSpecialOutcome(code: String) = code == "292"

    /**
     * Any code outside these eight returns false.
     */
    override fun isPeriodCode(code: String): Boolean = when (code) {
        "14", "18", "19", "20", "225", "227", "228", "297" -> {
            true
        }

        else -> {
            false
        }
    }

    override fun isCornerMarket(code: String): Boolean {
        return code in listOf("66", "88", "231", "303")
    }

    override fun isLiveOnlyCode(code: String): Boolean {
        return code in listOf(
            "230",
            "305",
            "1057"
        )
    }

    override fun getTitleText() = ResourceUiText(R.string.Sidebar_Sports_Basketball)

    // The specifier is passed in place of the outcome name
    override fun formatName(outcomeName: String, specifier: String, marketName: String) =
        super.formatName(specifier, specifier, marketName)

    // The type is passed in place of the outcome name
    override fun formatOutcomeName(outcomeName: String, type: String, result: String) =
        super.formatOutcomeName(type, type, result)
}
