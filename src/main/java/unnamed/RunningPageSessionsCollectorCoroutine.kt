/*
 * Collects this flow into a collector that notifies the dialog, suspending until the flow ends or
 * is cancelled.
 */
package unnamed

import com.elnetia.android.virtual.presentation.dialog.BuildAndGoRunningPageDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun Flow<Long>.RunningPageSessionsCollectorCoroutine(
    scope: CoroutineScope,
    dialog: BuildAndGoRunningPageDialog,
) {
    collect(RunningPageSessionsCollector<Long>(scope, dialog))
}
