/*
 * Handles the reply to an "other button" action on a BankCommonFragment. The parsed response is
 * written straight into the fragment's bankPageData. Errors or an alert are then shown and stop
 * processing. Otherwise a toast confirms the first other button, and the fragment is replaced by a
 * new BankCommonFragment built from the response. Failures restore the page and hide the normal
 * progress overlay.
 */
package com.galtatix.sdk.bank2bank

import android.view.View
import android.widget.Toast
import com.google.gson.Gson
import com.galtatix.sdk.OnJsonResponseCallback
import com.galtatix.sdk.R
import com.galtatix.sdk.bank2bank.data.BankApiResponseData
import timber.log.Timber
import errors.ThrowableMessages
import org.json.JSONObject

class BankCommonFragmentOtherButtonApiCallClosure2(private val fragment: BankCommonFragment) : OnJsonResponseCallback {
    override fun onSuccess(statusCode: Int, jsonResponse: JSONObject?) {
        try {
            Timber.e("onSuccess")
            fragment.isAuthInput = false
            // Assigned before any check, so even a response carrying errors or an alert replaces
            // the fragment's bankPageData.
            fragment.bankPageData = Gson().fromJson(jsonResponse.toString(), BankApiResponseData::class.java)

            if (!fragment.bankPageData.errors.isNullOrEmpty()) {
                Bank2BankTransferActivity.showDialog(
                    message = fragment.bankPageData.errors!!, activity = fragment.requireActivity() as Bank2BankTransferActivity
                )
                return
            }

            val data = fragment.bankPageData

            Timber.e("data.changesum: ${data.page?.changesum}")
            Timber.e("data.page_type: ${data.page?.page_type}")
            Timber.e("data.current_step: ${data.page?.current_step}")

            if (data.alert != null) {
                Timber.e("showAlert 1")
                fragment.showAlert(data.alert)
                return
            }

            val otherButtons = data.page?.other_buttons
            // Only the first other button is named, for example a title "Resend" shows "Resend
            // Successfully!". No toast appears for a missing or empty list.
            if (otherButtons != null && otherButtons.size > 0) {
                Toast.makeText(fragment.activity, "${otherButtons[0].title} Successfully!", Toast.LENGTH_SHORT)
                    .show()
            }

            fragment.requireActivity().supportFragmentManager.beginTransaction().setReorderingAllowed(true).apply {
                if (data.page?.current_step == fragment.bankPageData.page?.current_step) {
                    setCustomAnimations(
                        android.R.anim.fade_in, android.R.anim.fade_out
                    )
                } else {
                    setCustomAnimations(
                        R.anim.wd_sdk_enter_from_right, R.anim.wd_sdk_exit_to_left,
                        R.anim.wd_sdk_enter_from_left, R.anim.wd_sdk_exit_to_right
                    )
                }
            }.replace(
                R.id.frmContainer, BankCommonFragment.newInstance(
                    selectedBank = fragment.selectedBank,
                    bankList = fragment.bankList,
                    bankPageData = data,
                    paramsString = jsonResponse?.toString() ?: "",
                    transactionId = fragment.transactionId,
                    returnUrl = fragment.returnUrl,
                ), BankCommonFragment::class.simpleName
            ).commit()
        } catch (e: Exception) {
            Timber.e(e)
            // Besides restoring the page, the progress overlay is hidden explicitly so it does not
            // stay over the page.
            fragment.showPage()
            fragment.fragmentBankCommonBinding.frmProgressLayoutNormal.visibility=View.GONE
        }
    }

    override fun onFailure(statusCode: Int, jsonError: JSONObject?, throwable: Throwable?) {
        try {
            fragment.isAuthInput = false
            fragment.fragmentBankCommonBinding.frmProgressLayoutNormal.visibility=View.GONE
            fragment.showPage()
            // The message comes from the error body's JSON text first, then ThrowableMessages'
            // description of the throwable, and otherwise an empty string.
            val message = jsonError?.toString() ?: throwable?.let { ThrowableMessages.describe(it) } ?: ""
            Bank2BankTransferActivity.showDialog(
                message = message, activity = fragment.requireActivity() as Bank2BankTransferActivity
            )
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
