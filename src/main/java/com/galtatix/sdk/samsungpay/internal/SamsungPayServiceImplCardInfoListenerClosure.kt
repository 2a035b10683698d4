/*
 * Receives the result of a Samsung Pay card info request and only logs it: onResult logs the card
 * count and each card's brand and id, and onFailure logs the message Helper builds from the error
 * code and bundle.
 */
package com.galtatix.sdk.samsungpay.internal

import android.os.Bundle
import com.samsung.android.sdk.samsungpay.v2.payment.CardInfo
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager
import timber.log.Timber

internal class SamsungPayServiceImplCardInfoListenerClosure : PaymentManager.CardInfoListener {
    override fun onResult(cardResponse: List<CardInfo>) {
        Timber.e("onResult cardResponse = " + cardResponse.size)

        cardResponse.forEach { cardInfo ->
            Timber.e("brand=${cardInfo.brand} | cardId=${cardInfo.cardId}")
        }
    }

    override fun onFailure(errorCode: Int, errorData: Bundle) {
        val logMsg =
            "onFailure requestCardInfo() = " + Helper.onFailGetLogMessage(
                errorCode,
                errorData
            )
        Timber.e(logMsg)
    }
}
