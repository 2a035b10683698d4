/*
 * Holds the texts, the loading flag and the click actions that a dialog needs to show itself and
 * respond.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class LNMyNumberDialogState(
    val title: UiText,
    val content: UiText,
    val actionButtonText: UiText,
    val isLoading: Boolean,
    val onActionClick: ClickAction,
    val onCancelClick: ClickAction,
)
