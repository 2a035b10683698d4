/*
 * Handles a successful OTP setup response by writing its options and session into the view model
 * and choosing the next screen: an error when there are no options, an immediate OTP request when
 * there is exactly one, or a selector screen otherwise. Along the way it records whether the user
 * counts as a Telegram user and sends one tracking event for that.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.platform.features.newotp.model.OtpAuthenticationData
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class HandleInitOtpFlowSuccess(
    private val data: OtpAuthenticationData,
    private val viewModel: OtpSelectorViewModel<OtpData>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = viewModel.stateFlow
        val (group, sessionId) = data
        val (allOptions, moreOptions, topOptions) = group
        // With no options there is nothing to select or request, so an error state is shown and
        // the view model is left unchanged.
        if (allOptions.isEmpty()) {
            stateFlow.value = ScreenState.Error(ResourceUiText(2132018162))
            return
        }
        viewModel.otpInternalData = viewModel.otpInternalData.copy(allOptions, sessionId)
        val selections = viewModel.otpInternalData.otpSelections
        // Reads from the internal data just replaced, so the copy must run first. Example:
        // [TELEGRAM, SMS] gives true, while [SMS, TELEGRAM] gives false.
        val isTelegramUser = selections.contains(OtpSelection.TELEGRAM) &&
            selections.last() != OtpSelection.TELEGRAM
        if (isTelegramUser) {
            viewModel.trackEvent(TelegramUserEvent(viewModel.otpData.flowSource))
        } else {
            viewModel.trackEvent(UserTypeEvent(TelegramUserType.NonTgUser, viewModel.otpData.flowSource))
        }
        viewModel.isTelegramUser = isTelegramUser
        // A single option is requested right away instead of showing the selector
        if (allOptions.size == 1) {
            val selection = allOptions.first()
            // The request job is kept on the view model and runs in viewModelScope, not the scope
            // passed in; each emitted result is handled with the same selection.
            viewModel.otpRequestJob = viewModel.requestOtp(selection)
                .onEach { result -> viewModel.handleOtpRequestResult(selection, result) }
                .launchIn(viewModel.viewModelScope)
            return
        }
        val extraData = viewModel.extraDataSource?.fetch(false)
        val title = viewModel.title
        val subtitle = viewModel.subtitle
        val headerImageUrl = viewModel.headerImageUrl
        val content = ScreenState.Content(
            topOptions,
            moreOptions,
            LoadState.Idle(null),
            headerImageUrl,
            title,
            subtitle,
            false,
            isTelegramUser,
            extraData,
            false,
        )
        // tryHandleOptions gets the first chance to handle the options; only when it returns false
        // is the built content published.
        if (!viewModel.tryHandleOptions(allOptions, content)) {
            stateFlow.value = content
        }
    }
}
