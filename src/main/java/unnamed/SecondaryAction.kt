package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

/**
 * Secondary action with a text, an optional icon style and a click handler.
 */
data class SecondaryAction(
    val text: UiText,
    val iconStyle: IconStyle?,
    /** Click handler */
    val onClick: () -> Unit,
)
