/*
 * Wraps one call to the activity's sendChatMessage, carrying the chat text together with bet and
 * win details held in shared mutable holders. Each ObjectRef or BooleanRef is a box whose element
 * can be changed by anyone holding the same box. The values are read only when run executes, so
 * changes made after construction but before run are the ones that get sent.
 */
package com.velravio.commons.chat.views

import android.content.Context

internal class SendBroadcastMessageCoroutine(
    private val activity: ChatActivity,
    private val message: String?,
    private val chatId: String,
    private val userId: String,
    private val context: Context,
    private val winAmount: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val winBetAmt: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val winCurrency: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val potentialWin: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val betToken: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val color: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val multiplier: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val imageUrl: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val isMax: kotlin.jvm.internal.Ref.BooleanRef,
    private val betId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val failedBet: kotlin.jvm.internal.Ref.BooleanRef,
    private val betAmt: kotlin.jvm.internal.Ref.ObjectRef<String>,
) {

    suspend fun run() {
        // A null message is sent as an empty string; every other value is taken from its holder's
        // current element without change.
        activity.sendChatMessage(
            message = message ?: "",
            chatId = chatId,
            userId = userId,
            context = context,
            winAmount = winAmount.element,
            winBetAmt = winBetAmt.element,
            winCurrency = winCurrency.element,
            potentialWin = potentialWin.element,
            betToken = betToken.element,
            color = color.element,
            multiplier = multiplier.element,
            imageUrl = imageUrl.element,
            isMax = isMax.element,
            betId = betId.element,
            failedBet = failedBet.element,
            betAmt = betAmt.element,
        )
    }

}
