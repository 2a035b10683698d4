/*
 * Handles the reply to a transaction-cancel request for Bank2BankTransferActivity. On success, a
 * returned alert is shown and the activity stays open. Otherwise, and on any failure, the
 * activity's intent gets status "failed" and a message. That intent is then set as a
 * RESULT_CANCELED result and the activity finishes.
 */
package com.galtatix.sdk.bank2bank

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.gson.Gson
import com.galtatix.sdk.OnJsonResponseCallback
import com.galtatix.sdk.bank2bank.data.BankApiResponseData
import timber.log.Timber
import org.json.JSONObject

class Bank2BankTransferActivityBank2bankCancelTransactionClosure(
    private val activity: Bank2BankTransferActivity,
) : OnJsonResponseCallback {
    override fun onSuccess(code: Int, jsonResponse: JSONObject?) {
        // A null response becomes the string "null", which Gson parses to null, so the result
        // is held as nullable and falls through to the cancelled path.
        val cancelTransactionResponse: BankApiResponseData? =
            Gson().fromJson(jsonResponse.toString(), BankApiResponseData::class.java)
        val alert = cancelTransactionResponse?.alert
        if (alert != null) {
            activity.showAlert(alert)
        } else {
            // The extras go on the activity's own intent, which is then handed back as the result
            // data for the caller.
            activity.intent.putExtra("status", "failed")
            activity.intent.putExtra("message", "Transaction Failed.")
            activity.setResult(Activity.RESULT_CANCELED, activity.intent)
            activity.finish()
        }
    }

    override fun onFailure(code: Int, jsonError: JSONObject?, error: Throwable?) {
        try {
            activity.binding.frmProgressLayout.visibility = View.GONE
            // Setting the result and finishing are posted to the main looper, so they run on the
            // UI thread even if this callback is not invoked there.
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                activity.intent.putExtra("status", "failed")
                activity.intent.putExtra("message", "Transaction Failed.")
                activity.setResult(Activity.RESULT_CANCELED, activity.intent)
                activity.finish()
            }
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }
}
