/*
 * Finds selections in a betslip that duplicate one another, either as they stand or after their
 * markets are rewritten toward a chosen target market. filterEligibleSelections sets the working
 * set for both instance methods: selections with a primary or secondary market extend, or
 * payout-market selections without outcome ten, that are not excluded. collectDuplicates reads the
 * source's snapshot and reports each selection that matches an earlier kept one by
 * isDuplicateSelection. normalizeAndCollectDuplicates builds market-adjusted copies and reports
 * originals whose copy matches another snapshot entry or clashes with an earlier copy.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.Selection

/**
 * Both instance methods cast the stored source to BetslipSource, so they need a source that is a
 * BetslipSource.
 */
class BetslipSelectionGrouper private constructor(
    private val betslipSource: Any?
) {
    constructor(betslipSource: BetslipSource) : this(betslipSource as Any)
    constructor(listDataHolder: ListDataHolder?) : this(listDataHolder as Any?)

    companion object {
        // Returns a new list in input order; empty input gives an empty list.
        fun filterEligibleSelections(betslip: List<Selection>): ArrayList<Selection> = ArrayList<Selection>().apply {
            for (selection in betslip) {
                val isEligible = (SelectionMarketUtils.hasPrimaryMarketExtend(selection) ||
                        SelectionMarketUtils.hasSecondaryMarketExtend(selection) ||
                        (BetSelectionUtils.isPayoutMarket(selection) && !BetSelectionUtils.hasOutcomeTen(
                            selection
                        ))) &&
                        !selection.isExcluded()

                if (isEligible) {
                    this.add(selection)
                }
            }
        }

        // True when the two are equal, equivalent by isEquivalentSelection, or the same selection
        // by isSameSelection with equal market ids.
        fun isDuplicateSelection(selection1: Selection, selection2: Selection): Boolean {
            val isSameEvent = selection1 == selection2 || BetSelectionUtils.isEquivalentSelection(selection1, selection2)
            return isSameEvent || (SelectionMarketUtils.isSameSelection(selection1, selection2) && selection1.market.id == selection2.market.id)
        }

    }

    /**
     * The first selection of each matching group goes into checked and is never reported; only
     * later matches are. For A, B, A2 where A2 matches A, the result is [A2]. Reported selections
     * are not added to checked, so later ones are tested only against kept firsts.
     */
    fun collectDuplicates(): List<Selection> {
        val duplicates = LinkedHashSet<Selection>()
        val checked = LinkedHashSet<Selection>()
        val eligibleSelections = filterEligibleSelections((betslipSource as BetslipSource).getSelectionSnapshot())

        for (selection in eligibleSelections) {
            var isDuplicate = false

            for (checkedSelection in checked) {
                if (isDuplicateSelection(checkedSelection, selection)) {
                    duplicates.add(selection)
                    isDuplicate = true
                    break
                }
            }

            if (!isDuplicate) {
                checked.add(selection)
            }
        }

        return duplicates.toList()
    }

    /**
     * For PAYOUT, payout selections get an early-payout copy and primary-supported ones a copy
     * carrying the primary extend's node market id. For WINNER, primary node market selections get
     * the secondary extend's node id. For ROOT, payoutSelected picks a root market id from the
     * matching extend. A selection with no rule keeps its original form.
     */
    fun normalizeAndCollectDuplicates(betslip: List<Selection>, payoutSelected: PayoutMarketType, marketSelected: MarketType2): List<Selection>? {
        val duplicates = LinkedHashSet<Selection>()
        val eligibleSelections = filterEligibleSelections(betslip)
        val normalizedSelections = eligibleSelections.map { originalSelection ->
            val adjustedSelection = when(marketSelected) {
                MarketType2.PAYOUT -> if (BetSelectionUtils.isPayoutMarket(originalSelection)) {
                    BetSelectionUtils.copyWithEarlyPayoutMarket(originalSelection)
                } else if (SelectionMarketUtils.isPrimarySupported(originalSelection)) {
                    SelectionCopier.copy(originalSelection).apply {
                        market.id = MarketExtends.primaryMarketExtend(originalSelection.market)?.nodeMarketId
                            ?: "60200"
                    }
                } else {
                    null
                }
                MarketType2.WINNER -> if (SelectionMarketUtils.isPrimaryNodeMarket(originalSelection)) {
                    SelectionCopier.copy(originalSelection).apply {
                        market.id = MarketExtends.secondaryMarketExtend(originalSelection.market)?.nodeMarketId
                            ?: "60100"
                    }
                } else {
                    null
                }

                MarketType2.ROOT -> when(payoutSelected) {
                    PayoutMarketType.PAYOUT -> if (BetSelectionUtils.isPayoutMarket(originalSelection)) {
                        BetSelectionUtils.copyWithPayoutMarketB(originalSelection)
                    } else if (SelectionMarketUtils.hasPrimaryMarketExtend(originalSelection)) {
                        SelectionCopier.copy(originalSelection).apply {
                            market.id = MarketExtends.primaryMarketExtend(originalSelection.market)?.rootMarketId ?: "1"
                        }
                    } else {
                        null
                    }
                    PayoutMarketType.WINNER -> if (SelectionMarketUtils.hasSecondaryMarketExtend(originalSelection)) {
                        SelectionCopier.copy(originalSelection).apply {
                            market.id = MarketExtends.secondaryMarketExtend(originalSelection.market)?.rootMarketId ?: "1"
                        }
                    } else {
                        null
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                }
                else -> {
                    throw NoWhenBranchMatchedException()
                    return null
                }
            }
            (adjustedSelection ?: originalSelection)
        }
        // Originals whose normalized form already sits in the betslip as another selection of the same event
        val eligibleSelectionsFromDataSource = filterEligibleSelections((betslipSource as BetslipSource).getSelectionSnapshot())
        // map keeps indices, so each copy lines up with its original by index.
        for ((index, completedSelection) in normalizedSelections.withIndex()) {
            val originalSelection = eligibleSelections[index]

            // A snapshot entry counts only if it equals the copy, is not the original itself, and
            // still matches the original by isSameSelection or isEquivalentSelection.
            if (eligibleSelectionsFromDataSource.isNotEmpty() &&
                eligibleSelectionsFromDataSource.any { compareTo ->
                    val isSameAsNormalized = (completedSelection == compareTo) && (originalSelection != compareTo)
                    (isSameAsNormalized) && (SelectionMarketUtils.isSameSelection(originalSelection, compareTo) || BetSelectionUtils.isEquivalentSelection(originalSelection, compareTo))
                }) {
                duplicates.add(originalSelection)
            }
        }

        // Originals whose normalized forms clash with each other
        val seenEvents = LinkedHashSet<Selection>()
        // Each copy is tested against all earlier copies; the first of a clashing group is not
        // reported, later ones are reported as their originals.
        normalizedSelections.forEachIndexed { index, selection ->
            if (seenEvents.isNotEmpty() && seenEvents.any { seenEvent -> isDuplicateSelection(seenEvent, selection) }) {
                val originalDuplicate = eligibleSelections.getOrNull(index)
                if (originalDuplicate != null) {
                    duplicates.add(originalDuplicate)
                }
            }
            // Added even when it clashed, so later copies are compared with it too.
            seenEvents.add(selection)
        }

        return duplicates.toList()
    }
}
