/*
 * Represents the outcome of resolving a booking share code, with one sealed case per use: sharing
 * it, editing it, adding it to a slip, or flagging high liability. Every case carries the code, a
 * nullable biz code and an optional message and error, so callers can branch with an exhaustive
 * when.
 */
package unnamed

import com.elnetia.plugin.realsports.data.BookingData
import com.elnetia.plugin.realsports.data.Event

sealed interface BookingCodeAction {
    data class ShareCode(
        val shareCode: String,
        val isPublished: Boolean = false,
        val data: BookingData? = null,
        val bizCode: Int?,
        val message: String? = null,
        val error: Throwable? = null
    ) : BookingCodeAction

    /**
     * By default the code goes to the multi maker and is tagged as followed from the code hub.
     */
    data class EditCode(
        val shareCode: String,
        val destination: Destination = Destination.MULTI_MAKER,
        val codeSource: BetslipTag = BetslipTag.FOLLOWING_AT_CODEHUB,
        val events: List<Event>? = null,
        val bizCode: Int?,
        val message: String? = null,
        val error: Throwable? = null
    ) : BookingCodeAction

    /**
     * Same shape as EditCode, but it defaults to the bet slip and adds an optional order type.
     */
    data class AddCode(
        val shareCode: String,
        val destination: Destination = Destination.BET_SLIP,
        val codeSource: BetslipTag = BetslipTag.FOLLOWING_AT_CODEHUB,
        val events: List<Event>? = null,
        val bizCode: Int?,
        val message: String? = null,
        val error: Throwable? = null,
        val orderType: Int? = null
    ) : BookingCodeAction

    /**
     * events has no default here, so callers must pass it, even as null.
     */
    data class HighLiabilityCode(
        val shareCode: String,
        val destination: Destination = Destination.HIGH_LIABILITY_CODE,
        val codeSource: BetslipTag = BetslipTag.FOLLOWING_AT_CODEHUB,
        val events: List<Event>?,
        val foldsAmount: Int?,
        val totalOdds: Double?,
        val isSmartRemixAvailable: Boolean = false,
        val bizCode: Int?,
        val message: String? = null,
        val error: Throwable? = null
    ) : BookingCodeAction
}
