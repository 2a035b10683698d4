/*
 * Walks the bet slip's conflict-candidate selections in order. It returns the first one that
 * equals an earlier candidate, or can conflict with one on the same market id and specifier. The
 * list is either empty or holds just that one selection.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.Selection

class ConflictingSelectionsFinder(val betSlip: BetslipSource) {

    fun getConflictingSelections(): List<Selection> {
        val common = betSlip.getSelections()
            .filter { SelectionRules.isConflictCandidate(it) }
        // candidates already seen
        val uncheckedComplexConflictingSet = mutableSetOf<Selection>()
        // the first selection found to conflict with an earlier one
        val complexSet = mutableSetOf<Selection>()
        for (selection in common) {
            uncheckedComplexConflictingSet
                .firstOrNull {
                    it == selection
                            || (SelectionRules.canConflict(it, selection)
                            && it.market.id == selection.market.id
                            && it.market.specifier == selection.market.specifier)
                }?.let {
                    complexSet += selection
                    // The early return stops at the first hit: for candidates A, B, C where only C
                    // clashes with A, the result is [C].
                    return@getConflictingSelections complexSet.toList()
                }

            uncheckedComplexConflictingSet += selection
        }
        return complexSet.toList()
    }

}
