/*
 * Row model for one auto-bet setting. It carries ready-to-show text (UiText labels, preformatted
 * stake and odds strings) next to the raw ids needed to act on it.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.OrderBetType
import com.dorrimex.android.core.model.autobet.AutoBetStatus

/**
 * As a data class, equality covers every field, so flipping isDeleting alone produces an unequal
 * instance.
 */
data class AutoBetItem(
    val settingId: String,
    val status: AutoBetStatus?,
    val orderType: com.dorrimex.android.core.model.OrderBetType?,
    val statusText: UiText,
    val orderTypeText: UiText,
    val count: Int,
    val match: String,
    val market: String,
    val outcome: String,
    val sportIcon: Int?,
    val stake: String,
    val odds: String,
    val targetOdds: String,
    val failReason: UiText?,
    val isDeleting: Boolean,
    val eventId: String,
    val marketId: String,
    val specifier: String?,
    val outcomeId: String,
    val orderId: String?,
)
