/*
 * Loads a shared bet code for ShareCodeViewModel and moves its UI state to Processing before the
 * fetch and to Done after it. A successful fetch is sent on the event channel. A failure is logged
 * and shown as a message.
 */
package unnamed

import timber.log.Timber

import com.dorrimex.android.common.network.data.JsonErrorThrowable
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common.uievent.showMessage
import com.dorrimex.android.common_ui.uitext.UiText

suspend fun ShareCodeViewModel.shareCodeCoroutine(mShareCode: String) {
        // Sets loading state
        do {
            val currentState = state.value
            val newState = LoadCodeUiState.Processing
        } while (!state.compareAndSet(expect = currentState, update = newState))

        runCatching {
            // Load code
            shareCodeRepository.fetchShareCode(
                shareCode = mShareCode,
                persistShareCodeIdentifier = "load_code_page_last_loaded_code"
            )
        }.apply {
            onSuccess { betSlipLatestVos ->
                eventChannel.send(betSlipLatestVos)
            }
            onFailure { throwable ->
                Timber.e(throwable)

                // Show error message
                val text: UiText = when (throwable) {
                    is SprThrowable -> throwable.errorText().uiTextStringText()
                    is JsonErrorThrowable -> throwable.uiText
                    else -> DEFAULT_RESOURCE_TEXT
                }
                eventTarget.showMessage(text)
            }
        }

        // Runs after either branch, so the state leaves Processing whether the fetch succeeded or
        // failed.
        do {
            val currentState = state.value
            val newState = LoadCodeUiState.Done
        } while (!state.compareAndSet(expect = currentState, update = newState))
}
