/*
 * For each string emitted by the tab state's flow, launches an IO coroutine in the given scope
 * that loads that string as image data through the shared image loader; run suspends for as long
 * as collection lasts.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TabScreenLoadJob(
    private val tabState: TabState,
    private val context: Context
) {
    suspend fun run(scope: CoroutineScope) {
        // Each block only launches and returns, so when a newer value makes collectLatest cancel
        // the block, fetches that have already started are not cancelled.
        tabState.flow.collectLatest { notificationText ->
            NotificationTextJob(scope, context).run(notificationText)
        }
    }

    private class NotificationTextJob(
        private val scope: CoroutineScope,
        private val context: Context
    ) {
        fun run(notificationText: String) {
            scope.launch(Dispatchers.IO) {
                NotificationFetchJob(context, notificationText).run()
            }
        }
    }

    private class NotificationFetchJob(
        private val context: Context,
        private val notificationText: String
    ) {
        suspend fun run() {
            // Any exception from building or executing the request is caught, and the result is
            // discarded.
            runCatching {

                val newRequest = ImageRequestBuilder(context)
                    .apply {
                        data = notificationText
                    }.build()

                ImageLoaderProvider
                    .imageLoader(context)
                    .execute(newRequest)
            }
        }
    }

}
