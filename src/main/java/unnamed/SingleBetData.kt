/*
 * Single-bet selections with stake text per outcome id; flags are computed once at construction,
 * and EMPTY has no selections.
 */
package unnamed

data class SingleBetData(
    val betSelections: List<BetSelection3>,
    val stakeStringByOutcomeId: Map<String, String>
) {
    val hasSelections: Boolean = betSelections.isNotEmpty()
    val hasMultipleSelections: Boolean = betSelections.size > 1
    val hasSingleSelection: Boolean = betSelections.size == 1

    companion object {
        val EMPTY = SingleBetData(emptyList(), emptyMap())
    }
}
