/*
 * Counts each value of a flow of session numbers as a signal to refresh the dialog.
 */
package unnamed

import com.elnetia.android.virtual.presentation.dialog.BuildAndGoRunningPageDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class RunningPageSessionsCollector<T>(
    private val scope: CoroutineScope,
    private val dialog: BuildAndGoRunningPageDialog,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        (value as Number).toLong()
        // The dialog only gets a no-argument update, so it never receives the emitted value.
        dialog.onRunningPageSessionsUpdated()
    }
}
