/*
 * Holds an immutable snapshot of the password entry screen. The properties in the body are
 * computed once from the constructor fields when an instance is built, so each copy() recomputes
 * them.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

data class PasswordState(
    // The password input
    val password: androidx.compose.ui.text.input.TextFieldValue = androidx.compose.ui.text.input.TextFieldValue(),
    // The Password rule state
    val ruleList: ActionState<PasswordRule> = ActionState.Nothing,
    // The Password setting state
    val setPasswordData: LoadState<Unit> = LoadState.Nothing,
    val progressTextList: ActionState<Int> = ActionState.Nothing
) {
    val isNotLoading: Boolean = setPasswordData !is LoadState.Loading

    /**
     * This is true only with non-empty text, no failed save, and every rule checked.
     */
    val isValid: Boolean = setPasswordData !is LoadState.Failed
            && password.text.isNotEmpty()
            && ruleList.all { it.checked }

    /**
     * Loading takes priority over validity, so a valid password still shows LOADING while the save
     * is in progress.
     */
    val buttonState = when (setPasswordData) {
        is LoadState.Loading -> LoadingState.LOADING
        else -> if (isValid) LoadingState.ENABLE else LoadingState.DISABLE
    }

    /**
     * Non-empty text always selects segment 0; validity only changes whether it shows as checked
     * or selected.
     */
    val selectionState = when {
        password.text.isEmpty() -> SegmentSelection.Empty
        else -> SegmentSelection.Selected(0, if (isValid) SelectionState.CHECKED else SelectionState.SELECTED)
    }
}
