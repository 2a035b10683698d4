/*
 * Runs a remote liability check for the chosen selections, records the outcome with the tracker
 * and wraps it in a CodeLiabilityCheckResult; fetch returns only after both calls finish.
 */
package unnamed

class CashoutFetcher(
    val remote: LiabilityCheckClient,
    val tracker: BetslipSource,
) {
    suspend fun fetch(selectedSelections: List<SelectedSelection>): CodeLiabilityCheckResult {
        val result = remote.checkLiability(selectedSelections)

        when (result) {
            is LiabilityCheckOutcome.RejectedByBookingCode -> {
                tracker.record(result)
                return CodeLiabilityCheckResult(
                    outcome = result,
                    hitLiabilityCode = result.bookingCode,
                    isHitLiabilityRejected = result.isHitLiability,
                    isBookingCodeCrossBettingAppAvailable = result.isSmartRemixAvailable,
                )
            }

            else -> {
                tracker.record(result)
            }
        }

        // Reached by every outcome other than a booking-code rejection, so no code is reported and
        // both flags stay false.
        return CodeLiabilityCheckResult(
            outcome = result,
            hitLiabilityCode = null,
            isHitLiabilityRejected = false,
            isBookingCodeCrossBettingAppAvailable = false,
        )
    }
}
