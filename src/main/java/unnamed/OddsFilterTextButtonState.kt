/*
 * Button state that carries only the UiText shown on an odds filter text button.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class OddsFilterTextButtonState(
    val uiText: UiText,
) : ButtonState
