/*
 * Tracks a betslip's liability-check state and turns it into decisions for the UI and the
 * place-bet flow. Outcomes from a pre-check (runLiabilityCheck) and from placing a bet
 * (handlePlaceBetResponse) are stored as a snapshot in the betslip store. The query methods read
 * that snapshot, and all three act only on single bets. Place-bet rejections also restart a
 * private event log, which getPlaceBetBlockReason reads to classify a later bet attempt.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.realsports.liabilitycheck.LiabilityCheckProcessor
import com.elnetia.plugin.realsports.betslip.Selection

class LiabilityCheckManager(
    private val liabilityApi: GameRepository,
    private val betslipStore: BetslipSource
) {
    /**
     * Ordered log whose first entry is the place-bet rejection that started it. Within this class
     * only handlePlaceBetResponse writes it, by clearing it and adding that one event.
     */
    private val eventRecords = mutableListOf<LiabilityCheckEvent>()

    fun isLiabilityCheckRequired(): Boolean {
        if (betslipStore.isSingleBet()) {
            val liabilityCheckResult = betslipStore.getSnapshot()
            // A booking-code rejection stops counting once runLiabilityCheck has marked it
            // rechecked.
            if (liabilityCheckResult is LiabilityCheckOutcome.RejectedByBetOrMarket ||
                (liabilityCheckResult is LiabilityCheckOutcome.RejectedByBookingCode && !liabilityCheckResult.isRechecked)) {
                return true
            }
        }
        return false
    }

    suspend fun runLiabilityCheck(eventType: LiabilityRejectionType): LiabilityCheckOutcome {
        val selections = betslipStore.getSelectionSnapshot()
            .filter(::isLiabilityCheckSupported)
        // A bet-or-market rejection is rechecked with only the market-and-bet check, and any other
        // type runs every processor.
        val types = if (eventType == LiabilityRejectionType.REJECTED_BY_BET_OR_MARKET) {
            setOf(LiabilityCheckProcessor.MARKET_AND_BET_LIABILITY_CHECK)
        } else {
            LiabilityCheckProcessor.entries
        }
        val liabilityCheckResult = try {
            val params = selections.map(::toLiabilityCheckRequest)
            val response = liabilityApi.checkLiability(params, types)
            toLiabilityCheckOutcome(response, LiabilityCheckSource.LIABILITY_CHECK, selections)
        } catch (exception: Throwable) {
            timber.log.Timber.Forest.tag("SB_LIABILITY_CHECK")
            timber.log.Timber.Forest.error(exception, "Check liability with failure")
            LiabilityCheckOutcome.WithException(LiabilityCheckSource.LIABILITY_CHECK)
        }
        val latestResult = betslipStore.getSnapshot()
        // A stored booking-code rejection is kept rather than replaced. A Passed recheck only
        // flags it as rechecked, which makes isLiabilityCheckRequired return false. Any other
        // stored state is overwritten with the new outcome.
        if (latestResult is LiabilityCheckOutcome.RejectedByBookingCode) {
            if (liabilityCheckResult is LiabilityCheckOutcome.Passed) {
                betslipStore.setSnapshot(
                    LiabilityCheckOutcome.RejectedByBookingCode.copyWithRechecked(latestResult, true)
                )
            }
        } else {
            betslipStore.setSnapshot(liabilityCheckResult)
        }
        // Returns the fresh outcome even when the store kept the older booking-code rejection.
        return liabilityCheckResult
    }

    fun handlePlaceBetResponse(
        response: BaseResponse<*>,
        selections: MutableList<Selection>?
    ): LiabilityCheckOutcome {
        val selections = selections ?: betslipStore.getSelectionSnapshot()
        val placeBetResult = toLiabilityCheckOutcome(
            response,
            LiabilityCheckSource.PLACE_BET,
            selections
        )
        // Each rejection starts a new log with that rejection as its first entry, and other
        // outcomes leave the log as it was.
        if (placeBetResult is LiabilityCheckOutcome.RejectedByBetOrMarket) {
            eventRecords.clear()
            eventRecords.add(LiabilityCheckEvent.REJECTED_BY_BET_OR_MARKET_LIABILITY_CHECK_ON_PLACE_BET)
        } else if (placeBetResult is LiabilityCheckOutcome.RejectedByBookingCode) {
            eventRecords.clear()
            eventRecords.add(LiabilityCheckEvent.REJECTED_BY_BOOKING_CODE_LIABILITY_CHECK_ON_PLACE_BET)
        }
        // Unlike runLiabilityCheck, this always replaces the stored snapshot.
        betslipStore.setSnapshot(placeBetResult)
        return placeBetResult
    }

    fun getPlaceBetBlockReason(): LiabilityCheckPlaceBetEvent? {
        timber.log.Timber.Forest.tag("SB_LIABILITY_CHECK")
        timber.log.Timber.Forest.debug(
            buildString {
                appendLine("liabilityCheckEventRecords:")
                eventRecords.joinTo(
                    this,
                    "\n"
                )
            }
        )
        // The first entry picks the branch. An empty log, or any other first event, gives null.
        when(eventRecords.firstOrNull()) {
            LiabilityCheckEvent.REJECTED_BY_BOOKING_CODE_LIABILITY_CHECK_ON_PLACE_BET -> {
                val areSelectionsReplaced = eventRecords.contains(LiabilityCheckEvent.CHANGE_SELECTIONS_VIA_MULTI_MAKER)
                val areSelectionsAdded = eventRecords.contains(LiabilityCheckEvent.ADD_SELECTION_VIA_RELATED_BET)
                if (areSelectionsReplaced || areSelectionsAdded) {
                    // lastIndexOf gives -1 for an absent event. For example, with [BC rejection,
                    // ADD_SELECTION], -1 <= 1 takes the related-bet path, while a multi-maker
                    // change recorded after the last related-bet add falls to the else branch.
                    if (eventRecords.lastIndexOf(LiabilityCheckEvent.CHANGE_SELECTIONS_VIA_MULTI_MAKER) <= eventRecords.lastIndexOf(LiabilityCheckEvent.ADD_SELECTION_VIA_RELATED_BET)) {
                        if (eventRecords.contains(LiabilityCheckEvent.CLEAR_BETSLIP).not()) {
                            return LiabilityCheckPlaceBetEvent.PLACE_BET_AFTER_REJECTED_BY_BC_VIA_ADD_RELATED_BET
                        }
                    } else if (eventRecords.count { it == LiabilityCheckEvent.CHANGE_SELECTIONS_VIA_MULTI_MAKER } == eventRecords.count { it == LiabilityCheckEvent.CLEAR_BETSLIP }) {
                        // Requires multi-maker changes and clears to balance. [BC rejection,
                        // CHANGE_SELECTIONS, CLEAR_BETSLIP] has one of each and returns this,
                        // while a second change without a second clear gives null.
                        return LiabilityCheckPlaceBetEvent.PLACE_BET_AFTER_REJECTED_BY_BC_VIA_MULTI_MAKER
                    }
                } else if (eventRecords.contains(LiabilityCheckEvent.CLEAR_BETSLIP).not()) {
                    // This is reached only when neither kind of selection change was recorded and
                    // the betslip was never cleared.
                    return LiabilityCheckPlaceBetEvent.PLACE_BET_AFTER_REJECTED_BY_BC_VIA_MANUAL_CHANGE
                }
            }
            LiabilityCheckEvent.REJECTED_BY_BET_OR_MARKET_LIABILITY_CHECK_ON_PLACE_BET -> {
                if (eventRecords.contains(LiabilityCheckEvent.CLEAR_BETSLIP).not()) {
                    return LiabilityCheckPlaceBetEvent.PLACE_BET_AFTER_REJECTED_BY_BET_OR_MARKET
                }
            }
            else -> {}
        }
        return null
    }

    fun getMatchingSelections(): Collection<Selection> {
        return if (betslipStore.isSingleBet()) {
            val liabilityCheckResult = betslipStore.getSnapshot()
            if (liabilityCheckResult is LiabilityCheckOutcome.RejectedByBetOrMarket) {
                val selections = betslipStore.getSelectionSnapshot()
                val matchingSelection = mutableListOf<Selection>()
                selections.forEach { selection ->
                    val currentBetOrMarket = liabilityCheckResult.rejectedSelections
                    // Current selections are kept in betslip order when isSameSelection matches
                    // them to any rejected selection.
                    if (currentBetOrMarket.any { isSameSelection(it, selection) }) {
                        matchingSelection.add(selection)
                    }
                }
                matchingSelection
            } else {
                emptyList()
            }
        } else {
            emptyList()
        }
    }

    fun hasLiabilityOverlap(): Boolean {
        return if (betslipStore.isSingleBet()) {
            val liabilityCheckResult = betslipStore.getSnapshot()
            if (liabilityCheckResult is LiabilityCheckOutcome.RejectedByBookingCode) {
                // Applies the same support filter that runLiabilityCheck uses before its request.
                val selectionsSnapshot = betslipStore.getSelectionSnapshot()
                    .filter(::isLiabilityCheckSupported)
                hasSelectionOverlap(liabilityCheckResult.bookingCodeSelections, selectionsSnapshot)
            } else {
                false
            }
        } else {
            false
        }
    }

    /**
     * Property initializers and init blocks run in declaration order, so eventRecords already
     * exists if the listener is called back during registration.
     */
    init {
        betslipStore.addListener(LiabilityCheckUpdater(this))
    }
}
