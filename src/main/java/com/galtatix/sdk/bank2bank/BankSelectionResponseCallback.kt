/*
 * Handles the result of the bank-list request for the bank-to-bank transfer screen. On success it
 * parses the JSON into BankListData with Gson. It then either selects the only bank directly for
 * CAPITEC_PAY or fills the bank list, and shows or hides the saved-credentials section. On failure
 * it picks an error dialog based on where a message is found. The progress overlay is hidden in
 * both callbacks.
 */
package com.galtatix.sdk.bank2bank

import android.view.View
import android.widget.Toast
import com.google.gson.Gson
import com.galtatix.sdk.OnJsonResponseCallback
import com.galtatix.sdk.bank2bank.data.BankListData
import timber.log.Timber
import org.json.JSONObject

internal class BankSelectionResponseCallback(private val activity: Bank2BankTransferActivity) :
    OnJsonResponseCallback {
    override fun onSuccess(statusCode: Int, response: JSONObject?) {
        try {
            Timber.e("onSuccess")
            // Any parsing or view error below is caught and only logged.
            val bankListData = Gson().fromJson(response.toString(), BankListData::class.java)

            if (bankListData.banks.isNotEmpty()) {
                // The method name is matched case-insensitively. With exactly one bank, the steps
                // card and the list are skipped and that bank is selected straight away.
                if (activity.paymentMethod.equals("CAPITEC_PAY",true) && bankListData.banks.size==1){
                    activity.binding.cardViewPaymentSteps.setVisibility(View.GONE)
                    activity.binding.recyclerView.adapter=null
                    activity.selectBank(bankListData.banks[0],bankListData,12)

                }else{
                    activity.binding.cardViewPaymentSteps.setVisibility(View.VISIBLE)
                    activity.binding.recyclerView.adapter =
                        BankSelectionListAdapter(bankListData, BankSelectionClickCallback(activity,bankListData))
                }
            } else {
                // With an empty bank list, the steps card stays visible, the list is cleared and a
                // toast says no banks are available.
                activity.binding.cardViewPaymentSteps.setVisibility(View.VISIBLE)
                activity.binding.recyclerView.adapter = null
                Toast.makeText(activity, "No Banks Available!", Toast.LENGTH_LONG).show()
            }

            // The saved-credentials card and the OR label appear only when at least one credential
            // was returned.
            if (bankListData.credentials!=null && bankListData.credentials.isNotEmpty()) {


if (bankListData.banks.isNotEmpty() && bankListData.credentials.isNotEmpty()){
    // Attach each saved credential's bank icon from the matching bank entry
    bankListData.credentials.forEach{ credentialsData ->
        val bankData=bankListData.banks.find { it.code== credentialsData.bank_code }
        // If no bank has a matching code, icon_url is left null.
        credentialsData.icon_url=bankData?.icon_url
    }
}

                activity.binding.cardViewSavedBank.setVisibility(View.VISIBLE)
                activity.binding.txtOR.setVisibility(View.VISIBLE)
                activity.binding.recyclerViewSavedCredentials.adapter =
                    BankSavedCredListAdapter(
                        bankListData.credentials,
                        SavedCredentialDeleteCallback(bankListData,activity)
                    )
            } else {
                activity.binding.cardViewSavedBank.setVisibility(View.GONE)
                activity.binding.txtOR.setVisibility(View.GONE)
                activity.binding.recyclerViewSavedCredentials.adapter = null
            }
        } catch (e: Exception) {
            Timber.e(e)
        } finally {
            // This runs after success or after a caught exception, so the overlay is cleared
            // either way.
            activity.binding.frmProgressLayout.setVisibility(View.GONE)
        }
    }

    override fun onFailure(statusCode: Int, response: JSONObject?, error: Throwable?) {
        try {
            activity.binding.frmProgressLayout.setVisibility(View.GONE)

            // Messages are tried in order: the server's error.message, then the throwable's
            // message, then a fixed text. Each source is paired with a different dialog action.
            val errorMsg =
                response?.optJSONObject("error")?.optString("message", "")

            if (!errorMsg.isNullOrBlank()) {
                Bank2BankTransferActivity.showDialog(errorMsg, activity, ServerErrorAction(activity))
            } else if (!error?.message.isNullOrBlank()) {
                Bank2BankTransferActivity.showDialog(
                    error?.message ?: "Transaction Failed.",
                    activity,
                    ExceptionMessageAction(activity)
                )
            } else {
                Bank2BankTransferActivity.showDialog(
                    "Failure while processing Transaction!",
                    activity,
                    GenericFailureAction(activity)
                )
            }
        } catch (e: Exception) {
            // A failure while showing the dialog is only logged.
            Timber.e(e)
        }
    }
}
