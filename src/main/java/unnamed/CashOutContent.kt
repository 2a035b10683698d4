/*
 * Fills the whole screen with a 40% black scrim and pins a ChatScreen to its top-start corner,
 * feeding it state read from AutoBetViewModel and labels built by CMSUpdate.findValue from pairs
 * of string resources. Events from the chat screen go straight back to the view model through
 * method references such as onCashOut and onTrackBet, so this composable keeps no state of its
 * own. The view model's current ticket is copied field by field into a BetHistoryItem, and the
 * multiplier and server time are read again on every recomposition.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import com.velravio.commons.VelraVioManager
import com.velravio.compose.chat.data.model.BetHistoryItem
import java.util.Locale

/**
 * Takes only the view model, so any new ChatScreen parameter has to be filled here from the view
 * model or a resource.
 */
@Composable
fun CashOutContent(viewModel: AutoBetViewModel) {
    // RectangleShape with fillMaxSize makes the 0.4 alpha black background cover the full area
    // behind the chat and dim whatever is drawn underneath.
    Box(
        modifier = Modifier.fillMaxSize().background(
            color = Color.Black.copy(alpha = 0.4f),
            shape = RectangleShape
        ),
        contentAlignment = Alignment.TopStart
    ) {
        // A missing game name becomes an empty string before formatGameName for the title, while
        // gameName itself may stay null. A null ticketStatus maps to an empty status.
        // currentMultiplier is null when either multiplierResponse or its currentMultiplier is
        // null. multiplierState() is called three times, for messageType, millisLeft and
        // totalMillis. placeBtnText is uppercased with the device's default locale, so its casing
        // follows that locale's rules.
        ChatScreen(
            gameId = viewModel.gameId,
            patronId = VelraVioManager.getInstance().getPatronId(),
            betIndex = viewModel.betIndex,
            gameTitle = viewModel.gameDetails?.name.orEmpty().formatGameName(),
            gameName = viewModel.gameDetails?.name,
            history = viewModel.historyTimestamp,
            onCashOut = viewModel::onCashOut,
            onBetSlip = viewModel::onBetSlip,
            currentTicket = viewModel.currentTicket?.let {stateTicket -> BetHistoryItem(
                id = stateTicket.id,
                userId = stateTicket.userId,
                roundId = stateTicket.roundId,
                roomId = stateTicket.roomId,
                cashoutCoefficient = stateTicket.cashoutCoefficient,
                sideBetType = stateTicket.sideBetType,
                targetCoefficient = stateTicket.targetCoefficient,
                startCoefficient = stateTicket.startCoefficient,
                endCoefficient = stateTicket.endCoefficient,
                cashoutCoefficientStr = stateTicket.cashoutCoefficientStr,
                actualCreditedAmount = stateTicket.actualCreditedAmount,
                actualDebitedAmount = stateTicket.actualDebitedAmount,
                userPick = stateTicket.userPick,
                currency = stateTicket.currency,
                houseCoefficient = stateTicket.houseCoefficient,
                houseCoefficientStr = stateTicket.houseCoefficientStr,
                decision = stateTicket.decision,
                giftAmount = stateTicket.giftAmount,
                status = stateTicket.ticketStatus ?: "",
                payoutAmount = stateTicket.payoutAmount,
                ticketId = stateTicket.ticketId,
                createdAt = stateTicket.createdAt,
                stakeAmount = stateTicket.stakeAmount,
                betIndex = stateTicket.betIndex
            )
            },
            currentMultiplier = viewModel.multiplierResponse?.currentMultiplier?.toDouble(),
            messageType = viewModel.multiplierState().multiplier.value.messageType,
            timerText = CMSUpdate.findValue(stringResource(R.string.pp_starting_in_text),stringResource(R.string.pp_s_text)),
            onTrackBet = viewModel::onTrackBet,
            onCashedOut = viewModel::onCashedOut,
            onLiveMap = viewModel::onLiveMap,
            onCashOutFree = viewModel::onCashOutFree,
            cashOutItems = viewModel.cashOutItems,
            millisLeft = viewModel.multiplierState().multiplier.value.millisLeft,
            totalMillis = viewModel.multiplierState().multiplier.value.totalMillis,
            startingInText = CMSUpdate.findValue(stringResource(2132023741),stringResource(2132023745)),
            currentUnixTime = viewModel.timeState().serverTime.value.toEpochMillis(),
            placeBtnText = CMSUpdate.findValue(stringResource(R.string.pp_tv_text_place),stringResource(R.string.pp_tv_text_bets)).uppercase(Locale.getDefault()),
            cashoutBtnText = CMSUpdate.findValue(stringResource(R.string.pp_tv_text_cash_out_with),stringResource(R.string.pp_tv_text_my_bets))
        )
    }
}
