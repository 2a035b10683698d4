/*
 * Holds the winning popup state for a bet builder: status icon, outcome texts and an immutable
 * list of market selections.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class WinningPopupBetOddsStateBetBuilder(
    val statusIconResId: Int,
    val outcomeTitle: UiText,
    val outcomeDesc: UiText,
    val selections: kotlinx.collections.immutable.ImmutableList<Selection>,
) : MVIOptimizer.State {

    data class Selection(val marketTitle: String, val outcomeDesc: String)
}
