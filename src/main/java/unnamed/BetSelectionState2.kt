/*
 * Sealed state for aggregated bet selections; each variant carries a selections snapshot, and only
 * Accepted defaults it to an empty list.
 */
package unnamed

import com.elnetia.plugin.realsports.data.BetSelection

/**
 * 投注选项的聚合状态
 */
sealed interface BetSelectionState2 {
    val selectionsSnapshot: List<BetSelection>

    data class Accepted(override val selectionsSnapshot: List<BetSelection> = emptyList()) : BetSelectionState2
    data class NeedAcceptance(override val selectionsSnapshot: List<BetSelection>) : BetSelectionState2
    data class Blocked(override val selectionsSnapshot: List<BetSelection>) : BetSelectionState2
}
