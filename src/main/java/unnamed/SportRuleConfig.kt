/*
 * Supplies fixed configuration for one sport: icon and title resources, the id sr:sport:34, and
 * event-id checks for period types. Market rules come from DefaultMarketRules, wrapped in Dagger's
 * DoubleCheck so the list is built once and reused. isEnabled always returns true.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.plugin.realsports.type.RegularMarketRule

class SportRuleConfig : SportConfigBase() {
    val markets = dagger.internal.DoubleCheck.create(DefaultMarketRules())

    override val iconRes: Int
        get() = 2131231783

    override val titleText: ResourceUiText
        get() = ResourceUiText(2132019229)

    override fun getId(): String {
        return "sr:sport:34"
    }

    override fun isEnabled(): Boolean {
        return true
    }

    /**
     * Each period check compares the event id with one fixed string, and no event counts as
     * first-half-only.
     */
    override fun isFirstHalfOnly(eventId: String): Boolean {
        return false
    }

    override fun isSecondHalfOnly(eventId: String): Boolean {
        return "309" == eventId
    }

    override fun isExtraTime(eventId: String): Boolean {
        return "237" == eventId
    }

    override fun isPenalties(eventId: String): Boolean {
        return "310" == eventId
    }

    override fun isSpecialEvent(eventId: String): Boolean {
        return "238" == eventId
    }

    override fun getRules(): List<RegularMarketRule> {
        return markets.value
    }

    override fun getDefaultRule(): RegularMarketRule? {
        val rules = markets.value
        return if (rules.isNotEmpty()) rules[0] else null
    }

    /**
     * Adds ids from matchId first. When eventIds is non-null and non-empty, it also adds ids for
     * the entry that ListUtils.pick returns from it.
     */
    override fun collectIds(
        matchId: String?,
        betRadarId: String?,
        eventIds: List<String>?
    ): ArrayList<String> {
        val ids = ArrayList<String>()
        addIds(matchId, ids)
        if (eventIds?.isNotEmpty() == true) {
            addIds(ListUtils.pick(1, eventIds) as String, ids)
        }
        return ids
    }
}
