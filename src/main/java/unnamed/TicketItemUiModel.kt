/*
 * Bundles a ticket's UiText labels, its ChipState button and Int resource ids for drawables and
 * colours with the TicketInfo they describe. The expiryText and topTintColorRes fields may be
 * null.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ConcatUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.luckywheel.TicketInfo

data class TicketItemUiModel(
    val ticketType: Int,
    val typeName: UiText,
    val ticketCountText: ConcatUiText,
    val expiryText: UiText?,
    val button: ChipState,
    val topDrawableRes: Int,
    val topTintColorRes: Int?,
    val bottomDrawableRes: Int,
    val topTextColorRes: Int,
    val primaryColorRes: Int,
    val secondaryColorRes: Int,
    val buttonTextColorRes: Int,
    val ticket: TicketInfo,
)
