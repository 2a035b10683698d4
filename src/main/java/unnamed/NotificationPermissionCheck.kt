/*
 * Suspends on awaitResponse over the view model's UI events and stores what it returns as the view
 * model's state.
 */
package unnamed

import com.dorrimex.android.common.uievent.awaitResponse
import com.dorrimex.android.platform.features.settings.notification.NotificationSettingsViewModel

class NotificationPermissionCheck(
    private val viewModel: NotificationSettingsViewModel,
) {
    suspend fun run() {
        viewModel.state.value = awaitResponse(viewModel.uiEvents)
    }
}
