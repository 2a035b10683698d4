/*
 * Holds stateless helpers for lucky-number bet selections. They turn a number range, with stats
 * and hot or cold lists, into number items, resolve a selection DTO against loaded market groups,
 * and scale stored integer amounts down by ten thousand. The companion functions take all their
 * inputs as parameters and need no mapper instance.
 */
package unnamed

import com.elnetia.feature.luckynumber.historydetail.data.LNBetSelectionDTO
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import java.math.BigDecimal
import java.math.MathContext

import kotlin.ranges.IntRange

/**
 * Maps lucky-number bet selection data into the models used for rendering.
 */
class LnBetSelectionBridgeMapper(
    val marketCatalogMapper: LnMarketCatalogMapper,
    val historyRepository: LnHistoryRepository,
    val resultsRepository: LnResultsRepository,
    val numberStatsRepository: LnNumberStatsRepository,
    val drawRepository: LnDrawRepository,
    val resourceProvider: LnResourceProvider,
    val dispatcherProvider: LnDispatcherProvider,
) {

    companion object {

        /**
         * Builds one item per number in [range], marking it hot, cold or normal.
         */
        @JvmStatic
        fun mapNumbers(
            range: IntRange,
            stats: Map<Int, LnNumberStats>,
            hotNumbers: ImmutableList<Int>,
            coldNumbers: ImmutableList<Int>,
        ): ImmutableList<LnNumberItem> {
            // Every number in the range gets an item, even one without stats, in which case
            // records is null. Hot is tested first, so with range 1..3, hot [2] and cold [2, 3],
            // the result is 1 NORMAL, 2 HOT, 3 COLD.
            return range.map { number ->
                val records = stats[number]?.records
                val heat = when (number) {
                    in hotNumbers -> LnNumberHeat.HOT
                    in coldNumbers -> LnNumberHeat.COLD
                    else -> LnNumberHeat.NORMAL
                }
                LnNumberItem(records, number, heat)
            }.toImmutableList()
        }

        /**
         * Resolves the selection against the known market groups; returns null when its market group,
         * market, outcome or market type cannot be matched.
         */
        @JvmStatic
        fun mapSelection(
            dto: LNBetSelectionDTO,
            marketGroups: ImmutableList<LnMarketGroup>,
        ): LnBetSelectionBridge.Selection? {
            // Duplicate ids resolve to the first matching group and market.
            val market = marketGroups.firstOrNull { it.id == dto.marketGroupId }
                ?.markets
                ?.firstOrNull { it.id == dto.marketId }
                ?: return null
            if (market.outcomes.none { it.id == dto.outcomeId }) return null
            val marketGroupId = dto.marketGroupId
            val marketId = dto.marketId
            // The DTO's market type is compared with the value of the matched market's type, and
            // the market's own type object is returned.
            val marketType = market.marketType.takeIf { it.value == dto.marketType } ?: return null
            // Absent outcome numbers become empty lists, so the selection never carries null
            // number lists.
            return LnBetSelectionBridge.Selection(
                marketGroupId,
                marketId,
                marketType,
                dto.outcomeId,
                dto.outcomeNumber?.mainNumbers?.toImmutableList() ?: persistentListOf(),
                dto.outcomeNumber?.bonusNumbers?.toImmutableList() ?: persistentListOf(),
            )
        }

        /**
         * Converts a value counted in ten-thousandths into a decimal.
         */
        @JvmStatic
        fun toDecimalAmount(value: Long): BigDecimal {
            // DECIMAL64 caps the quotient at 16 significant digits with half-even rounding. For
            // example, 12345 gives 1.2345 and -50000 gives -5.
            return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(10000L), MathContext.DECIMAL64)
        }
    }
}
