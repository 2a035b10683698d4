/*
 * Updates one notification setting through the view model's repository and shows the failure's UI
 * text if the update throws.
 */
package unnamed

import com.dorrimex.android.platform.features.settings.notification.NotificationSettingsViewModel
import com.dorrimex.android.common.network.data.SprThrowable
import kotlinx.coroutines.CoroutineScope

// Body of the coroutine started by NotificationSettingsViewModel.switchSingleNotificationSetting.
internal class Lambda(
    private val viewModel: NotificationSettingsViewModel,
    private val setting: Boolean,
    private val settingId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.repository.updateSetting(setting, settingId, true)
        }.onFailure {
            // A failure that is not an SprThrowable passes null to showError.
            viewModel.showError((it as? SprThrowable)?.uiText)
        }
    }
}
