/*
 * Holds what a boost-gift item needs to render: resource-backed texts, a ChipState for its button,
 * drawable and colour resource ids (only the top tint may be null), and the source BoostGift.
 */
package unnamed

import androidx.annotation.ColorRes
import com.dorrimex.android.common_ui.uitext.ResourceUiText

data class BoostGiftItemUiModel(
    val giftId: String,
    val boostTimeFrame: ResourceUiText,
    val boostPercentage: ResourceUiText,
    val expiryText: ResourceUiText,
    val button: ChipState,
    val typeName: ResourceUiText,
    val topDrawableRes: Int,
    @ColorRes val topTintColorRes: Int?,
    val bottomDrawableRes: Int,
    @ColorRes val topTextColorRes: Int,
    @ColorRes val primaryColorRes: Int,
    @ColorRes val secondaryColorRes: Int,
    @ColorRes val buttonTextColorRes: Int,
    val boostGift: BoostGift,
)
