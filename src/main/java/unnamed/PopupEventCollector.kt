/*
 * For each queued popup event, this chooses to display it on the current activity, defer it, or
 * dismiss it. Winning popups are checked against extra UI conditions first. Display then needs no
 * popup already showing and no tracked activity that blocks popups. A missing or finishing
 * activity, or a display error, dismisses the popup.
 */
package unnamed

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.dorrimex.android.platform.features.account.register.presentation.RegistrationSuccessfulActivity
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.milliseconds

class PopupEventCollector(
    private val coordinator: ToggleStatePresenter,
) : FlowCollector<ToggleState2> {
    override suspend fun emit(value: ToggleState2) {
        onPopupEvent(value)
    }

    suspend fun onPopupEvent(event: ToggleState2) {
        // wait up to a second for the blocker count to change
        val type = event.type
        val popupId = event.message
        // The snapshot is read before waiting. On timeout withTimeoutOrNull returns null and
        // processing continues anyway, so this only delays handling by at most one second.
        val snapshot = coordinator.blockerCount.value
        withTimeoutOrNull(1000.milliseconds) {
            coordinator.blockerCount.first { it != snapshot }
        }

        val queue = coordinator.queue
        // Winning popups are deferred while blockers are active, while the queue's current entry
        // is Paused, or while any tracked activity is a BetslipActivity.
        if (type == PopupType.Winning &&
            (coordinator.blockers.isActive() ||
                queue.current() == PopupEntry.Paused ||
                coordinator.activities.any { it is BetslipActivity })
        ) {
            ErrorLogger.DebugLogger.setTag("PopupDisplayCoordinator")
            ErrorLogger.DebugLogger.log("Deferred: Winning (current UI state)")
            queue.defer(popupId)
            return
        }

        if (!ToggleStatePresenter.isShowing.get() && coordinator.activities.none { blocksPopup(it) }) {
            val activity = ActivityTracker.getInstance().currentActivity
            // With no usable activity the popup is dismissed, not deferred.
            if (activity == null || activity.isFinishing) {
                queue.dismiss(popupId)
                return
            }
            try {
                ErrorLogger.DebugLogger.setTag("PopupDisplayCoordinator")
                ErrorLogger.DebugLogger.log("Displaying: %s on %s", type.name, activity.javaClass.simpleName)
                coordinator.display(activity, event)
            } catch (e: Exception) {
                ErrorLogger.DebugLogger.setTag("PopupDisplayCoordinator")
                ErrorLogger.DebugLogger.logError(e, "Failed to display: %s", type.name)
                // A failed display is removed from pending and dismissed instead of deferred.
                coordinator.pending.values.remove(popupId)
                queue.dismiss(popupId)
            }
            return
        }

        ErrorLogger.DebugLogger.setTag("PopupDisplayCoordinator")
        ErrorLogger.DebugLogger.log("Deferred: %s (blocker present)", type.name)
        queue.defer(popupId)
    }

    /**
     * True for the registration-success screen, for any activity whose simple class name is in the
     * ignored list, or for a FragmentActivity holding a blocking fragment.
     */
    private fun blocksPopup(activity: Activity): Boolean =
        activity is RegistrationSuccessfulActivity ||
            ToggleStatePresenter.ignoredActivityNames.contains(activity.javaClass.simpleName) ||
            (activity is FragmentActivity && ToggleStatePresenter.hasBlockingFragment(activity.supportFragmentManager))
}
