/*
 * Turns one bet history order, with its last create time, into the OrderUiState a list row
 * renders. It first derives flags from the order's selections, feature tags and winning status,
 * then uses them to choose texts, colors, drawables and button visibility. A payment in progress
 * replaces the winning status with 0 for most display choices. The finished flag, status text,
 * anchor and remix fields still read the raw status. The currency comes from the view model's
 * account manager on every call.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ColoredUiText
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.elnetia.android.R
import java.util.Locale

class OrderUiStateMapper(
    private val viewModel: BetHistoryViewModel3,
) : suspend (RealBetHistoryOrderWithLastTime) -> OrderUiState {

    override suspend operator fun invoke(item: RealBetHistoryOrderWithLastTime): OrderUiState {
        val entity = item.entity
        val lastOrderCreateTime = item.lastOrderCreateTime
        // Read from the view model's account manager once per mapped item and reused as the
        // currency text.
        val name = viewModel.accountManager.getCurrency().let(UiTextFactory::stringText)
        // Local winning status codes; both the raw status and the display status below are
        // compared against these three values.
        val statusVoid = 40
        val statusLost = 30
        val statusWon = 20
        // True only when featureTags is non-null and contains 5; this flag drives the pending
        // payout and the secure offer message.
        val contains = entity.featureTags?.contains(5) == true
        // Needs orderType 2 carrying tag 6; in the payout choice it is checked after orderType 4
        // and before the pending flag.
        val isPayoutHidden =
            entity.orderType == 2 && entity.featureTags?.contains(6) == true
        val selections = entity.selections
        // On an empty selection list the any flags are false and the all flags are true, so an
        // empty won order takes the first all branch of the status text.
        val anySettleTypeOne = selections.any { it.settleType == 1 }
        val allSettleTypeOne = selections.all { it.settleType == 1 }
        val anySettleTypeTwo = selections.any { it.settleType == 2 }
        val allSettleTypeTwo = selections.all { it.settleType == 2 }
        val hasJoker = selections.any { it.joker != null }
        // Requires orderType 4, a won status and both amounts present; winnings 5 against stake 10
        // gives true, and any exception while converting the amounts yields false.
        val wonLessThanStake = runCatching {
            entity.orderType == 4 && entity.winningStatus == statusWon
                && entity.totalWinnings?.let { winnings ->
                    entity.totalStake?.let { stake -> winnings.toDouble() < stake.toDouble() }
                } == true
        }.getOrDefault(false)
        // True when no selection has status 0, which includes an empty selection list.
        val hasResults = selections.any { it.status == 0 }.not()
        // Remix needs remixBetEnabled set, isEditable not true, no selection with status 0, and a
        // raw status of won, lost or void.
        val canRemix = entity.remixBetEnabled
            && entity.isEditable != true
            && hasResults
            && listOf(statusWon, statusLost, statusVoid).contains(entity.winningStatus)
        // A payment in progress is shown as status 0
        val winningStatus = if (entity.isPaymentInProgress) {
            0
        } else {
            entity.winningStatus
        }
        // Derived from the display status, so a won order whose payment is in progress gets the
        // grey color rather than the trophy color.
        val statusColorResId = if (winningStatus == statusWon || winningStatus == statusLost) {
            R.color.winner_trophy
        } else {
            R.color.widget_text_grey03
        }
        return OrderUiState(
            orderId = entity.orderId,
            betIds = entity.betIds,
            createTime = entity.createTime,
            lastOrderCreateTime = lastOrderCreateTime,
            isFinished = entity.winningStatus
                ?.let { listOf(5, statusWon, statusLost, statusVoid).contains(it) } == true,
            isNotBulkDeletePerforming = !entity.isBulkDeletePerforming,
            userNote = entity.userNote,
            isBulkDeletePerforming = entity.isBulkDeletePerforming,
            isSelectedForBulkDelete = entity.isSelectedForBulkDelete,
            betListResId = when {
                winningStatus == statusWon ->
                    2131099860
                winningStatus == statusLost ->
                    2131101795
                else ->
                    2131101796
            },
            betStatusColorResId = statusColorResId,
            betHistoryBetType = when (entity.orderType) {
                // Picks the label by orderType and appends a combination suffix only when
                // combinationSize truncates to more than 1, e.g. 3 is passed with the affixes "(x"
                // and ")"; null or 1 appends empty text.
                1 -> R.string.app_common__virtual_bet
                3 -> R.string.app_common__jackpot_order
                else -> R.string.app_common__sport_bet
            }.let { resId ->
                ResourceUiText(resId).h(
                    entity.combinationSize
                        ?.toInt()
                        ?.takeIf { it > 1 }
                        ?.let {
                            StringUiText(StringFormatter.formatCombination(it, "(x", ")"))
                        }
                        ?: UiTextFactory.EMPTY_TEXT
                )
            }.let {
                ColoredUiText(
                    it,
                    statusColorResId,
                    null,
                )
            },
            betPotentialReturn = when {
                // Checked before the hidden and pending cases; values are truncated to whole
                // numbers, e.g. minToWin 2.0 and selectionSize 3.0 format as "2" and "3", and a
                // missing value leaves the payout empty.
                entity.orderType == 4 -> {
                    val minToWin = entity.minToWin
                    val selectionSize = entity.selectionSize
                    if (minToWin != null && selectionSize != null) {
                        OrderUiState.PayoutState.PayoutValue(
                            betAmountText = ColoredUiText(
                                UiTextFactory.formattedResourceText(
                                    R.string.bet_history2__est_payout_x,
                                    minToWin.toInt().toString(),
                                    selectionSize.toInt().toString(),
                                ),
                                statusColorResId,
                                null,
                            )
                        )
                    } else {
                        OrderUiState.PayoutState.PayoutEmpty
                    }
                }
                isPayoutHidden -> OrderUiState.PayoutState.PayoutHidden
                contains -> OrderUiState.PayoutState.PayoutPending
                else -> OrderUiState.PayoutState.PayoutEmpty
            },
            cardBet = when (winningStatus) {
                // Branch order matters: a settle type 1 selection beats settle type 2, and a won
                // order below its stake shows no drawable before the joker check is reached.
                statusWon ->
                    when {
                        anySettleTypeOne ->
                            R.drawable.spr_bet_status_win
                        anySettleTypeTwo ->
                            R.drawable.spr_bet_status_void
                        wonLessThanStake ->
                            null
                        hasJoker ->
                            R.drawable.spr_bet_status_half_win
                        else ->
                            R.drawable.spr_bet_status_sub
                    }
                90 ->
                    2131233521
                else ->
                    null
            },
            cashOutAmountTextColor = when (winningStatus) {
                // The status color is applied only to won orders with no selection of settle type
                // 1 or 2; otherwise no color.
                statusWon ->
                    statusColorResId.takeIf { !anySettleTypeOne && !anySettleTypeTwo }
                else ->
                    null
            },
            betStatus = when {
                // The in-progress text takes precedence; otherwise the raw status, not the display
                // status, selects the text.
                entity.isPaymentInProgress ->
                    ResourceUiText(R.string.bet_history2__payment_in_progress_toast)
                else ->
                    when (entity.winningStatus) {
                        0 -> ResourceUiText(2132019817)
                        5 -> ResourceUiText(2132017554)
                        statusWon -> when {
                            allSettleTypeOne -> ResourceUiText(2132017521)
                            allSettleTypeTwo -> ResourceUiText(2132017520)
                            wonLessThanStake -> ResourceUiText(2132017553)
                            else -> ResourceUiText(2132017635)
                        }
                        statusLost -> ResourceUiText(2132017535)
                        statusVoid -> ResourceUiText(2132017621)
                        90 -> ResourceUiText(2132019816)
                        else -> UiTextFactory.EMPTY_TEXT
                    }
            }.let {
                UiTextFactory.coloredText(
                    uiText = it,
                    textResId = statusColorResId,
                )
            },
            currencyText = name,
            betStake = StringUiText(
                NumberFormatter.format(entity.totalStake, Locale.US)
            ),
            betSecureOffer = when {
                // For a won order with tag 5, the message passes the selection count and that
                // count less one when isOneCutWin is true, e.g. 4 selections give "4" and "3".
                contains && winningStatus == statusWon ->
                    ResourceUiText(R.string.app_common__potential_returns_with_offer)
                        .h(
                            entity.selections?.size
                                ?.let { size ->
                                    val adjustedSize = if (entity.isOneCutWin == true) size - 1 else size
                                    UiTextFactory
                                        .formattedResourceText(
                                            R.string.bet_history2__secure_offer_msg,
                                            size.toString(),
                                            adjustedSize.toString()
                                        )
                                }
                                ?: UiTextFactory.EMPTY_TEXT
                        )
                else ->
                    ResourceUiText(R.string.app_common__potential_returns_with_offer)
            },
            betWinningsAmountText = when (winningStatus) {
                // Statuses 5, won and void show the formatted total winnings, lost shows a literal
                // zero, and any other status shows a dash placeholder.
                5,
                statusWon,
                statusVoid ->
                    StringUiText(
                        NumberFormatter.format(entity.totalWinnings, Locale.US)
                    )
                statusLost ->
                    StringUiText("0.0")
                else ->
                    StringUiText("--")
            }.let {
                ColoredUiText(
                    it,
                    when (winningStatus) {
                        // The text color follows the same grouping as the amount above.
                        5,
                        statusWon,
                        statusVoid -> 2131099858
                        else -> 2131101794
                    },
                    null,
                )
            },
            isOddsBoosted = entity.oddsBoosted == true,
            isOddsNotAffectedByOffer = entity.lfbOddsBoosted == true,
            matchCity1 = OrderSelectionText.textFor(0, entity.selections),
            matchCity2 = OrderSelectionText.textFor(1, entity.selections),
            matchResult = OrderSelectionText.textFor(2, entity.selections),
            matchExtra = entity.selections?.let { selections ->
                when {
                    // Counts selections beyond the first three; exactly four uses a separate
                    // resource with "1", while six selections pass "3"; three or fewer, or null
                    // selections, give null.
                    selections.size > 3 -> when (selections.size) {
                        4 -> UiTextFactory.formattedResourceText(R.string.bet_result__extra_match_item, "1")
                        else -> UiTextFactory.formattedResourceText(R.string.bet_result__extra_match, (selections.size - 3).toString())
                    }
                    else -> null
                }
            },
            showAnchor = entity.winningStatus == 90,
            buttonRemix = (entity.isEditable == true) && !entity.betIds.isNullOrEmpty(),
            button = canRemix && !entity.isBulkDeletePerforming,
            resultExtra = (entity.showRemixBetRedDot) && canRemix && !entity.isBulkDeletePerforming,
            showDetail = entity.hasPendingEvent ?: false,
            remixBetTrackName = when {
                // The tracking name is only set when the remix button is shown, and is keyed by
                // the raw status.
                canRemix && !entity.isBulkDeletePerforming -> {
                    when (entity.winningStatus) {
                        statusWon -> "bet_history__won_remix_bet_btn"
                        statusVoid -> "bet_history__void_remix_bet_btn"
                        statusLost -> "bet_history__lost_remix_bet_btn"
                        else -> null
                    }
                }
                else -> null
            }
        )
    }
}
