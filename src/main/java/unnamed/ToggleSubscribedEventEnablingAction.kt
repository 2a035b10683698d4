/*
 * Toggles a subscription. When neither the current state nor the requested state is enabled, it
 * first calls the notification controller. It then sends the repository the negation of
 * settings.enabled and reports any failure as a UI text event.
 */
package unnamed

import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common.uievent.send

internal class ToggleSubscribedEventEnablingAction(
    private val viewModel: MatchAlertViewModel,
    private val settings: ToggleRequest
) {

    suspend operator fun invoke() {
        val enableAfter = settings.enabled
        val wasEnabled = viewModel.alertSettings.subscribed.value
        if (!wasEnabled && !enableAfter) {
            viewModel.notificationSettings.controller(true, 1, false)
        }

        // runCatching catches any failure. SprThrowable supplies its own UI text, and every other
        // error shows the default text.
        runCatching {
            viewModel.settingsRepository.updateSubscription(
                id = settings.id,
                enabled = !enableAfter,
            )
        }.onFailure { error ->
            viewModel.events.send(
                text = when (error) {
                    is SprThrowable -> error.uiText()
                    else -> UiTextFactory.DEFAULT_RESOURCE_TEXT
                }
            )
        }
    }
}
