/*
 * A single function object whose behaviour is fixed by kind at construction. Kind 0 treats target
 * as a RecordsFragment and value as a loading state of records. Any other kind treats target as
 * the splash activity and value as a Boolean permission result. An `as` cast whose types do not
 * match throws ClassCastException. The generic cast does not check the list's element type.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.widget.TextView
import androidx.lifecycle.coroutineScope
import com.elnetia.android.home.SplashActivity
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.launch

/**
 * Shared callback: [kind] 0 handles the loading state of the records list,
 * any other value handles the permission result of [SplashActivity].
 */
class ResultCallback11(private val target: Any, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as RecordsFragment
                @Suppress("UNCHECKED_CAST")
                val state = value as LoadingState<List<RecordsAndCredit>>
                // Only SUCCESS and FAILED act, and any other status leaves the fragment untouched.
                if (state.status == Status.SUCCESS) {
                    // The data is stored before refreshList so that the refresh shows the newly
                    // arrived records.
                    CMSUpdate.files = state.data
                    fragment.arrivedData = state.data
                    fragment.refreshList()
                    // A null binding makes both entries null in the list passed to updateTextView.
                    val binding = fragment.binding as RecordsBinding?
                    CMSUpdate.updateTextView(
                        listOf<TextView?>(binding?.summary?.leftValue, binding?.summary?.rightValue)
                    )
                } else if (state.status == Status.FAILED) {
                    // arrivedData is unchanged here, so the list refreshes with whatever data
                    // arrived last.
                    fragment.refreshList()
                }
            }
            else -> {
                val activity = target as SplashActivity
                val granted = value as Boolean
                // Logging and the reset only happen when the pending request was for notification
                // permission.
                if (activity.requestedPermission == "android.permission.POST_NOTIFICATIONS") {
                    val previous = activity.lastNotificationPermission
                    // Only log when the result differs from the previously known state
                    if (previous != granted) {
                        if (granted) {
                            activity.openTelemetryLogger.log(NotificationPermissionGranted)
                        } else {
                            activity.openTelemetryLogger.log(NotificationPermissionDenied)
                        }
                    }
                    // Reset to null, so the next result compares against an unknown state and is
                    // always logged.
                    activity.lastNotificationPermission = null
                }
                // continueStartup on the next line does not wait for this coroutine to finish.
                activity.lifecycle.coroutineScope.launch {
                    activity.onNotificationPermissionResult(granted)
                }
                activity.continueStartup()
            }
        }
    }
}
