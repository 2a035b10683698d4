/*
 * Hands the view model's uiEvents to emitEvent when invoked.
 */
package unnamed

import com.dorrimex.android.common.uievent.emitEvent

internal class TurnOnPushNotificationContinuation(private val viewModel: PendingRequestViewModel) {
    suspend operator fun invoke() {
        emitEvent(viewModel.uiEvents)
    }
}
