/*
 * Holds the feedback form's state and turns user actions into state changes and one-off events.
 * onEvent is the single entry point: text changes recompute the button state, character counter
 * and length error, and Submit sends the current text through the account service. Submission
 * results come back into formState as loading or error, while success is reported once through the
 * event channel rather than stored in state. The screen reads formStateFlow to render and
 * eventFlow for the submitted signal.
 */
package com.elnetia.feature.me.givefeedback.feedbackscreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.text.input.TextFieldValue
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.asResults
import com.dorrimex.android.common.util.Text
import com.elnetia.android.data.FeedbackDescription
import unnamed.AccountService
import unnamed.FeedbackAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import unnamed.ButtonState
import com.dorrimex.android.common.uievent.UiEventChannel

class FeedbackFieldViewModel(
    private val patronRepository: AccountService
) : ViewModel() {
    /**
     * Starts with the counter at 0/2000 so it shows before any typing; other fields take
     * FeedbackFormState's defaults.
     */
    private val formState = MutableStateFlow(
        FeedbackFormState(counter = Text.Constant("0/${MAX_LENGTH}"))
    )

    private val events = UiEventChannel<FeedbackEvent>()

    val formStateFlow = formState.asStateFlow()
    val eventFlow = events.asSharedFlow()

    private fun submit() {
        // Reads the text at submit time, so what is sent is whatever the latest TextChanged
        // stored.
        val input = formState.value.input.text
        // Each call starts its own collection in viewModelScope, so it is cancelled along with the
        // view model.
        SubmitResultFlow(patronRepository.submitFeedback(FeedbackDescription(input))).asResults()
            .onEach {
                // Failure re-enables the button for a retry; success leaves formState as it is and
                // only sends Submitted, so the button stays LOADING.
                when (it) {
                    is Results.Failure -> formState.update { state ->
                        state.copy(
                            buttonState = ButtonState.ENABLE,
                            error = FeedbackError.Message(it.errorText)
                        )
                    }
                    Results.Loading -> formState.update { state ->
                        state.copy(buttonState = ButtonState.LOADING)
                    }
                    is Results.Success -> events.send(FeedbackEvent.Submitted)
                }
            }
            .launchIn(viewModelScope)
    }

    private fun onTextChanged(value: androidx.compose.ui.text.input.TextFieldValue) {
        val length = value.text.length
        // Exactly 2000 characters is valid; 2001 disables the button and sets the counter error.
        val valid = length <= MAX_LENGTH
        // Input of only spaces also disables the button, but the counter error depends on length
        // alone; typing "hi" gives 2/2000.
        formState.update { state ->
            state.copy(
                input = value,
                buttonState = if (value.text.isBlank() || !valid) ButtonState.DISABLE else ButtonState.ENABLE,
                counter = Text.Constant((length).toString() + "/${MAX_LENGTH}"),
                showCounterError = !valid
            )
        }
    }

    fun onEvent(event: FeedbackAction) {
        when (event) {
            FeedbackAction.Submit -> submit()
            is FeedbackAction.TextChanged -> onTextChanged(event.value)
            // Replaces any shown error with Cleared; a later failure sets a new message.
            FeedbackAction.DismissError -> formState.update { it.copy(error = FeedbackError.Cleared) }
            // Navigate is the screen's own action; the view model has nothing to do for it.
            is FeedbackAction.Navigate -> Unit
        }
    }

    companion object {
        /**
         * Maximum accepted characters, used in both the counter text and the validity check.
         */
        private const val MAX_LENGTH = 2000
    }
}
