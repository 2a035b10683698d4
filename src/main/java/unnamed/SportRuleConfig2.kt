/*
 * Configures the table tennis sport: a single rule forbidding market 309 over all periods and
 * regions, its title, icon and id, and search tags built from the key and the last alias. getRules
 * and getDefaultRule both read the same rule list.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.plugin.realsports.type.RegularMarketRule

class SportRuleConfig2 : SportConfigBase() {
    val rules = dagger.internal.DoubleCheck.create {
        listOf(
            RegularMarketRule(
                period = TermUtils.ABS_MATCH,
                region = RegionUtil.ALL,
                op = OperatorUtil.FORBID,
                marketId1 = "309"
            )
        )
    }

    override fun getRules(): List<RegularMarketRule> = rules.value

    /**
     * With the one rule defined above, this returns the forbid rule for 309; it returns null only
     * if the list is empty.
     */
    override fun getDefaultRule(): RegularMarketRule? = rules.value.firstOrNull()

    override fun isEnabled(): Boolean = true

    override fun getTitle(): ResourceUiText =
        ResourceUiText(R.string.new_match_market_sports_table_tennis)

    /**
     * Picks tags for the key, then for the last alias only. Earlier aliases are ignored, and a
     * null or empty alias list adds nothing.
     */
    override fun getSearchTags(key: String, lang: String, aliasKeys: List<String>?): ArrayList<String> {
        val result = arrayListOf<String>()
        pick(key, result)

        if (!aliasKeys.isNullOrEmpty()) {
            pick(aliasKeys.last(), result)
        }
        return result
    }

    override val iconRes: Int
        get() = com.elnetia.plugin.realsports.type.R.drawable.multi_icon_sport_table_tennis
    override val id: String
        get() = "sr:sport:23"

    override fun isLiveOnly(marketMapStr: String): Boolean = false

    /**
     * Each market check is an exact string match, so "0237" or " 237" returns false.
     */
    override fun isMarket237(marketMapStr: String): Boolean =
        marketMapStr == "237"

    override fun isMarket238(marketMapStr: String): Boolean =
        marketMapStr == "238"

    override fun isMarket309(marketMapStr: String): Boolean =
        marketMapStr == "309"

    override fun isMarket310(marketMapStr: String): Boolean =
        marketMapStr == "310"
}
