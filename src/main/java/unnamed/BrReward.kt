package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

/**
 * One reward row of a mission card: an icon image (loaded by the image composable), a title and an
 * optional subtitle.
 */
data class BrReward(
    val icon: String,
    val title: UiText,
    val subtitle: UiText?,
)
