/*
 * Loads the user's play-time control settings when the view model is created, and lets the user
 * end play time with a time self-exclusion request. Loading runs once in init under page loading.
 * It writes either the fetched response or an error page into state. callTimeOut is a suspend call
 * that reports only through sideEffects: on success it shows a toast, logs the session out, then
 * emits Done.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.timecontrol.TimeSelfExclusionRequest
import kotlinx.coroutines.flow.first

class PlayTimeControlRemoveViewModel(
   private val apiService: ApiService,
   private val settingsRepository: SettingsRepository,
   private val sessionManager: AccountInfo2,
   private val timeFormatter: PlayTimeFormatter
) : StateViewModel<PlayTimeControlRemoveState>(PlayTimeControlRemoveState()) {

    init {
        launchInViewModelScope {
            withPageLoading {
                // The API is queried only when the settings flag is on; otherwise ptResponse is
                // cleared and state gets a generic error page.
                val isPlayTimeEnableSettings = settingsRepository.isEnablePlayTimeControl()
                if (isPlayTimeEnableSettings) {
                    val playTimeControl =
                        sendEvent { apiService.getPlayTimeControlUser() }
                    safeUpdate {
                        state.copy(
                            ptResponse = playTimeControl,
                            isPlayTimeEnableOnSettings = isPlayTimeEnableSettings,
                            error = null
                        )
                    }
                } else {
                    val error = LocalError.generic()
                    safeUpdate {
                        state.copy(
                            ptResponse = null,
                            isPlayTimeEnableOnSettings = false,
                            error = UiText.ErrorPage(error)
                        )
                    }
                }
            }
        }
    }

    suspend fun callTimeOut() {
        val timeSelfExclusionRequest = TimeSelfExclusionRequest(
            timeFormatter.format(1),
            true
       )
        // first() takes only the first value the wrapped result flow emits, so callTimeOut waits
        // for a single result.
        val result = FinalResultFlow(
            settingsRepository.api.setTimeSelfExclusion(timeSelfExclusionRequest)
                .asApiResultFlow(ResultErrorMapper.Default)
        ).first()
        when (result) {
            is ApiResult.Success -> {
                sideEffects.emit(ShowSuccessToast(ResourceUiText(R.string.toast_timecontrol_ended_success_msg)))
                // Logout runs after the success toast is emitted and before Done is emitted.
                sessionManager.logout()
                sideEffects.emit(PlayTimeControlRemoveEvent.Done)
            }
            is ApiResult.Error -> {
                // For business error 11900 the request runs again in a new coroutine wrapped by
                // withErrorDialog, and the early return skips the generic error toast.
                if (result.findBusinessError(11900) != null) {
                    launchInViewModelScope {
                        withErrorDialog { callTimeOut() }
                    }
                    return
                }
                sideEffects.emit(CommonUiEffect.ShowErrorToast(ResourceUiText(R.string.playtime_control_something_wrong)))
            }
            else -> {
                // Any result that is neither Success nor Error gets the same generic toast.
                sideEffects.emit(CommonUiEffect.ShowErrorToast(ResourceUiText(R.string.playtime_control_something_wrong)))
            }
        }
    }
}
