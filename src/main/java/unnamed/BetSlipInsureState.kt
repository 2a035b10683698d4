/*
 * Holds an immutable snapshot of the bet-slip insurance state: revisions, the active multiple
 * option, quote and stake, one-cut results, pending requests and eligibility. Three checks derive
 * readiness and loading from these fields. Updates are expected as copies of this class.
 */
package unnamed

import java.math.BigDecimal

/**
 * By default orderBetType is 2 and flexiCount is 1, and oneCutPercentage is built from a string so
 * its scale is exactly 2. All five eligibility statuses start Idle.
 */
data class BetSlipInsureDomainState(
    val configRevision: Long = 0L,
    val renderEpoch: Long = 0L,
    val inputRevision: Long = 0L,
    val selectionRevision: Long = 0L,
    val orderBetType: Int = 2,
    val activeMultipleOption: BetMode? = null,
    val flexiCount: Int = 1,
    val isFlexiQuotePending: Boolean = false,
    val isQuoteRefreshPending: Boolean = false,
    val oneCutPercentage: BigDecimal = BigDecimal("0.01"),
    val isOneCutResultPending: Boolean = false,
    val oneCutStillWinning: BigDecimal? = null,
    val canPlaceOneCut: Boolean = false,
    val oneCutResultQuoteKey: QuoteKey? = null,
    val oneCutBonusRequestId: Long? = null,
    val earlyGoalsActive: Boolean = false,
    val oneTwoUpActive: Boolean = false,
    val oneTwoUpCase: Int? = null,
    val hasUserSelectedOneTwoUpCase: Boolean = false,
    val isMoreExpanded: Boolean = false,
    val pendingRequests: Map<InsureSelectionType, PendingRequest> = emptyMap(),
    val selectionLoadingTypes: Set<InsureSelectionType> = emptySet(),
    val quote: InsureQuote = InsureQuote.Empty,
    val stake: BigDecimal = BigDecimal.ZERO,
    val isSimulated: Boolean = false,
    val allowedFlexiCounts: List<Int> = emptyList(),
    val eligibility: InsureEligibility = InsureEligibility(
        EligibilityStatus.Idle,
        EligibilityStatus.Idle,
        EligibilityStatus.Idle,
        EligibilityStatus.Idle,
        EligibilityStatus.Idle,
    ),
) {

    /**
     * A result counts as ready only for ONE_CUT when it was computed for the current quote key. A
     * null quote key is never ready, even if oneCutResultQuoteKey is also null.
     */
    fun isOneCutResultReady(): Boolean =
        activeMultipleOption == BetMode.ONE_CUT &&
            quote.key != null &&
            oneCutResultQuoteKey == quote.key &&
            oneCutStillWinning != null

    /**
     * Pending requires orderBetType 2 and a chosen option. Flexi pending counts only under FLEXI,
     * one-cut pending only under ONE_CUT, and refresh pending under any option. For example, FLEXI
     * with only isOneCutResultPending set is not pending.
     */
    fun isQuotePending(): Boolean =
        orderBetType == 2 &&
            activeMultipleOption != null &&
            (activeMultipleOption == BetMode.FLEXI && isFlexiQuotePending ||
                activeMultipleOption == BetMode.ONE_CUT && isOneCutResultPending ||
                isQuoteRefreshPending)

    // Only the early goals and 1-2-up options track pending or loading selections
    fun isOptionLoading(option: InsureOption): Boolean =
        when (option.ordinal) {
            // The match is on ordinal, so reordering InsureOption entries changes which options
            // can report loading.
            0, 1, 2 -> false
            // Either an in-flight request or a loading-set entry counts as loading.
            3 -> pendingRequests.containsKey(InsureSelectionType.EARLY_GOALS) ||
                selectionLoadingTypes.contains(InsureSelectionType.EARLY_GOALS)
            4 -> pendingRequests.containsKey(InsureSelectionType.ONE_TWO_UP) ||
                selectionLoadingTypes.contains(InsureSelectionType.ONE_TWO_UP)
            else -> throw NoWhenBranchMatchedException()
        }
}
