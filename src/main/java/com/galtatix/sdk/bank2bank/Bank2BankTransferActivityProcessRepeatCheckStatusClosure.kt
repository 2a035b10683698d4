/*
 * Handles the reply to a transaction status check. A non-null response is parsed into the
 * activity's createTransactionResponse, and its return_url becomes returnUrl before bank selection
 * is set up. A null response, an exception during parsing or setup, and a failed call each hide
 * the progress overlay. Each then shows a dialog with its own listener bound to the activity.
 */
package com.galtatix.sdk.bank2bank

import android.view.View
import com.google.gson.Gson
import com.galtatix.sdk.OnJsonResponseCallback
import com.galtatix.sdk.bank2bank.data.Bank2BankCreateTransactionResponseData
import timber.log.Timber
import org.json.JSONObject

class Bank2BankTransferActivityProcessRepeatCheckStatusClosure(
    private val activity: Bank2BankTransferActivity,
) : OnJsonResponseCallback {
    override fun onSuccess(code: Int, jsonResponse: JSONObject?) {
        try {
            if (jsonResponse != null) {
                activity.createTransactionResponse =
                    Gson().fromJson(
                        jsonResponse.toString(),
                        Bank2BankCreateTransactionResponseData::class.java
                    )
                // A missing return_url leaves returnUrl as an empty string rather than null.
                activity.returnUrl = activity.createTransactionResponse?.return_url.orEmpty()
                activity.setupBankSelectionView()
            } else {
                activity.binding.frmProgressLayout.visibility = View.GONE
                Bank2BankTransferActivity.showDialog(
                    "Error while process Transaction!", activity, OnUseListener(activity)
                )
            }

        } catch (ex: Exception) {
            activity.binding.frmProgressLayout.visibility = View.GONE
            Timber.e(ex)
            Bank2BankTransferActivity.showDialog("Error while process Transaction.", activity, ExceptionListener(activity))
        }
    }

    override fun onFailure(code: Int, jsonError: JSONObject?, error: Throwable?) {
        Timber.e(
            error,
            "onFailure - jsonError=${jsonError} - error:${error?.message}"
        )

        activity.binding.frmProgressLayout.visibility = View.GONE
        // Reads error.message from the JSON error body; a missing object or field yields null or
        // an empty string, and the blank check below skips both.
        val message = jsonError?.optJSONObject("error")?.optString("message", "")
        if (!message.isNullOrBlank()) {
            Bank2BankTransferActivity.showDialog(message, activity, CountryManager(activity))
        } else if (!error?.message.isNullOrBlank()) {
            Bank2BankTransferActivity.showDialog(
                "Failure while generating Transaction!\t\t${error?.message}",
                activity,
                RetryListener(activity)
            )
        } else {
            Bank2BankTransferActivity.showDialog(
                "Failure while generating Transaction!", activity, FallbackListener(
                    activity
                )
            )
        }
    }
}
