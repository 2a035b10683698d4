/*
 * UI state for one bet history row; by default the id is -1, text is empty, it counts as a win,
 * and detail is empty.
 */
package unnamed

import com.elnetia.plugin.instantwin.api.data.BetDetail

data class RCBetHistoryItemState(
    val id: Int = -1,
    val time: String? = "",
    val date: String? = "",
    val stake: String? = "",
    val result: String? = "",
    val isWin: Boolean = true,
    val hasGift: Boolean = false,
    val detail: BetDetail = BetDetail.Empty
)
