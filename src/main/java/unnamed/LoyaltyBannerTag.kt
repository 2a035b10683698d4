/*
 * Holds a banner tag's display text, badge color and resource id string.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class LoyaltyBannerTag(
    val text: UiText,
    val badgeColor: androidx.compose.ui.graphics.Color,
    val resourceId: String
)
