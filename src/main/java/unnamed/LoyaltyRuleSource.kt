/*
 * Supplies the loyalty rules as a sport configuration for id "sr:sport:117", with its own label
 * string and icon. Market checks accept only id "18" as over/under and report false for every
 * other market kind. The rule list is built once by RuleListSupplier and served by firstRule and
 * getRules.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.plugin.realsports.type.RegularMarketRule

class LoyaltyRuleSource : SportConfigBase() {
    /**
     * DoubleCheck builds the list on first use and returns that same instance afterwards.
     */
    private val rules by dagger.internal.DoubleCheck.create(RuleListSupplier())

    override fun displayName(): ResourceUiText {
        return ResourceUiText(R.string.portal_social_loyalty_rules_6)
    }
    override fun iconRes(): Int {
        return com.elnetia.plugin.realsports.R.drawable.modal_mini_logo_referral
    }
    override fun getId(): String {
        return "sr:sport:117"
    }
    override fun isOverUnderMarket(id: String): Boolean {
        return id == "18"
    }
    override fun isHandicapMarket(id: String): Boolean {
        return false
    }
    override fun isCorrectScoreMarket(id: String?): Boolean {
        return false
    }
    override fun supportsSpecifier(eventId: String?): Boolean {
        return false
    }
    override fun isOutrightMarket(eventId: String?): Boolean {
        return false
    }

    override fun firstRule(): RegularMarketRule? {
        // Returns null when the supplier yields an empty list.
        return rules.firstOrNull()
    }
    override fun getRules(): List<RegularMarketRule> {
        return rules
    }
}
