/*
 * Runs the session-count collector for a running-page dialog only while the lifecycle owner is at
 * least STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.virtual.presentation.dialog.BuildAndGoRunningPageDialog
import kotlinx.coroutines.flow.Flow

internal suspend fun ObserveRunningPageSessionsCoroutine(
    lifecycleOwner: LifecycleOwner,
    runningPageSessions: Flow<Long>,
    dialog: BuildAndGoRunningPageDialog,
) {
    // repeatOnLifecycle cancels the block when the owner drops below STARTED and restarts it on
    // each return, suspending until the lifecycle is destroyed.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        unnamed.RunningPageSessionsCollectorCoroutine(this, dialog)
    }
}
