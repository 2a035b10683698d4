package com.velravio.commons.chat.views

import android.content.Context
import unnamed.qn50
import unnamed.vn50

/**
 * Holds the fields of one chat message and passes their values on to activity.sendChatMessage when
 * run is called.
 */
internal class SendBroadcastMessageCoroutine(
    private val activity: ChatActivity,
    private val message: String?,
    private val chatId: String,
    private val userId: String,
    private val context: Context,
    private val winAmount: vn50<String>,
    private val winBetAmt: vn50<String>,
    private val winCurrency: vn50<String>,
    private val potentialWin: vn50<String>,
    private val betToken: vn50<String>,
    private val color: vn50<String>,
    private val multiplier: vn50<String>,
    private val imageUrl: vn50<String>,
    private val isMax: qn50,
    private val betId: vn50<String>,
    private val failedBet: qn50,
    private val betAmt: vn50<String>,
) {

    suspend fun run() {
        // Each holder is read when run executes, not when this object is built. A null message is
        // sent as an empty string.
        activity.sendChatMessage(
            message = message ?: "",
            chatId = chatId,
            userId = userId,
            context = context,
            winAmount = winAmount.a,
            winBetAmt = winBetAmt.a,
            winCurrency = winCurrency.a,
            potentialWin = potentialWin.a,
            betToken = betToken.a,
            color = color.a,
            multiplier = multiplier.a,
            imageUrl = imageUrl.a,
            isMax = isMax.a,
            betId = betId.a,
            failedBet = failedBet.a,
            betAmt = betAmt.a,
        )
    }

}
