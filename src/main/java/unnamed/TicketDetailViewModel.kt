/*
 * Builds the ordered list of display items for one bet ticket's detail page and wraps it in a
 * PageData together with the ticket's status, verify code, order id, note and a bore-draw config.
 * buildTicketItems appends items in a fixed order: a header, an optional cash-out banner, the edit
 * history, the user note, and outcome items chosen by settlement and winningStatus. These are
 * followed by a share code, one item per selection and the ticket info. Each observable state is
 * exposed twice, as a mutable source and under a read-only name. buildTicketItems itself only
 * reads dateFormat and the injected dependencies.
 */
package unnamed

import android.text.TextUtils
import com.dorrimex.android.core.model.config.BoreDrawSelectionEligibilityDto
import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import com.elnetia.plugin.realsports.data.BoreDrawConfig
import com.elnetia.plugin.realsports.data.RTicket
import com.elnetia.plugin.realsports.data.RemixBet
import java.text.SimpleDateFormat

class TicketDetailViewModel(
    val ticketRepository: PocketJoinBetRepository,
    val boreDrawRepository: BoreDrawRepository,
    val analytics: TicketDetailAnalytics,
    val oddsFormatter: OddsFormatter,
    val betSlipStore: BetSlipStore,
    val cashOutUseCase: CashOutUseCase,
    val dispatcher: CoroutineDispatcherProvider
) : BaseViewModel() {

    var ticket: RTicket? = null
    var isCashOutEnabled: Boolean = false
    /**
     * Created on first use and reused for every edit-history timestamp, with SimpleDateFormat's
     * default pattern.
     */
    val dateFormat: kotlin.Lazy<SimpleDateFormat> = LazyUtils.lazyOf { SimpleDateFormat() }

    /**
     * Starts in Loading until a result is published.
     */
    val mutableUiState = ObservableState<LoadState<PageData>>(LoadState.Loading)
    val uiState: ObservableState<LoadState<PageData>> = mutableUiState

    val mutableEvents = ObservableState<Boolean>()
    val events: ObservableState<Boolean> = mutableEvents

    val mutableNavigation = ObservableState<Boolean>()
    val navigation: ObservableState<Boolean> = mutableNavigation

    suspend fun buildTicketItems(
        ticket: RTicket,
        betSlips: List<BetEditRecord>,
        orderId: String,
        shouldShowCashOutBanner: Boolean,
        boConfig: BOConfigValueBundle
    ): PageData {
        val ticketItems = mutableListOf<BetSlipItems>()
        // A missing config value is treated as false in the header.
        val isOddsBoostCashoutAble = boConfig.getConfigValue<Boolean>(BOConfigParam.OddsBoostCashoutable)
        ticketItems.add(
            TicketHeaderItem(
                ticket,
                orderId,
                isOddsBoostCashoutAble ?: false
            )
        )

        // An unparsable cash-out amount leaves the banner out
        runCatching {
            if (ticket.cashOutAmount.toDouble() > 0.0) {
                val cashOutBanner = CashOutItem()
                cashOutBanner.apply {
                    cashOutAmount = ticket.cashOutAmount
                    remainPotentialWinnings = ticket.remainPotentialWinnings
                    remainStake = ticket.remainStake
                    usedStake = ticket.usedStake
                    hasTax = ticket.hasTax()
                    remainTaxAmount = ticket.remainTaxAmount
                }
                ticketItems.add(cashOutBanner)
            }
        }

        if (betSlips.isNotEmpty()) {
            val betSlipItems = ArrayList<BetSlipBetItems>(betSlips.size)

            // The last edit record is titled close and every earlier one open, so three records
            // read open, open, close. A record with no changes formats time 0.
            betSlips.forEachIndexed { index, it ->
                betSlipItems.add(
                    BetSlipBetItems(
                        title = if (index == (betSlips.size - 1)) {
                            R.string.bet_details__close
                        } else {
                            R.string.bet_details__open
                        },
                        currentTime = dateFormat.value.format(it.changes.firstOrNull()?.time ?: 0L),
                        currency = it.description
                    )
                )
            }

            val betSlipOperations = BetEditHistoryItem()
            betSlipOperations.entries.addAll(betSlipItems)
            ticketItems.add(betSlipOperations)
        }

        ticketItems.add(UserNoteItem(ticket.userNote, ticket.orderId))

        // A fully settled ticket with winningStatus 20, 30 or 40 gets a remix item. Its first flag
        // is true only for 20, and its second is the inverse of cashOutUseCase's result.
        if (shouldShowCashOutBanner &&
            ticket.isAllSelectionSettled() &&
            ticket.winningStatus in setOf(20, 30, 40)
        ) {
            if (ticket.winningStatus == 20) {
                ticketItems.add(
                    RemixBetItem(
                        RemixBet(
                            true,
                            cashOutUseCase().let { !it },
                            ticket.winningStatus
                        )
                    )
                )
            } else {
                ticketItems.add(
                    RemixBetItem(
                        RemixBet(
                            false,
                            cashOutUseCase().let { !it },
                            ticket.winningStatus
                        )
                    )
                )
            }
        }

        // When the banner flag is off, a settled status-20 ticket gets a winning item in place of
        // the remix item.
        if (!shouldShowCashOutBanner &&
            ticket.isAllSelectionSettled() &&
            ticket.winningStatus == 20
        ) {
            ticketItems.add(WinningTicketItem(ticket, orderId))
        }

        // Whatever the banner flag, every settled status-20 ticket shows its verify code.
        if (ticket.isAllSelectionSettled() && ticket.winningStatus == 20) {
            ticketItems.add(VerifyCodeItem(ticket.verifyCode))
        }

        // A share code is offered only while some selection is still unsettled and the code is
        // non-empty; TextUtils.isEmpty also treats null as empty.
        if (!ticket.isAllSelectionSettled() && !TextUtils.isEmpty(ticket.shareCode)) {
            ticketItems.add(ShareCodeItem(ticket))
        }

        // Null selections add nothing. Each selection item carries the ticket-wide pending-event
        // flag.
        ticket.selections?.forEach {
            val selectionItem = SelectionItem()
            selectionItem.selection = it
            selectionItem.hasPendingEvent = ticket.hasPendingEvent
            ticketItems.add(
                selectionItem
            )
        }

        ticketItems.add(
            TicketInfoItem().apply {
                betSize = ticket.betSize
                this.orderId = ticket.orderId
                shortId = ticket.shortId
                deviceCh = ticket.deviceCh
                deviceIp = ticket.deviceIp
                orderType = ticket.orderType
                isHistory = ticket.isHistory
            }
        )

        // The config gets null items when the eligibility value, its sport or its items are
        // missing.
        val boreDrawConfig = BoreDrawConfig(
            boConfig.getConfigValue<BoreDrawSelectionEligibilityDto>(BOConfigParam.BoreDrawSelectionEligibility)
                ?.sport?.items
        )

        return PageData(
            data = ticketItems,
            ticketStatus = ticket.winningStatus,
            smartCode = ticket.verifyCode,
            boredrawConfig = boreDrawConfig,
            orderId = ticket.orderId,
            userNote = ticket.userNote
        )
    }
}
