/*
 * After job?.awaitCompletion() returns, and only if the room is still the view model's active one,
 * collects the cgwc callback flow into cgwcEvents and turns any upstream failure into an "error"
 * event.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class GamesCampaignCgwcJob(
    private val job: kotlinx.coroutines.Job?,
    private val viewModel: CampaignViewModel2,
    private val roomId: String,
) {
    suspend fun run() {
        job?.awaitCompletion()
        // Skip when another room became active in the meantime.
        if (viewModel.activeRoomId != roomId) {
            return
        }

        // flowOn moves only the upstream fetch onto IO, while catch and collect stay in the
        // caller's context.
        callbackFlow<String> { CgwcFetchJob(roomId, viewModel).run(this) }
            .flowOn(Dispatchers.IO)
            .catch { er -> CgwcErrorHandler(viewModel).invoke(er) }
            .collect(CgwcCollector(viewModel))
    }
}
