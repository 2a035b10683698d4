/*
 * Supplies the market-rule configuration for sport "sr:sport:12": title and icon resources, a
 * lazily created rule list and predicates that sort market codes into groups. All three rule
 * getters read the same lazy value.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.plugin.realsports.type.RegularMarketRule

public class SportMarketRuleConfig : SportConfigBase() {
    override val title: ResourceUiText
        get() = ResourceUiText(2132019247)

    override val id: String = "sr:sport:12"

    override val iconRes: Int = 2131231805

    // Rule list shared by all rule lookups, created on first use.
    private val rules = LazyValues.create(MarketRulesProvider(1))

    override fun getRules(): List<RegularMarketRule> {
        return rules.value as List<RegularMarketRule>
    }

    override fun getDefaultRule(): RegularMarketRule {
        // The default is the second rule, so a list with fewer than two entries throws
        // IndexOutOfBoundsException.
        return (rules.value as List<RegularMarketRule>)[1]
    }

    /**
     * Returns null when the rule list is empty.
     */
    override fun getFirstRule(): RegularMarketRule? {
        return (rules.value as List<RegularMarketRule>).firstOrNull()
    }

    override fun isFirstCode(code: String) = code == "37"

    override fun isSecondCode(code: String) = code == "66" || code == "486"

    override fun isThirdCode(code: String) = code == "16" || code == "477"

    /**
     * Codes match only as exact strings, so "037" matches neither "37" nor any other group.
     */
    override fun isKnownCode(code: String) = when (code) {
        "14", "18", "19", "20", "476", "478", "479", "480" -> true
        else -> false
    }

    override fun isCodeInRange(code: String) = code in setOf(
        "65", "68", "69", "70", "485", "487", "488", "489",
    )
}
