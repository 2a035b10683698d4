/*
 * Suspends while collecting the view model's public events, calling onComplete each time a
 * URL-loading event arrives.
 */
package unnamed

internal class JumpBankScreenCollector(
    private val viewModel: NuveiJumpBankViewModel,
    private val onComplete: () -> Unit
) {
    suspend fun collect() {
        viewModel.publicEvents.collect(JumpBankStateCollector(onComplete))
    }
}
