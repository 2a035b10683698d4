package com.elnetia.feature.me.givefeedback.feedbackscreen

/**
 * One-off events FeedbackFieldViewModel sends to the give-feedback screen.
 */
sealed interface FeedbackEvent {
    /** The feedback was sent. */
    data object Submitted : FeedbackEvent
}
