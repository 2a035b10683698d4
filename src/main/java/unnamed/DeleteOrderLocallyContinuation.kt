/*
 * Suspending step that passes the single order ID to analyticsTracker.saveAll with the flag false.
 */
package unnamed

internal class DeleteOrderLocallyContinuation(
        private val viewModel: BetDetailViewModel,
        private val orderId: String,
) {
        suspend operator fun invoke() {
                viewModel.analyticsTracker.saveAll(listOf(orderId), false)
        }
}
