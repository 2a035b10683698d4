/*
 * Configures one sport, fixed by its id, with display values, a list of market rules, a
 * restriction text that depends on region and predicates that sort string codes into sets. Each
 * predicate is an exact string comparison against a fixed list, and no listed code appears in more
 * than one predicate here. The rules list is a delegated property built from
 * DefaultRegularMarketRules with this configuration passed in.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.service.CountryCodeName
import com.elnetia.plugin.realsports.type.RegularMarketRule

class RealSportsSportRules(
    private val regionConfig: CountryManager,
) : SportConfigBase() {
    override val id = "sr:sport:137"
    override val aspectRatio = 0.9611111f
    override val iconRes = com.elnetia.android.basic.R.drawable.sport_icon_169
    override val rules by buildDaoLazyList<RegularMarketRule> {
        DefaultRegularMarketRules(this)
    }
    /**
     * The getter runs on every access and returns null when the rules list is empty.
     */
    override val firstRule: RegularMarketRule? get() = rules.getOrNull(0)

    override fun getRestrictionText(): ResourceUiText {
        // Only the South Africa country code gets the first string resource; every other country
        // code falls to the else branch.
        return when (regionConfig.countryCode) {
            CountryCodeName.SOUTH_AFRICA -> ResourceUiText(com.elnetia.plugin.realsports.R.string.not_available_for_weekly_freebet_layout)

            else -> ResourceUiText(com.elnetia.plugin.realsports.R.string.not_available_for_weekly_free_bet_layout)
        }
    }

    /**
     * Matching is exact, so a padded or zero-prefixed code such as "038" matches none of the
     * listed values.
     */
    override fun isHighlightedCode(code: String): Boolean {
        return code == "38" || code == "39" ||
                code == "40"
    }

    override fun isSpecialCode(code: String): Boolean {
        return code == "66" || code == "88"
    }

    override fun isPromotedCode(code: String): Boolean {
        return code == "65" || code == "70" ||
                code == "152" || code == "68" ||
                code == "69" || code == "90" ||
                code == "91" || code == "92"
    }

    /**
     * Thirteen codes count as restricted, the largest set after the fifteen special market codes.
     */
    override fun isRestrictedCode(code: String): Boolean {
        return code == "14" || code == "18" ||
                code == "19" || code == "20" ||
                code == "87" || code == "139" ||
                code == "140" || code == "141" ||
                code == "166" || code == "167" ||
                code == "168" || code == "177" ||
                code == "225"
    }

    override fun isLimitedCode(code: String): Boolean {
        return code == "770" || code == "775" ||
                code == "776" || code == "777"
    }

    override fun isRangedCode(code: String): Boolean {
        return code == "16" || code == "165" || code == "176"
    }

    override fun isSpecialMarketCode(code: String): Boolean {
        return code == "35" || code == "36" ||
                code == "37" || code == "540" ||
                code == "541" || code == "542" ||
                code == "543" || code == "544" ||
                code == "545" || code == "546" ||
                code == "547" || code == "184" ||
                code == "134" || code == "79" ||
                code == "78"
    }
}
