/*
 * Suspending block that collects the view model's event flow and shows a success or failure toast
 * for each result; it stays suspended for as long as that collection runs.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class ChatToastContinuation(
    private val viewModel: ChatViewModel,
    private val context: Context,
    private val successMessage: String,
    private val failureMessage: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val collector = ToastResultCollector(context, successMessage, failureMessage)
        viewModel.eventFlow.flow.collect(collector)
    }
}
