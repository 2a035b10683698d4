/*
 * Loads one order's bet ticket through the view model's service and publishes the outcome in the
 * view model's state, so the caller only needs to observe state and eventChannel. State becomes
 * Loading inside runCatching before the request, so a throw from loadTickets lands in onFailure. A
 * success response with usable data is copied into an RTicket, with defaults for null fields, and
 * condensed into ShareBetData for a Success state. Every other outcome shows a toast on
 * eventChannel and ends in ShareBetState.Error.
 */
package unnamed

import com.dorrimex.android.common.uievent.showToast
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.core.model.orders.BetTicketDetail
import com.elnetia.plugin.realsports.data.RTicket
import com.elnetia.plugin.realsports.data.UserNote
import com.elnetia.plugin.realsports.event.comment.prematch.data.entity.ShareBetData

class LoadSportsBetTicketsJob(
    private val viewModel: ChooseBetViewModel,
    private val orderId: String,
) {
    suspend fun run() {
        val eventChannel = viewModel.eventChannel
        val state = viewModel.state
        // The Loading assignment sits inside runCatching, so an exception from it also reaches the
        // onFailure branch.
        val result = runCatching {
            state.value = ShareBetState.Loading
            viewModel.serviceHolder.service.loadTickets(orderId)
        }

        result.onSuccess { response ->
            if (response.bizCode == 10000) {
                val data: BetTicketDetail? = response.data
                val selections = data?.selections
                // Null data, null selections and an empty selections list all fall through to the
                // same toast and Error state.
                if (data != null && selections != null && selections.isNotEmpty()) {
                    // Null fields get defaults: counters and types become 0, amounts "0",
                    // totalOdds "1.0", cutbetType "1", and the min-to-win and selection-size
                    // fields -1. Fields such as finalTotalOdds, taxAmount and the device fields
                    // are copied as they are and may stay null.
                    val ticket = RTicket().apply {
                        orderType = data.orderType ?: 0
                        shortId = data.shortId ?: ""
                        orderId = data.orderId ?: ""
                        totalStake = data.totalStake ?: "0"
                        totalWinnings = data.totalWinnings ?: "0"
                        winningStatus = data.winningStatus ?: 0
                        createTime = data.createTime ?: 0L
                        totalBonus = data.totalBonus ?: "0"
                        potentialWinnings = data.potentialWinnings ?: "0"
                        favorAmount = data.favorAmount ?: "0"
                        favorType = data.favorType ?: 0

                        // A selection that fails to map empties the whole list, which then fails
                        // the load below.
                        this.selections = runCatching {
                            data.selections?.map {
                                BetTicketSelectionMapper.map(it)
                            } ?: emptyList()
                        }.getOrDefault(emptyList())

                        cashOutAmount = data.cashOutAmount ?: "0"

                        remainStake = data.remainStake ?: "0"
                        remainPotentialWinnings = data.remainPotentialWinnings ?: "0"
                        betSize = data.betSize ?: 0
                        bonusPrize = data.bonusPrize ?: "0"
                        usedStake = data.usedStake ?: "0"
                        combinationSize = data.combinationSize ?: 0
                        totalOdds = data.totalOdds ?: "1.0"
                        finalTotalOdds = data.finalTotalOdds
                        shareCode = data.shareCode ?: ""
                        minToWin = data.minToWin ?: -1
                        currentMinToWin = data.currentMinToWin ?: -1
                        selectionSize = data.selectionSize ?: -1
                        currentSelectionSize = data.currentSelectionSize ?: -1
                        oddsBoosted = data.oddsBoosted ?: false
                        paymentType = data.paymentType ?: 0
                        percent = data.percent ?: 0
                        isHistory = data.isHistory ?: false
                        taxAmount = data.taxAmount
                        remainTaxAmount = data.remainTaxAmount
                        cutbetRemainingBonusAmount = data.cutbetRemainingBonusAmount
                        cutbetWinningAmount = data.cutbetWinningAmount
                        featureTags = data.featureTags
                        cutbetType = data.cutbetType ?: "1"
                        isEditable = data.isEditable ?: false
                        betIds = data.betIds
                        currency = data.currency
                        verifyCode = data.verifyCode
                        isOneCutWin = data.isOneCutWin ?: false
                        deviceId = data.deviceId
                        deviceIp = data.deviceIp
                        deviceCh = data.deviceCh
                        // A missing note stays null, while a note whose text is null becomes a
                        // UserNote with empty text.
                        userNote = data.userNote?.let { UserNote(it.note ?: "") }
                        settleType = data.settleType ?: 0
                        isPaymentInProgress = data.isPaymentInProgress ?: false
                        hasPendingEvent = data.hasPendingEvent ?: false
                    }

                    // The source list was already checked to be non-empty, so only a throwing
                    // mapper can leave this list empty.
                    if (ticket.selections.isNullOrEmpty()) {
                        eventChannel.showToast(ResourceUiText(2132018158))
                        state.value = ShareBetState.Error
                        return@onSuccess
                    }

                    // finalTotalOdds is preferred over totalOdds. totalBonus is parsed as a Double
                    // and reformatted, so a value of "12.5" is passed as 12.5 formatted by
                    // DecimalFormatter.decimalFormat.
                    val shareBetData = ticket.run {
                        ShareBetData(
                            shareCode,
                            finalTotalOdds ?: totalOdds,
                            DecimalFormatter.decimalFormat.format(totalBonus.toDouble()),
                            "",
                            totalStake,
                            isAllSelectionSettled(),
                            "",
                        )
                    }

                    state.value = ShareBetState.Success(ticket, shareBetData)
                } else {
                    eventChannel.showToast(ResourceUiText(2132018158))
                    state.value = ShareBetState.Error
                }
            } else {
                eventChannel.showToast(response.message?.let { StringUiText(it) } ?: DEFAULT_TEXT)
                state.value = ShareBetState.Error
            }
        }.onFailure {
            // This toast uses a different resource from the data-error toasts above, so request
            // failures and unusable responses show different texts.
            eventChannel.showToast(ResourceUiText(2132018133))
            state.value = ShareBetState.Error
        }
    }
}
