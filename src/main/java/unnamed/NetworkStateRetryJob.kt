/*
 * Waits five seconds, then clears the view model's pending network-check flag.
 */
package unnamed

import kotlinx.coroutines.delay

class NetworkStateRetryJob(
    private val fragment: AutoBetViewModel,
) {
    suspend operator fun invoke() {
        delay(5000)
        fragment.isNetworkCheckPending = false
    }
}
