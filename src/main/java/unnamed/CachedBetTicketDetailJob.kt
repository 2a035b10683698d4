/*
 * Loads the cached bet ticket detail on the view model's IO dispatcher, then hands the resulting
 * JSONObject to the callback back on the caller's context.
 */
package unnamed

import com.elnetia.plugin.sportydesk.viewmodel.SportyDeskViewModel
import kotlinx.coroutines.withContext
import org.json.JSONObject

private class CachedBetTicketDetailJob(
    private val viewModel: SportyDeskViewModel,
    private val callback: (JSONObject) -> Unit,
) {
    suspend fun run() {
        val payload = withContext(viewModel.ioDispatcher) {
            loadCachedBetTicketDetail(viewModel)
        }
        callback(payload)
    }
}
