/*
 * Holds a URL and three UiText values describing a tier downgrade.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class DowngradeState(
    val personUrl: String,
    val tierTitle: UiText,
    val value: UiText,
    val remainTierText: UiText
)
