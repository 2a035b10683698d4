package com.galtatix.sdk.bank2bank

import com.google.gson.Gson
import com.galtatix.sdk.OnJsonResponseCallback
import com.galtatix.sdk.R
import com.galtatix.sdk.bank2bank.data.BankApiResponseData
import timber.log.Timber
import org.json.JSONObject
import throwables.ThrowableMessages

/**
 * Callback that applies session/transaction API responses to [BankCommonFragment].
 *
 * [onSuccess] parses the response to [BankApiResponseData]. If the payload contains errors (`errors`),
 * an error dialog is shown to the user. If [BankApiResponseData.alert] is present, an
 * alert is displayed. If the page indicates processing ([com.galtatix.sdk.bank2bank.data.PageData.is_processing]),
 * [BankCommonFragment.pollTransactionStatus] is invoked; otherwise the next
 * page is put into the container using direction-aware animations.
 *
 * On failed calls an error dialog is displayed.
 *
 * Created by BankCommonFragment.bankTransactionSessionApiCall.
 */
class BankCommonFragmentBankTransactionSessionApiCallClosure2x1(private val fragment: BankCommonFragment) : OnJsonResponseCallback {
    /**
     * Called when the call to retrieve the session failed due to an error
     * @param statusCode Status code
     * @param json JSON error message
     * @param throwable Throwable return from retrieving data
     * On failed calls will display appropriate error dialog
     */
    override fun onFailure(statusCode: Int, json: JSONObject?, throwable: Throwable?) {
        try
        {
            // Cleared before anything that can throw, so a failed call never leaves the fragment
            // stuck in auth-input mode.
            fragment.isAuthInput = false
            fragment.showPage()
            // The JSON error body wins over the throwable's description; with neither, the dialog
            // gets an empty message rather than null.
            val errorMessage = json?.toString() ?: throwable?.let { ThrowableMessages.describe(it) } ?: ""
            Bank2BankTransferActivity.showDialog(errorMessage, fragment.requireActivity() as Bank2BankTransferActivity)
        }
        catch (ex: Exception)
        {
            Timber.e(ex)
        }

    }

    /**
     * Unlike the transaction poll callback, no lifecycle guard runs before parsing, so a detached
     * fragment makes requireActivity throw into the catch below.
     */
    override fun onSuccess(statusCode: Int, json: JSONObject?) {
        try
        {
            Timber.e("onSuccess")
            fragment.isAuthInput = false

            // String templating turns a null json into the text "null", which Gson parses to null;
            // the next line then throws and is only logged.
            val data: BankApiResponseData = Gson().fromJson("$json", BankApiResponseData::class.java)
            if (data.errors != null && data.errors!!.isNotEmpty()) {
                Bank2BankTransferActivity.showDialog(data.errors, fragment.requireActivity() as Bank2BankTransferActivity)
            } else {
                Timber.e("data.changesum: ${data.page?.changesum}")
                Timber.e("data.page_type: ${data.page?.page_type}")
                Timber.e("data.current_step: ${data.page?.current_step}")
                // An alert takes precedence over page navigation: when both alert and page are
                // present, only the alert is shown.
                if (data.alert != null) {
                    Timber.e("showAlert 2")
                    fragment.showAlert(data.alert)
                } else if (data.page != null && data.page!!.is_processing) {
                    // Polling only starts while the fragment is live and visible; otherwise the
                    // processing response is dropped and nothing is rescheduled.
                    if (!fragment.destroyed && fragment.isAdded && fragment.isVisible && fragment.context != null) {
                        fragment.pollTransactionStatus(
                            data.page!!.is_processing,
                            data.page!!.processing_message,
                            fragment.statusDelay
                        )
                    } else {
                        return
                    }
                } else {
                    // If the current_step hasn't changed, the page is swapped with a fade
                    // instead of the sliding step animations.
                    val useReverseAnimations =
                        (data.page?.current_step == fragment.bankPageData.page?.current_step)

                    // The new page is built from the raw json string as well as the parsed data,
                    // so both stay consistent in the replacing fragment.
                    val transaction = fragment.requireActivity().supportFragmentManager.beginTransaction()
                    transaction.setReorderingAllowed(true)
                    if (useReverseAnimations) {
                        transaction.setCustomAnimations(
                            android.R.anim.fade_in,
                            android.R.anim.fade_out,
                        )
                    }
                    else {
                        // Four animations give enter/exit for forward navigation plus
                        // popEnter/popExit for back navigation.
                        transaction.setCustomAnimations(
                            R.anim.wd_sdk_enter_from_right,
                            R.anim.wd_sdk_exit_to_left,
                            R.anim.wd_sdk_enter_from_left,
                            R.anim.wd_sdk_exit_to_right,
                        )
                    }

                    // The fragment is tagged with its simple class name, so every page in the
                    // container shares one tag.
                    transaction.w(
                        R.id.frmContainer,
                        BankCommonFragment.newInstance(fragment.selectedBank, fragment.bankList, data, json?.toString() ?: "", fragment.transactionId, fragment.returnUrl),
                        BankCommonFragment::class.simpleName
                    ).k()

                }
            }
        }
        catch (e: Exception)
        {
            Timber.e(e)
        }
    }
}
