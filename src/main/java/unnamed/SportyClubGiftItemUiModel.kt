/*
 * Holds one gift row's display texts, button chip state, jackpot flag and the action for using it.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.feature.gift.gift.presentation.GiftItemAction

data class SportyClubGiftItemUiModel(
    val itemKey: String,
    val title: UiText,
    val expiry: UiText?,
    val summary: UiText?,
    val details: UiText,
    val button: ChipState,
    val isJackpotGift: Boolean,
    val useAction: GiftItemAction
)
