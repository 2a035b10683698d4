package unnamed

import androidx.annotation.ColorRes
import com.dorrimex.android.common_ui.uitext.UiText

/**
 * The status chip (button) of a gift card: its colour resources, its label and whether it takes
 * clicks.
 */
data class ChipState(
    @ColorRes val backgroundColorRes: Int,
    @ColorRes val contentColorRes: Int,
    val text: UiText,
    val enabled: Boolean,
)
