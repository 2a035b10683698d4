/*
 * Holds the selections and stake of a multiple bet and works out once, at construction, how the
 * selections group by event id.
 */
package unnamed

data class MultipleBetData(
    val betSelections: List<BetSelection3>,
    val stakePerBet: String,
) {
    /**
     * The LinkedHashMap keeps the groups in the order in which each event id first appears.
     */
    val selectionsByEvent: LinkedHashMap<String, MutableList<BetSelection3>> =
        betSelections.groupByTo(LinkedHashMap()) { it.eventId }

    val hasMultipleGroups: Boolean = selectionsByEvent.size >= 2
    val hasMultiSelectionGroup: Boolean = hasMultipleGroups && selectionsByEvent.values.any { it.size > 1 }
    /**
     * Both flags are false with fewer than two groups. For example, events A with 2 selections and
     * B with 1 give hasMultiSelectionGroup true and allGroupsSingle false.
     */
    val allGroupsSingle: Boolean = hasMultipleGroups && selectionsByEvent.values.all { it.size == 1 }

    companion object {
        val EMPTY = MultipleBetData(emptyList(), "")
    }
}
