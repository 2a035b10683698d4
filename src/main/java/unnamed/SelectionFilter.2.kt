/*
 * Filter choice: every selection, or the single outcome with a given outcomeId.
 */
package unnamed

sealed interface SelectionFilter : PenaltyState {
    data object AllSelections : SelectionFilter
    data class Selection(
        val outcomeId: String
    ) : SelectionFilter
}
