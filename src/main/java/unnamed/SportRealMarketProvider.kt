/*
 * Fixed sport configuration with a constant id, icon, title and separator, plus a single market
 * rule. Its market-id checks sort ids into special, primary, secondary and tertiary sets.
 * buildMarketKeys assembles the key list for a market.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.plugin.realsports.type.RegularMarketRule

class SportRealMarketProvider : SportConfigBase() {
    override val id: String get() = "sr:sport:196"

    override val icon: Int get() = 2131231793

    override val title: ResourceUiText get() = ResourceUiText(2132019239)

    override val separator: String get() = " to "

    /**
     * Built once on first access; getFirstRule and rules both read this one-rule list.
     */
    private val markets by lazy {
        listOf(
            RegularMarketRule(13, 3, 1)
        )
    }

    override fun getFirstRule(): RegularMarketRule? = markets.firstOrNull()

    override val rules: List<RegularMarketRule> get() = markets

    /**
     * Keys go to addKey in this order: the id, then the entry picked by ListAccess.fromEnd(1,
     * specifiers), then the market. Null or empty specifiers skip the middle key.
     */
    override fun buildMarketKeys(id: String, market: String, specifiers: List<String>?): ArrayList<String> {
        val keys = ArrayList<String>()

        SportConfigBase.addKey(id, keys)

        if (!specifiers.isNullOrEmpty()) {
            SportConfigBase.addKey(ListAccess.fromEnd(1, specifiers), keys)
        }

        SportConfigBase.addKey(market, keys)

        return keys
    }

    /**
     * No id belongs to more than one set, and the optional and extra checks always return false.
     */
    override fun isSpecialMarket(id: String) = id == "204"
    override fun isPrimaryMarket(id: String) = id == "202" || id == "208" || id == "210"
    override fun isOptionalMarket(id: String) = false
    override fun isSecondaryMarket(id: String) = id == "187" || id == "188" || id == "203"
    override fun isExtraMarket(id: String?) = false
    override fun isTertiaryMarket(id: String) = id == "189" || id == "190" || id == "191"
    override fun isSupported() = true
}
