package unnamed

/**
 * Loading, Failure and Success are exclusive; a Failure carries the error state instead of any
 * cells.
 */
sealed interface CellLoadState {
    /**
     * Cells are loading
     */
    data object Loading : CellLoadState

    /**
     * Loading cells failed
     */
    data class Failure(
        val error: HandlerState
    ) : CellLoadState

    /**
     * Cells loaded
     */
    data class Success(
        val cellStates: kotlinx.collections.immutable.ImmutableList<CellState>
    ) : CellLoadState
}
