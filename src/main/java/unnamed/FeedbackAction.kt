package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Actions of the give-feedback screen, as its callers send them: TextChanged with the field's new
 * value (FeedbackTextChangeAction), Navigate with where to go (FeedbackOpenAction and
 * FeedbackFormCloseAction send GoBack), and Submit and DismissError (FeedbackFieldViewModel.onEvent).
 */
sealed interface FeedbackAction {
    data object Submit : FeedbackAction

    data class TextChanged(val value: TextFieldValue) : FeedbackAction

    data object DismissError : FeedbackAction

    data class Navigate(val destination: NavigationEvent3) : FeedbackAction
}
