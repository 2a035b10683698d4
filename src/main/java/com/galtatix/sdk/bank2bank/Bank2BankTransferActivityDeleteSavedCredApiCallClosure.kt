/*
 * Handles the reply to a delete-saved-credentials request: on success the bank selection view is
 * rebuilt, and on failure the error text is shown in a dialog. The progress overlay is hidden in
 * either case.
 */
package com.galtatix.sdk.bank2bank

import android.view.View
import com.galtatix.sdk.OnJsonResponseCallback
import timber.log.Timber
import org.json.JSONObject

class Bank2BankTransferActivityDeleteSavedCredApiCallClosure(
    private val activity: Bank2BankTransferActivity,
) : OnJsonResponseCallback {
    override fun onSuccess(code: Int, jsonResponse: JSONObject?) {
        try {
            Timber.e("onSuccess")
            activity.setupBankSelectionView()
        } catch (ex: Exception) {
            Timber.e(ex)
        } finally {
            activity.binding.frmProgressLayout.visibility = View.GONE
        }
    }

    override fun onFailure(code: Int, jsonError: JSONObject?, error: Throwable?) {
        try {
            activity.binding.frmProgressLayout.visibility = View.GONE
            var errorMessages = ""
            // The JSON error text wins; the throwable's stack trace is used only when jsonError is
            // null, and the message stays empty if both are null.
            jsonError?.toString()?.let { errorMessages = it } ?: error?.let {
                errorMessages = it.stackTraceToString()
            }

            Bank2BankTransferActivity.showDialog(errorMessages, activity)
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }
}
