/*
 * Handles the response of the payment call for a tokenised card, and every path first hides the
 * fragment's progress indicator. A response body is parsed with Gson into CardPaymentData. A
 * status that needs authentication opens Card3DSFragment, and any other status is passed with the
 * data to returnToClient. Failures, an empty body or exceptions pass null data instead.
 */
package com.galtatix.sdk.card_drop_in.internal.ui

import android.view.View
import com.google.gson.Gson
import com.galtatix.sdk.OnJsonResponseCallback
import com.galtatix.sdk.card_drop_in.internal.ui.data.CardPaymentData
import timber.log.Timber
import org.json.JSONObject

internal class PayWithNewCardFragmentSavedCardPayApiCallClosure(val fragment: PayWithNewCardFragment) : OnJsonResponseCallback{
    override fun onFailure(statusCode: Int, jsonObject: JSONObject?, throwable: Throwable?) {
        fragment.binding.progress.visibility = View.GONE
        fragment.returnToClient(
            data = null,
            jsonObject = jsonObject
        )
    }

    override fun onSuccess(statusCode: Int, jsonObject: JSONObject?) {
        try {
            fragment.binding.progress.visibility = View.GONE
            if (jsonObject != null) {
                val gson = Gson()
                val paymentData = gson.fromJson(jsonObject.toString(), CardPaymentData::class.java)

                // The comparison is exact and case-sensitive. Card3DSFragment is added over the
                // content and put on the back stack, so CardPaymentActivity's back handling pops
                // it rather than offering to cancel.
                if (paymentData.status == "awaiting_authentication") {
                    fragment.requireActivity().supportFragmentManager.beginTransaction().add(
                        android.R.id.content,
                        Card3DSFragment.newInstance(paymentData),
                        Card3DSFragment::class.simpleName
                    ).addToBackStack("Card3DSFragment").commit()

                } else {
                    Timber.e("returnToClient")
                    fragment.returnToClient(
                        data = paymentData,
                        jsonObject = jsonObject
                    )
                }
            } else {
                fragment.returnToClient(
                    data = null,
                    jsonObject = jsonObject
                )
            }
        } catch (ex: Exception) {
            // A Gson parse error, or an error opening the next screen, lands here, and the raw
            // JSON is still handed over.
            fragment.binding.progress.visibility = View.GONE
            fragment.returnToClient(
                data = null,
                jsonObject = jsonObject
            )
            Timber.e(ex)
        }
    }
}
