/*
 * Turns a TieredMaxPayoutSetting into a lookup that maps a selection to a tier index. buildLookup
 * validates the setting and indexes each tournament and market by the lowest tier that lists it.
 * resolveTier combines those indices, and tierMaxPayouts is indexed by the same tier positions.
 */
package unnamed

import com.dorrimex.android.core.model.realsports.TieredMaxPayoutMarket
import com.dorrimex.android.core.model.realsports.TieredMaxPayoutSetting
import com.dorrimex.android.core.model.realsports.TieredMaxPayoutTier
import com.dorrimex.android.core.model.realsports.TieredMaxPayoutTournament
import java.math.BigDecimal

object TieredMaxPayoutMapper {
    val HUNDRED = BigDecimal.valueOf(100L)

    fun buildLookup(setting: TieredMaxPayoutSetting): TieredMaxPayoutLookup? {
        // NaN and infinite values are rejected first because BigDecimal.valueOf throws on them;
        // valid thresholds lie in (0, 100].
        if (!setting.qualificationThresholdPercent.isFinite()) return null
        val threshold = BigDecimal.valueOf(setting.qualificationThresholdPercent)
        val tiers = setting.tiers.orEmpty()

        if (threshold <= BigDecimal.ZERO || threshold > HUNDRED) return null
        if (tiers.isEmpty()) return null

        // One entry per tier keeps positions aligned with tier indices. Missing or non-positive
        // payouts become null, and the others move the decimal point four places, e.g. 250000
        // becomes 25.0000.
        val tierMaxPayouts = tiers
            .map { tier -> tier.maxPayout?.takeIf { it > BigDecimal.ZERO }?.movePointLeft(4) }
            .toCollection(arrayListOf())
        val tournamentBestTierMap = LinkedHashMap<String, Int>()
        val marketBestTierMap = LinkedHashMap<MarketKey, Int>()

        // minOf keeps the lowest tier naming an ID, e.g. an ID listed in tiers 2 and 0 maps to 0;
        // blank IDs are skipped.
        tiers.forEachIndexed { tierIndex, tier ->
            tier.tournaments.orEmpty().forEach { t ->
                t.tournamentId?.takeIf { it.isNotBlank() }?.let { tid ->
                    tournamentBestTierMap.merge(tid, tierIndex, ::minOf)
                }
            }
            tier.markets.orEmpty().forEach { m ->
                val sportId = m.sportId?.takeIf { it.isNotBlank() } ?: return@forEach
                val marketId = m.marketId?.takeIf { it.isNotBlank() } ?: return@forEach
                marketBestTierMap.merge(MarketKey(sportId, marketId), tierIndex, ::minOf)
            }
        }
        return TieredMaxPayoutLookup(threshold, tierMaxPayouts, tournamentBestTierMap, marketBestTierMap)
    }

    class TieredMaxPayoutLookup(
        val qualificationThreshold: BigDecimal,
        val tierMaxPayouts: ArrayList<BigDecimal?>,
        val tournamentTiers: LinkedHashMap<String, Int>,
        val marketTiers: LinkedHashMap<MarketKey, Int>
    ) {
        fun resolveTier(selection: TierMaxPayoutSelection): Int? {
            if (selection.childSelections.isNotEmpty()) {
                // Any unresolved child makes the result null; otherwise the lowest child tier
                // wins, e.g. children at 1 and 3 give 1.
                val childTiers = selection.childSelections.filterNotNull().map { resolveTier(it) ?: return null }
                return childTiers.minOrNull()
            }

            val tournamentTier = selection.tournamentId?.let { tournamentTiers[it] } ?: return null
            val marketTier = selection.sportId
                ?.let { sid ->
                    selection.marketId?.let { mid -> marketTiers[MarketKey(sid, mid)] }
                } ?: return null
            // A leaf needs both its tournament and its market mapped and takes the higher index,
            // e.g. tournament 0 and market 2 give 2.
            return maxOf(tournamentTier, marketTier)
        }
    }

    data class MarketKey(val sportId: String, val marketId: String)
}
