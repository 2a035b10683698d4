package com.elnetia.feature.me.givefeedback.feedbackscreen

import androidx.compose.ui.text.input.TextFieldValue
import com.dorrimex.android.common.util.Text
import unnamed.ButtonState

/**
 * The give-feedback form as FeedbackFieldViewModel keeps it: the text typed so far, the "n/2000"
 * counter, the submit button's state, the error to show and whether the counter shows its error.
 * A new form is empty, so its submit button starts disabled, with no error shown.
 */
data class FeedbackFormState(
    val input: TextFieldValue = TextFieldValue(""),
    val counter: Text,
    val buttonState: ButtonState = ButtonState.DISABLE,
    val error: FeedbackError? = null,
    val showCounterError: Boolean = false,
)
