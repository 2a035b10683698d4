/*
 * Holds an immutable snapshot of the feedback form: the chosen category, a separate text value for
 * each category, the submit status and validation hints.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class FeedbackFormState(
    val selectedCategory: FeedbackCategory = FeedbackCategory.SuggestFeature,
    val feedbackByCategory: ImmutableMap<FeedbackCategory, androidx.compose.ui.text.input.TextFieldValue> =
        defaultFeedbackByCategory(),
    val submitStatus: LoadingState = LoadingState.DISABLE,
    val lengthLimit: UiText = UiTextFactory.EMPTY_TEXT,
    val minimumLength: Int = 0,
    val textFieldError: Boolean = false,
    val feedBackDialogAction: DialogAction = DialogAction.Dismiss,
) {
    /**
     * Returns the current category's text, or an empty value if a map passed in by a caller lacks
     * that key.
     */
    val selectedFeedback: androidx.compose.ui.text.input.TextFieldValue
        get() = feedbackByCategory[selectedCategory] ?: androidx.compose.ui.text.input.TextFieldValue("")

    /**
     * This is computed once per instance, so copy() with a new submitStatus recomputes it; it is
     * false only while loading.
     */
    val canSubmit = submitStatus != LoadingState.LOADING

    companion object {
        private fun defaultFeedbackByCategory(): ImmutableMap<FeedbackCategory, androidx.compose.ui.text.input.TextFieldValue> {
            return FeedbackCategory.entries
                .associateWith { androidx.compose.ui.text.input.TextFieldValue("") }
                .toImmutableMap()
        }
    }
}
