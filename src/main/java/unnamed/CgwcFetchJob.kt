/*
 * Bridges a callback-style request for the room's cgwc data into a coroutine producer scope. Each
 * value is offered to the channel, and an error closes the channel with that cause. awaitClose
 * keeps run suspended until the channel closes, then disposes the observer so the request stops
 * delivering.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class CgwcFetchJob(
    private val roomId: String,
    private val viewModel: CampaignViewModel2,
) {
    suspend fun run(scope: ProducerScope<String>) {
        val request = ApiClient2.request(
            UrlBuilder.build("cgwc", roomId, "", "", ""),
            viewModel.requestOptions(),
        )

        val onValue: (String) -> Unit = { value -> scope.trySend(value) }
        val onError: (Throwable) -> Unit = { error -> scope.close(error) }
        val observer = CallbackObserver(onValue, onError, Subscriptions.completeAction)
        request.subscribe(observer)

        scope.awaitClose { observer.dispose() }
    }
}
