/*
 * Shows a Message effect's text, resolved with the context, in the snackbar host with a dismiss
 * action; the cast throws if given another effect type.
 */
package unnamed

import android.content.Context

class ShowErrorSnackbarSuspend(val controller: androidx.compose.material3.SnackbarHostState,
    val state: HistoryDetailEffect,
    val context: Context) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val text = (state as HistoryDetailEffect.Message).text
        val s = text.resolve(context)
        controller.showSnackbar(s, withDismissAction = true)
    }
}
