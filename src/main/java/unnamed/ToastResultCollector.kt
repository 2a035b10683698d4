/*
 * Shows a long toast for each flagged result: the success message when success is true, and the
 * failure message otherwise.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

class ToastResultCollector(private val context: Context, private val successMessage: String, private val failureMessage: String) : FlowCollector<ToastResult> {
    override suspend fun emit(value: ToastResult) {
        // Any value that is not Flagged matches no branch and shows nothing.
        when (value) {
            is ToastResult.Flagged -> {
                if (value.success) {
                    Toast.makeText(context, successMessage, Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(context, failureMessage, Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
