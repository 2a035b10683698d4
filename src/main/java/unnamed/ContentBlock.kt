/*
 * Drives a captcha screen and loads its quiz image. updateImage cancels any earlier load, turns
 * captchaApi's quiz responses into bitmaps through QuizImageFlow, and folds loading, success and
 * failure into state, which observers read via stateFlow. For two error codes, handleError reports
 * Failed and Canceled to repository instead of showing a message.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common_ui.uitext.UiText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ContentBlock(
    private val repository: StatusTracker,
    private val captchaApi: MsgRepository,
) : ViewModel() {
    private val stateDelegate = StateDelegate(InHouseCaptchaState())
    val stateFlow: StateFlowHolder = stateDelegate.stateFlow
    /**
     * Assignments to state are handled by stateDelegate, the same object whose stateFlow is
     * exposed above.
     */
    private var state by stateDelegate

    private var quizId: String = ""
    val status = repository.getStatus()

    /**
     * Every event this class dispatches to repository carries attemptId.
     */
    private var attemptId: Int = -1
    private var captchaJob: Job? = null

    fun handleError(
        e: Throwable,
        function: (UiText) -> Unit
    ) {
        when (e) {
            // these codes end the captcha attempt instead of showing the message inline
            is SprThrowable -> if (e.errorCode == 19000 || e.errorCode == 12021) {
                repository.dispatch(
                    TrackerEvent.Failed(
                        attemptId,
                        e.errorMessage
                    )
                )
                repository.dispatch(TrackerEvent.Canceled(attemptId))
            } else {
                // Other SprThrowable codes show the throwable's errorMessage through the callback,
                // and non-SprThrowable errors get DEFAULT_RESOURCE_TEXT.
                function(stringText(e.errorMessage))
            }
            else -> function(DEFAULT_RESOURCE_TEXT)
        }
    }

    fun updateImage(clearInput: Boolean) {
        // Cancelling the previous job first keeps an older, slower request from overwriting the
        // state of a newer one.
        captchaJob?.cancel()

        captchaJob = QuizImageFlow(captchaApi.getQuiz(quizId))
            .flowOn(Dispatchers.IO)
            .asResult()
            .onEach { result ->
            when (result) {
                is Results.Loading -> {
                    state = state.copy(isLoading = true)
                }
                is Results.Success<*> -> {
                    // With clearInput the whole state is rebuilt, so the typed answer and any
                    // error message are reset along with the new image. Otherwise only the loading
                    // flag and the image change.
                    if (clearInput) {
                        state = InHouseCaptchaState(
                            isLoading = false,
                            image = result.data,
                            answer = androidx.compose.ui.text.input.TextFieldValue(),
                            errorMessage = EMPTY_TEXT
                        )
                    } else {
                        state = state.copy(
                            isLoading = false,
                            image = result.data,
                        )
                    }
                }
                is Results.Failure -> {
                    // The loading flag is cleared and the error is shown.
                    state = state.copy(isLoading = false)
                    // For codes 19000 and 12021 the callback is never called, so errorMessage
                    // keeps its previous value.
                    handleError(result.throwable) {
                        state = state.copy(errorMessage = it)
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    override fun onCleared() {
        super.onCleared()
        repository.dispatch(TrackerEvent.Canceled(attemptId))
    }
}
