/*
 * Bundles a betslip's header, content and tab states; the tab states may be null.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

data class BetslipState(
    val headerState: BetslipHeaderState,
    val tabStates: ImmutableList<BetslipTabState>?,
    val contentState: BetslipContentState,
)
