/*
 * Handles the reply to a bank transaction-session request made after a bank is chosen. The
 * response is parsed with Gson into BankApiResponseData, and errors take priority and are shown in
 * a dialog, then an alert. Only a response with neither moves on: it hides the saved-bank, OR and
 * payment-step views. It then replaces the container with a BankCommonFragment built from the
 * chosen bank, the bank list, the saved credentials and the parsed and raw response. The progress
 * overlay is hidden on every path, and failures show the JSON error or a stack trace.
 */
package com.galtatix.sdk.bank2bank

import android.view.View
import com.google.gson.Gson
import com.galtatix.sdk.OnJsonResponseCallback
import com.galtatix.sdk.R
import com.galtatix.sdk.bank2bank.data.BankApiResponseData
import com.galtatix.sdk.bank2bank.data.BankData
import com.galtatix.sdk.bank2bank.data.BankListData
import com.galtatix.sdk.bank2bank.data.CredentialsData
import timber.log.Timber
import org.json.JSONObject

class Bank2BankTransferActivityGetBankTransactionSessionApiCallClosure(
    private val activity: Bank2BankTransferActivity,
    private val bankData: BankData,
    private val bankListData: BankListData,
    private val credentialsData: CredentialsData
) : OnJsonResponseCallback {
    override fun onSuccess(code: Int, jsonResponse: JSONObject?) {
        try {
            Timber.e("onSuccess")
            val bankApiResponseData: BankApiResponseData =
                Gson().fromJson(jsonResponse.toString(), BankApiResponseData::class.java)
            val errors = bankApiResponseData.errors
            val alert = bankApiResponseData.alert

            // isNullOrEmpty treats both a missing and an empty errors value as no errors, so only
            // a non-empty one blocks the flow.
            if (!errors.isNullOrEmpty()) {
                Bank2BankTransferActivity.showDialog(errors, activity)
            } else if (alert != null) {
                activity.showAlertDialog(alert)
            } else {
                activity.binding.cardViewSavedBank.visibility = View.GONE
                activity.binding.txtOR.visibility = View.GONE
                activity.binding.cardViewPaymentSteps.visibility = View.GONE

                // Adding to the back stack under the fragment's simple name lets Back pop the
                // fragment off again; the four animations cover enter, exit, pop-enter and
                // pop-exit.
                activity.supportFragmentManager.beginTransaction()
                    .setReorderingAllowed(true)
                    .setCustomAnimations(
                        R.anim.wd_sdk_enter_from_right,
                        R.anim.wd_sdk_exit_to_left,
                        R.anim.wd_sdk_enter_from_left,
                        R.anim.wd_sdk_exit_to_right
                    )
                    .replace(
                        activity.binding.frmContainer.id,
                        BankCommonFragment.newInstance(
                            bankData = bankData,
                            bankListData = bankListData,
                            bankApiResponseData = bankApiResponseData,
                            bankTransactionSessionResponse = jsonResponse?.toString().orEmpty(),
                            transactionId = activity.transactionId,
                            returnUrl = activity.returnUrl,
                            savedCredentialsData = credentialsData
                        ),
                        BankCommonFragment::class.simpleName
                    )
                    .addToBackStack(BankCommonFragment::class.simpleName)
                    .commit()
                activity.binding.frmProgressLayout.visibility = View.GONE
            }
        } catch (ex: Exception) {
            Timber.e(ex)
        } finally {
            // The finally block also hides the overlay when parsing or the transaction throws,
            // since the catch only logs.
            activity.binding.frmProgressLayout.visibility = View.GONE
        }
    }

    override fun onFailure(code: Int, jsonError: JSONObject?, error: Throwable?) {
        try {
            activity.binding.frmProgressLayout.visibility = View.GONE
            var errorMessages = ""
            // JSON error text comes first; the stack trace is used only when jsonError is null.
            jsonError?.toString()?.let { errorMessages = it } ?: error?.let {
                errorMessages = it.stackTraceToString()
            }

            Bank2BankTransferActivity.showDialog(errorMessages, activity)
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }
}
