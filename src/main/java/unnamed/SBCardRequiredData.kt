/*
 * Every field has a default, so SBCardRequiredData() gives a rebuildable, non-edit, non-autospin
 * card with a zero bet and zero counts, and EMPTY multipliers.
 */
package unnamed

import java.math.BigDecimal

data class SBCardRequiredData(
    val canRebuildCard: Boolean = true,
    val betAmount: BigDecimal = Amount2.ZERO,
    val multipliers: kotlinx.collections.immutable.ImmutableList<Amount2> = EMPTY,
    val cardEditMode: Boolean = false,
    val cardCount: Int = 0,
    val extraBallResult: ExtraBallResult = ExtraBallResult(),
    val betResultId: Int = 0,
    val isAutoSpin: Boolean = false,
    val showFakeExtra: Boolean = false,
)
