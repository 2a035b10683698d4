/*
 * Describes whether a screen shows an action button, and if so its label text and action.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText

sealed interface ActionButtonState {
    object NoButton : ActionButtonState
    data class HasButton(
        val text: ResourceUiText,
        val action: ButtonAction
    ) : ActionButtonState
}
