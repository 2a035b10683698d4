/*
 * Shows every event from the view model's events flow as a short toast; collectLatest drops
 * handling of an event once a newer one arrives.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.collectLatest

class DebugVariantScreenCoroutine(
    private val viewModel: DebugVariantViewModel,
    private val context: Context,
) {
    suspend fun run() {
        viewModel.events.collectLatest { event ->
            Toast.makeText(
                context,
                event.toastText().asString(context),
                Toast.LENGTH_SHORT,
            ).show()
        }
    }
}
