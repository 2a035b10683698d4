/*
 * Immutable snapshot of the prompt, starting with an empty field, a disabled send button, no error
 * and the Input step.
 */
package com.dorrimex.android.platform.features.account.addemailprompt

import androidx.compose.ui.text.input.TextFieldValue
import com.dorrimex.android.common_ui.uitext.UiText
import unnamed.ButtonState
import unnamed.UiTextFactory

data class AddEmailPromptState(
    val email: androidx.compose.ui.text.input.TextFieldValue = androidx.compose.ui.text.input.TextFieldValue(),
    val buttonStatus: ButtonState = ButtonState.DISABLE,
    val textFieldError: UiText = UiTextFactory.EMPTY_TEXT,
    val step: AddEmailPromptStep = AddEmailPromptStep.Input
)
