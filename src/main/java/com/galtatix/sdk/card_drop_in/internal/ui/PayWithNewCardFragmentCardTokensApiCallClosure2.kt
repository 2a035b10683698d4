/*
 * Handles the response of the card-token request made from PayWithNewCardFragment. On success, the
 * response's "id" becomes the token for processSavedCardPayment, along with the client key and
 * transaction id held by CardPaymentActivity. A failure, an empty body or any exception goes to
 * returnToClient with no payment data.
 */
package com.galtatix.sdk.card_drop_in.internal.ui

import com.galtatix.sdk.OnJsonResponseCallback
import com.galtatix.sdk.card_drop_in.internal.CardDropInSaveUserInputData
import timber.log.Timber
import org.json.JSONObject

internal class PayWithNewCardFragmentCardTokensApiCallClosure2(val fragment: PayWithNewCardFragment) : OnJsonResponseCallback {
    override fun onFailure(statusCode: Int, jsonObject: JSONObject?, throwable: Throwable?) {
        Timber.e(throwable, "onFailure - statusCode=${statusCode} | jsonError=${jsonObject} | error:${throwable?.message}")
        fragment.returnToClient(
            data = null,
            jsonObject = jsonObject
        )
    }

    override fun onSuccess(statusCode: Int, jsonObject: JSONObject?) {
        try {
            if (jsonObject != null) {
                // optString gives an empty string when "id" is absent, and that empty token is
                // still passed on.
                val tokenId = jsonObject.optString("id")
                fragment.processSavedCardPayment(
                    CardPaymentActivity.clientKey,
                    CardPaymentActivity.transId,
                    tokenId,
                    if (CardDropInSaveUserInputData.isSuppliedCustId) {
                        val saveCard = fragment.binding.switchSaveCard.isChecked
                        saveCard
                    } else
                        null
                )
            } else {
                fragment.returnToClient(
                    data = null,
                    jsonObject = jsonObject
                )
            }
        } catch (ex: Exception) {
            fragment.returnToClient(
                data = null,
                jsonObject = jsonObject
            )
            Timber.e(ex)
        }
    }
}
