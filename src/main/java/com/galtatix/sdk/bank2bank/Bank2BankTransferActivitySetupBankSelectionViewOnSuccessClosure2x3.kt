/*
 * Reacts to taps in the saved-credentials list: a tap opens bank login for the matching bank with
 * the saved credentials, and a delete tap asks for confirmation first.
 */
package com.galtatix.sdk.bank2bank

import android.text.Html
import androidx.appcompat.app.AlertDialog
import com.galtatix.sdk.bank2bank.data.BankListData
import com.galtatix.sdk.bank2bank.data.CredentialsData

class Bank2BankTransferActivitySetupBankSelectionViewOnSuccessClosure2x3(
    private val bankList: BankListData,
    private val activity: Bank2BankTransferActivity,
) : BankSavedCredListAdapter.Callback {
    override fun onSavedCredClick(credentialsData: CredentialsData) {
        //open bank login with saved data
        val bank = bankList.banks.find { it.code == credentialsData.bank_code }
        // The bank is looked up by bank_code among the list's banks; find yields null when no bank
        // matches, and that null is passed on to openBankLogin.
        activity.openBankLogin(bank, bankList, useSavedCred = true, credentialsData)
    }

    override fun onDeleteCredClick(credentialsData: CredentialsData) {
        //show dialog to delete
        activity.let {
            // Only the DELETE button calls deleteSavedCredApiCall, while CANCEL just dismisses;
            // the label is shown in bold through HTML in compact mode.
            AlertDialog.Builder(activity)
                .setTitle("Delete account login")
                .setMessage(
                    Html.fromHtml(
                        "Are you sure you wants to delete the login for <b>${credentialsData.label}</b>?",
                        Html.FROM_HTML_MODE_COMPACT
                    )
                )
                .setPositiveButton("DELETE") { di, i ->
                    activity.deleteSavedCredApiCall(credentialsData)
                }
                .setNegativeButton("CANCEL") { di, i ->
                    di.dismiss()
                }
                .create()
                .show()
        }
    }
}
