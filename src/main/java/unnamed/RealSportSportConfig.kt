/*
 * Configures sport sr:sport:20. It is always enabled and never a default group. Five group ids are
 * matched by exact string. Its market rules are built lazily, with the first taken as the default.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.plugin.realsports.type.RegularMarketRule

class RealSportSportConfig : SportConfigBase() {
    override val id: String = "sr:sport:20"
    override val iconRes: Int = 2131231810
    override val name: ResourceUiText
        get() = ResourceUiText(2132019249)

    override fun isEnabled(): Boolean = true

    override fun isDefaultGroup(it: String): Boolean = false

    override fun isGroup238(it: String) = it == "238"

    override fun isGroup247(it: String) = it == "247"

    override fun isGroup246(it: String) = it == "246"

    override fun isGroup250(it: String) = it == "250"

    override fun isGroup237(it: String) = it == "237"

    /**
     * The provider builds the list once, on first access.
     */
    override val markets: List<RegularMarketRule> by lazy(RealSportMarketRulesProvider())

    /**
     * Returns null when the provider yields an empty list.
     */
    override fun defaultMarketRule(): RegularMarketRule? = markets.firstOrNull()

    /**
     * Ids are offered in the order season, tournament, sport. For example, season s1, sport sp and
     * tournaments [t1, t2] offer s1, t2, sp.
     */
    override fun collectIds(seasonId: String?, sportId: String?, tournamentIds: List<String?>?): ArrayList<String> =
        ArrayList<String>().apply {
            SportConfigBase.addNonNull(seasonId, this)
            if (tournamentIds != null && tournamentIds.isNotEmpty()) {
                // Only the last tournament entry is used; a null or empty list adds nothing.
                SportConfigBase.addNonNull(tournamentIds[tournamentIds.size - 1], this)
            }
            SportConfigBase.addNonNull(sportId, this)
        }
}
