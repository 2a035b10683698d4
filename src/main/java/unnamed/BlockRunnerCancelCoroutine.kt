package unnamed

import kotlinx.coroutines.delay

class BlockRunnerCancelCoroutine(private val runner: BlockRunner<Any?>) {

    // Cancels the running job if the live data is still inactive after the delay
    suspend operator fun invoke() {
        // Waits five seconds before checking, giving the live data time to become active again.
        delay(5_000)
        if (!runner.a.e()) {
            // Clearing the reference after cancelling keeps a later check from cancelling the same
            // job twice.
            runner.e?.cancel(null)
            runner.e = null
        }
    }
}
