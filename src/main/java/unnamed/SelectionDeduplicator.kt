/*
 * Works out which incoming NBA props selections should be dropped from a betslip. Each of them
 * gets a comparison form with its market id and specifier rewritten, with the flag passed to the
 * helpers set by isRefresh. These forms are then checked in two passes: first against the NBA
 * props selections the source already holds, then against the incoming forms that come before
 * them. Originals and comparison forms share indexes, so each match adds the original selection to
 * an ordered set, which is returned as a list.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.Selection

class SelectionDeduplicator(
    val source: BetslipSource
) {

    @Suppress("CyclomaticComplexMethod")
    fun dedupeSelections(
        selections: ArrayList<Selection>,
        isRefresh: Boolean
    ): List<Selection>? {

        // A linked set keeps the order in which matches are found, and adds a selection only once
        // even if both passes flag it.
        val selectionToBeRemoved = linkedSetOf<Selection>()

        val originalNbaPropsSelections = selections.filterTo(ArrayList()) { selection ->
            RuleSupport.isNBAProps(selection)
        }
        // copies with market id and specifier rewritten for comparison
        val nbaPropsSelections = originalNbaPropsSelections.map { selection ->
            if (isRefresh) {
                (if (RuleSupport.isNBAProps(selection)) {
                    copySelection(selection).apply {
                        market.id = markerWithNBAPropsFlag(selection, true)
                        market.specifier = generateNBAPropsUUID(selection, true)
                    }
                } else null) ?: selection
            } else {
                (if (RuleSupport.isNBAProps(selection)) {
                    copySelection(selection).apply {
                        market.id = markerWithNBAPropsFlag(selection, false)
                        market.specifier = generateNBAPropsUUID(selection, false)
                    }
                } else null) ?: selection
            }
        }

        // Only the source's NBA props entries take part in the first pass.
        val allSelections = source.getAllSelections().filterTo(ArrayList()) { selection ->
            RuleSupport.isNBAProps(selection)
        }

        // find selections that collide with ones already in the betslip
        nbaPropsSelections.forEachIndexed { index, selection ->
            val selectionInBetslip = originalNbaPropsSelections[index]
            allSelections.forEach {
                // A match needs all three: the comparison form equals the entry, the original is
                // not that same entry, and canDedupe allows the pair.
                if (
                    selection == it &&
                    // if the same, it is the betslip entry itself
                    selectionInBetslip != it &&
                    RuleSupport.canDedupe(selection, it)
                ) {
                    selectionToBeRemoved.add(selectionInBetslip)
                    // Stops scanning the source at the first collision and moves on to the next
                    // incoming selection.
                    return@forEachIndexed
                }
            }
        }

        val finder = linkedSetOf<Selection>()
        // compare each selection with the ones before it to find duplicate combinations
        nbaPropsSelections.forEachIndexed { index, selection ->
            val selectionInBetslip = originalNbaPropsSelections[index]

            // Index 0 meets an empty finder and is never removed here. At index 2, the form is
            // compared with the forms from indexes 0 and 1, and the check stops at the first
            // match.
            if (finder.isNotEmpty()) {
                for (existing in finder) {
                    if (existing == selection || (
                            RuleSupport.canDedupe(existing, selection) &&
                                existing.market.id == selection.market.id &&
                                existing.market.specifier == selection.market.specifier
                            )
                    ) {
                        selectionToBeRemoved.add(selectionInBetslip)
                        // found the first duplicate combination
                        break
                    }
                }
            }

            // Added even when it was flagged, so later selections are also compared against it.
            finder.add(selection)
        }

        // When nothing collides, this returns an empty list, not null.
        return selectionToBeRemoved.toList()
    }
}
