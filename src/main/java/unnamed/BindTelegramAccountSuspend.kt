/*
 * Binds a Telegram account. It builds a BindTelegramBody from the given params, the repository's
 * phone number and the tracker's session id, then collects the bind flow to completion so each
 * result updates the view model.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.account.telegram.BindTelegramBody
import kotlinx.coroutines.flow.collect

suspend fun TelegramBindingViewModel.bindTelegramAccountSuspend(params: HashMap<String, Any?>) {
    val phoneNumber = userRepository.getPhoneNumber()
    val eventId = eventTracker.sessionId()
    val body = BindTelegramBody(params, phoneNumber, eventId)

    // Each API result is turned into ui state and bot info updates
    ApiUnitResultFlow(
        telegramRepository.bindTelegram(body)
            .withErrorText(ResourceUiText(R.string.error_try_again)),
        this
    ).collect()
}
