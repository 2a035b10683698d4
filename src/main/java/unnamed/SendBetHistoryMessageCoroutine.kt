/*
 * Builds a chat message describing a bet and sends it through the view model's leave interactor.
 * The sender's nickname is masked, and the bet's side-bet fields choose one of four payload
 * shapes: range, classic, over-under, or no bet when the item is null. The send result is
 * collected in viewModelScope, and three known error responses are turned into
 * NickNameValidateIssue events on the event channel.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.velravio.compose.chat.data.model.BetHistoryItem
import com.velravio.compose.chat.data.model.SendMessageRequest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal suspend fun sendBetHistoryMessageCoroutine(
    betHistoryItem: BetHistoryItem?,
    viewModel: ChatViewModel,
    userId: String,
    groupId: String
) {
    // Both branches mask the nickname in the same way. For example, "alice" becomes "a***e", a
    // single letter "x" becomes "x***x", and a null or empty nickname becomes an empty string.
    val (senderImage, maskedUserId) = if (betHistoryItem != null) {
        val analytics = viewModel.analytics
        val senderImage = analytics.userImage
        val originalUserId = analytics.nickName

        // Only the first and last characters of the nickname are shown
        val maskedUserId = if (originalUserId.isNullOrEmpty()) {
            ""
        } else if (originalUserId.length == 1) {
            originalUserId + "***" + originalUserId
        } else {
            "${originalUserId.first()}***${originalUserId.last()}"
        }

        senderImage to maskedUserId
    } else {
        val senderImage = viewModel.analytics.userImage
        val originalUserId = viewModel.analytics.nickName

        val maskedUserId = if (originalUserId.isNullOrEmpty()) {
            ""
        } else if (originalUserId.length == 1) {
            originalUserId + "***" + originalUserId
        } else {
            "${originalUserId.first()}***${originalUserId.last()}"
        }
        senderImage to maskedUserId
    }

    // OVER and UNDER bets skip this branch and go to the over-under payload. Any other non-null
    // bet is sent as either a range bet or a classic bet.
    val result = if (betHistoryItem != null && !(betHistoryItem.sideBetType == "OVER" || betHistoryItem.sideBetType == "UNDER")) {
        // A bet counts as a range bet when its type is RANGE, or when it has start and end
        // coefficients but no target. For example, start 1.5, end 2.0 and target null gives a
        // range payload.
        if (betHistoryItem.sideBetType == "RANGE" || (betHistoryItem.startCoefficient != null && betHistoryItem.endCoefficient != null && betHistoryItem.targetCoefficient == null)) {
            SendMessageRequest(
                groupId,
                "JSON",
                null,
                null,
                SendMessageRequest.Json(
                    senderImage = senderImage,
                    betId = betHistoryItem.id,
                    cashOutMultiplier = null,
                    currency = betHistoryItem.currency,
                    houseEdge = betHistoryItem.houseCoefficient,
                    isHouseEdgeChangeMessage = false,
                    senderId = userId,
                    userId = maskedUserId,
                    winAmount = betHistoryItem.payoutAmount,
                    roundId = betHistoryItem.roundId.trim(),
                    coinValue = betHistoryItem.stakeAmount,
                    coGamesName = "range",
                    betType = "RANGE",
                    startCoefficient = betHistoryItem.startCoefficient,
                    endCoefficient = betHistoryItem.endCoefficient,
                )
            )
        } else {
            // A classic bet is the only shape that carries the cashout coefficient, sent as
            // cashOutMultiplier. Range and over-under payloads send null there.
            SendMessageRequest(
                groupId,
                "JSON",
                null,
                null,
                SendMessageRequest.Json(
                    senderImage = senderImage,
                    betId = betHistoryItem.id,
                    cashOutMultiplier = betHistoryItem.cashoutCoefficient,
                    currency = betHistoryItem.currency,
                    houseEdge = betHistoryItem.houseCoefficient,
                    isHouseEdgeChangeMessage = false,
                    senderId = userId,
                    userId = maskedUserId,
                    winAmount = betHistoryItem.payoutAmount,
                    roundId = betHistoryItem.roundId.trim(),
                    coinValue = betHistoryItem.stakeAmount,
                )
            )
        }
    } else if (betHistoryItem != null) {
        // betType is copied from sideBetType, so it is either "OVER" or "UNDER" here.
        SendMessageRequest(
            groupId,
            "JSON",
            null,
            null,
            SendMessageRequest.Json(
                senderImage = senderImage,
                betId = betHistoryItem.id,
                cashOutMultiplier = null,
                currency = betHistoryItem.currency,
                houseEdge = betHistoryItem.houseCoefficient,
                isHouseEdgeChangeMessage = false,
                senderId = userId,
                userId = maskedUserId,
                winAmount = betHistoryItem.payoutAmount,
                roundId = betHistoryItem.roundId.trim(),
                coinValue = betHistoryItem.stakeAmount,
                targetCoefficient = betHistoryItem.targetCoefficient,
                coGamesName = "over-under",
                betType = betHistoryItem.sideBetType,
            )
        )
    } else {
        // With no bet item, the payload keeps only the sender's identity and image, and every bet
        // field is null.
        SendMessageRequest(
            groupId,
            "JSON",
            null,
            null,
            SendMessageRequest.Json(
                senderImage = senderImage,
                betId = null,
                cashOutMultiplier = null,
                currency = null,
                houseEdge = null,
                isHouseEdgeChangeMessage = false,
                senderId = userId,
                userId = maskedUserId,
                winAmount = null,
                roundId = null,
                coinValue = null,
            )
        )
    }
    // launchIn returns at once, so this function does not wait for the send to finish. Results are
    // handled later in viewModelScope and stop when that scope is cancelled.
    viewModel.leaveInteractor.sendMessageExecute(result).onEach {
        when (it) {
            is ResultState.Success -> {
            }

            is ResultState.GenericError -> {
                // Success and Idle are ignored, and a generic error that matches none of the cases
                // below produces no event.
                val errorResponse = it.errorResponse
                when {
                    // The code and the name must both match, and the false argument makes the name
                    // comparison case-sensitive.
                    errorResponse != null && errorResponse.errorCode == 19003 && errorResponse.errorName.equals(
                        "Set nickname to chat",
                        false
                    ) -> {
                        // Launching a new coroutine means the result collector does not wait for
                        // emit to complete.
                        viewModel.viewModelScope.launch {
                            viewModel.eventChannel.emit(
                                ToastResult.NickNameValidateIssue(
                                    true
                                )
                            )
                        }
                    }

                    // This error reports the same nickname issue with true, just like the previous
                    // case.
                    errorResponse != null && errorResponse.errorCode == 42001 && errorResponse.errorName.equals(
                        "Only active users can access the feature",
                        false
                    ) -> {
                        viewModel.viewModelScope.launch {
                            viewModel.eventChannel.emit(
                                ToastResult.NickNameValidateIssue(
                                    true
                                )
                            )
                        }
                    }

                    // Kotlin's nullable equals returns false for a null receiver, so a missing
                    // errorResponse does not match this case. Only the name is checked here.
                    errorResponse?.errorName.equals(
                        "User is not a member of the group",
                        false
                    ) -> {
                        // This is the only case that emits the issue with false.
                        viewModel.viewModelScope.launch {
                            viewModel.eventChannel.emit(
                                ToastResult.NickNameValidateIssue(
                                    false
                                )
                            )
                        }
                    }
                }
            }

            is ResultState.Idle -> {
            }
        }
    }.launchIn(viewModel.viewModelScope)
}
