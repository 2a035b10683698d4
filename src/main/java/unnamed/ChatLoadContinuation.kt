/*
 * Suspending block that passes the region and language, unchanged and possibly null, to the view
 * model's connect.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChatLoadContinuation(private val viewModel: ChatViewModel, private val region: String?, private val language: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.connect(region, language)
    }
}
