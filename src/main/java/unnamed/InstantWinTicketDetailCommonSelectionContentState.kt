package unnamed

import androidx.annotation.ColorRes

/**
 * The color must be a color resource id, not a resolved color value.
 */
data class InstantWinTicketDetailCommonSelectionContentState(
    @param:androidx.compose.ui.res.ColorResources_androidKt
    val backgroundColorResId: Int,
    val watermarkDrawable: MultiplierBadge?,
    val itemState: LabeledText,
    val descriptionState: DescriptionState?,
) : BetSlipSubItem
