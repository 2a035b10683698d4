/*
 * Collects the live view model's socket message flow, passing each message to a
 * SocketMessageCollector bound to this activity.
 */
package unnamed

import com.elnetia.plugin.realsports.live.livepage.LivePageActivity

class CollectSocketMessageContinuation(
    private val activity: LivePageActivity
) {
    suspend fun collect() {
        val viewModel = activity.getLiveViewModel().socketMessages
        viewModel.collect(SocketMessageCollector(activity))
    }
}
