package com.galtatix.sdk.bank2bank

import android.view.View
import com.google.gson.Gson
import com.galtatix.sdk.OnJsonResponseCallback
import com.galtatix.sdk.bank2bank.data.BankApiResponseData
import timber.log.Timber
import org.json.JSONObject
import throwables.ThrowableMessages

/**
 * Callback for loading the next bank page/State.
 *
 * Created by BankCommonFragment.getBankTransactionSessionApiCall.
 *
 * It uses the [BankApiResponseData] to update
 * the bank page's fields ([BankCommonFragment.bankPageJsonResponse], [BankCommonFragment.bankPageData]) and
 * then calls [BankCommonFragment.fillBankHeader] and [BankCommonFragment.fillData] on the associated
 * [BankCommonFragment] instance
 */
class BankCommonFragmentGetBankTransactionSessionApiCallClosure(private val fragment: BankCommonFragment) : OnJsonResponseCallback {
    /**
     * Hides the progress bar and shows the page again.
     * Furthermore, a dialog is displayed to inform the user that an error occurred.
     * @param statusCode
     */
    override fun onFailure(statusCode: Int, json: JSONObject?, throwable: Throwable?) {
        try
        {
            // Hide the progress bar
            fragment.binding.frmProgressLayoutNormal.visibility = View.GONE
            // The page is shown again before the dialog so the user returns to usable content when
            // it closes.
            fragment.showPage()
            val errorMessage = json?.toString() ?: throwable?.let { ThrowableMessages.describe(it) } ?: ""
            Bank2BankTransferActivity.showDialog(errorMessage, fragment.requireActivity() as Bank2BankTransferActivity)
        }
        catch (ex: Exception)
        {
            Timber.e(ex)
        }

    }

    /**
     * Hides the progress bar, stores the new page data and response,
     * then refills the header and the page.
     * @param statusCode
     * @param json The page response; stored as an empty string when null.
     */
    override fun onSuccess(statusCode: Int, json: JSONObject?) {
        try
        {
            Timber.e("onSuccess")
            fragment.binding.frmProgressLayoutNormal.visibility = View.GONE // turn off the progress bar

            // The page is shown before parsing, so it stays visible even if parsing or filling
            // throws below.
            fragment.showPage()

            // get the gson object to return
            fragment.bankPageData = Gson().fromJson("$json", BankApiResponseData::class.java)

            // Stored alongside the parsed data; keeps the raw response in step with bankPageData,
            // using an empty string when json is null.
            fragment.bankPageJsonResponse = json?.toString()?:""

            // Refill the header
            fragment.fillBankHeader()

            // fill up the bank page data
            fragment.fillData()
        }
        catch (e: Exception)
        {
            Timber.e(e)
        }

    }
}
