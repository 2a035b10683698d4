package com.elnetia.feature.me.givefeedback.feedbackscreen

import com.dorrimex.android.common_ui.uitext.UiText

/**
 * The error of the give-feedback form: the message of a failed submit, or Cleared once the user
 * dismissed it.
 */
sealed interface FeedbackError {
    data class Message(val text: UiText) : FeedbackError

    data object Cleared : FeedbackError
}
