/*
 * Models a screen as loading, loaded with an optional follow-up action, or one of two error kinds
 * that carry a dismiss action.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText

sealed interface ScreenState<out ActionType> {
    data class Error<ActionType>(
        val title: UiText,
        val message: UiText,
        val onDismissAction: ActionType,
        val fullStoryAttributeValue: String? = null,
        val displayInline: Boolean = false
    ) : ScreenState<ActionType>

    data class CustomServiceError<ActionType>(
        val title: ResourceUiText,
        val onDismissAction: OtpUiEvent,
        val fullStoryAttributeValue: String?
    ) : ScreenState<ActionType>

    /**
     * Typed Nothing so that, with the out variance, it is assignable to any ScreenState.
     */
    data object Loading : ScreenState<Nothing>

    data class Loaded<ActionType>(
        val followingAction: ActionType? = null
    ) : ScreenState<ActionType>
}
