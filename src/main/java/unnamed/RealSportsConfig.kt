/*
 * Supplies fixed settings for one sport: id, icon, width ratio, a region label chosen by country
 * code, membership tests over market ids, a lazily built rule list and a title builder.
 * getFirstRule and getRules read the same lazy list, so its initializer runs once.
 */
package unnamed

import android.text.TextUtils
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.service.CountryCodeName
import com.elnetia.plugin.realsports.type.RegularMarketRule

class RealSportsConfig : SportConfigBase() {

    /**
     * lazy with an initializer is synchronized by default, so concurrent first reads still build
     * the list once.
     */
    val ruleList: Lazy<List<RegularMarketRule>> = lazy(RegularMarketRulesInitializer(1))

    override fun getId(): String {
        return "sr:sport:202120001"
    }

    override fun getIconRes(): Int {
        return R.drawable.ic_category_real_sports
    }

    override fun getWidthRatio(): Float {
        return 0.5988372f
    }

    /**
     * Only SOUTH_AFRICA gets the real_player label; every other country code falls back to vr.
     */
    override fun getRegionLabel(): ResourceUiText =
        if (FeatureFlags.current().countryCode == CountryCodeName.SOUTH_AFRICA) {
            ResourceUiText(R.string.app_common__real_player)
        } else {
            ResourceUiText(R.string.app_common__vr)
        }


    /**
     * Ids match as exact strings, so "035" or " 35" return false here and in the other category
     * tests.
     */
    override fun isCategoryA(id: String): Boolean {
        return when (id) {
            "35", "36", "37",
            "540", "541", "542", "543", "544", "545", "546", "547",
            "184", "134", "79", "78",
            -> true

            else -> false
        }
    }

    override fun isCategoryB(id: String): Boolean {
        return when (id) {
            "16", "165", "176",
            -> true

            else -> false
        }
    }


    override fun isCategoryC(id: String): Boolean {
        return when (id) {
            "65", "70", "152", "68", "69",
            "90", "91", "92",
            -> true

            else -> false

        }
    }

    override fun isCategoryD(id: String): Boolean =
        id == "770" || id == "775"
                || id == "776" || id == "777"

    override fun isCategoryE(id: String): Boolean =
        id == "45" || id == "81" || id == "98"


    override fun isSpecialCode(code: String): Boolean {
        return code == "66" || code == "88"
    }

    override fun isCategoryF(id: String): Boolean {
        return when (id) {
            "14", "18", "19", "20",
            "87", "139", "140", "141", "166", "167", "168", "177",
            "225",
            -> true

            else -> {
                false
            }
        }
    }

    override fun isCategoryG(id: String): Boolean {
        return when (id) {
            "38", "39", "40"
            -> true

            else -> {
                false
            }
        }
    }


    override fun getFirstRule(): RegularMarketRule? {
        // Null when the initializer yields an empty list.
        return ruleList.value.firstOrNull()
    }

    override fun getRules(): List<RegularMarketRule> {
        return ruleList.value
    }

    /**
     * period is not read. The part of competitions before the first colon gets an apostrophe, then
     * gameTime follows: "45:00" with "2nd" gives "45' 2nd", null competitions gives "2nd", and an
     * empty gameTime leaves "45'".
     */
    override fun buildTitle(competitions: String?, period: String?, gameTime: String?): String {
        val result = StringBuilder()
        if (competitions != null) {
            val str = competitions.split(":")
            if (str.isNotEmpty()) {
                result.append(str[0] + "'")
            } else {
                result.append(competitions)
            }
        }
        if (!TextUtils.isEmpty(gameTime)) {
            // The space is added only when text is already there, so a title never starts with
            // one.
            if (result.isNotEmpty())
                result.append(" ")
            result.append(gameTime)
        }
        return result.toString()
    }

}
