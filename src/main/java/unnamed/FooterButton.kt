/*
 * Holds a footer button's resource-based label, its resourceId string and its click handler.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText

data class FooterButton(
    val text: ResourceUiText,
    val resourceId: String,
    val onClick: () -> Unit
)
