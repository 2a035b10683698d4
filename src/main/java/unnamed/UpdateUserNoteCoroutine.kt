/*
 * Suspending action that passes a bet id and user note to the view model's
 * analyticsTracker.saveValue.
 */
package unnamed

class UpdateUserNoteCoroutine(
    private val viewModel: BetDetailViewModel,
    private val betId: String,
    private val userNote: String
) {
    suspend operator fun invoke() {
        viewModel.analyticsTracker.saveValue(
            purchaseOrderId = betId,
            value = userNote
        )
    }
}
