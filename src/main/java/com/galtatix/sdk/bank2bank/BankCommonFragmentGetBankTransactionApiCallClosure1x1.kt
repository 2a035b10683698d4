package com.galtatix.sdk.bank2bank

import com.google.gson.Gson
import com.galtatix.sdk.OnJsonResponseCallback
import com.galtatix.sdk.bank2bank.data.BankApiResponseData
import timber.log.Timber
import org.json.JSONObject
import throwables.ThrowableMessages

/**
 * Callback used by [BankCommonFragment.getBankTransactionApiCall] to consume the
 * transaction API responses.
 *
 * [onSuccess] parses the response; errors show a dialog, an alert is displayed if present,
 * otherwise a timed poll is scheduled using [BankCommonFragment.scheduleTransactionPoll].
 * On parse failures the page is shown again and the error is logged.
 *
 * On failed calls an error dialog is displayed.
 */
class BankCommonFragmentGetBankTransactionApiCallClosure1x1(
    private val fragment: BankCommonFragment,
) : OnJsonResponseCallback {
    override fun onFailure(statusCode: Int, jsonError: JSONObject?, throwable: Throwable?) {
        try
        {
            // Guard: avoid touching views or showing UI when the fragment is gone/not visible.
            if (fragment.destroyed || !fragment.isAdded || !fragment.isVisible || fragment.context == null)
                // Failures arriving after the fragment left the screen are dropped silently,
                // without even logging.
                return
            Timber.e(throwable, "getBankTransactionApiCall onFailure -> statusCode: $statusCode -- jsonError: $jsonError")
            val errorMessage = jsonError?.toString() ?: throwable?.let { ThrowableMessages.describe(it) } ?: ""
            Bank2BankTransferActivity.showDialog(errorMessage, fragment.requireActivity() as Bank2BankTransferActivity)
        }
        catch (ex: Exception)
        {
            Timber.e(ex)
        }

    }

    override fun onSuccess(statusCode: Int, json: JSONObject?) {
        try
        {
            Timber.e("onSuccess")
            Timber.e("getBankTransactionApiCall onSuccess -> statusCode: $statusCode -- jsonResponse: $json")
            // Lifecycle check comes after the logging, so late responses are still recorded before
            // being discarded.
            if (fragment.destroyed || !fragment.isAdded || !fragment.isVisible || fragment.context == null)
                return


            // otherwise we have a normal response, parse the object to get data from it
            val data: BankApiResponseData = Gson().fromJson("$json", BankApiResponseData::class.java)
            // Any non-empty errors list stops polling: neither an alert nor another poll is
            // scheduled.
            if(data.errors!=null && data.errors!!.isNotEmpty())
            {
                Bank2BankTransferActivity.showDialog(data.errors,fragment.requireActivity() as Bank2BankTransferActivity)
            }
            else
            {
                Timber.e("data.changesum   : ${data.page?.changesum}")
                Timber.e("data.page_type   : ${data.page?.page_type}")
                Timber.e("data.current_step: ${data.page?.current_step}")
                if(data.alert!=null)
                {
                    Timber.e("showAlert 4")
                    fragment.showAlert(data.alert)
                }
                else
                {
                    // Polling continues only through this path; an alert or error ends the poll
                    // cycle.
                    fragment.scheduleTransactionPoll(fragment.pollInterval)
                }
            }
        }
        catch (e: Exception)
        {
            // Any exception during parsing or scheduling restores the page so the user is not left
            // on a loading state.
            fragment.showPage()
            Timber.e(e)
        }

    }
}
