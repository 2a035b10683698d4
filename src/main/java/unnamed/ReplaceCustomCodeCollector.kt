/*
 * Turns each emitted BindingSource into UI work: text effects become short snackbars resolved
 * against the context, a successful replacement hands its result to onResult, and every other
 * value is ignored.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector

internal class ReplaceCustomCodeCollector(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val onResult: (CustomCodeCallback) -> Unit
) : FlowCollector<BindingSource> {
    /**
     * showSnackbar suspends until the snackbar is dismissed, so later emissions wait behind it.
     */
    override suspend fun emit(value: BindingSource) {
        when (value) {
            is TextResourceEffect -> snackbarHostState.showSnackbar(
                message = value.text.resolve(context),
                duration = SnackbarDuration.Short
            )

            is ReplaceCustomCodeEffect.OnSuccessReplacedCode -> onResult(value.assignedCustomCodeResult)

            else -> {}
        }
    }
}
