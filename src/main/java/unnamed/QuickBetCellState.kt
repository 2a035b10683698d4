/*
 * The loading, empty, failure and success states of the quick bet cell list; success carries the
 * cells and a loading-cell flag.
 */
package unnamed

internal sealed interface QuickBetCellState {

    data object Loading: QuickBetCellState

    data object Empty: QuickBetCellState

    data object Failure: QuickBetCellState

    data class Success(
        val cellStates: kotlinx.collections.immutable.ImmutableList<QuickBetCell>,
        val shouldShowLoadingCell: Boolean
    ): QuickBetCellState
}
