/*
 * Handles the reply to a bank transaction status request made for a BankCommonFragment. The JSON
 * is parsed into BankApiResponseData, and server errors or an alert take precedence over
 * everything else. If the step and changesum match the fragment's current bankPageData, the page
 * is updated in place, usually by storing the response and asking the fragment to poll again.
 * Otherwise the fragment is replaced by a new BankCommonFragment built from the response. The
 * fragment's isAuthInput and bankPageData are shared, and liveness checks are repeated before the
 * fragment is touched.
 */
package com.galtatix.sdk.bank2bank

import com.google.gson.Gson
import com.galtatix.sdk.OnJsonResponseCallback
import com.galtatix.sdk.R
import com.galtatix.sdk.bank2bank.data.BankApiResponseData
import timber.log.Timber
import errors.ThrowableMessages
import java.util.Locale
import org.json.JSONObject

/**
 * Keeps only the fragment it was created for, and reads its transaction context (selectedBank,
 * bankList, transactionId, returnUrl) to build any replacement fragment.
 */
class BankCommonFragmentGetBankTransactionStatusApiCallClosure2x1(private val fragment: BankCommonFragment) : OnJsonResponseCallback {
    override fun onSuccess(statusCode: Int, jsonResponse: JSONObject?) {
        try {
            Timber.e("onSuccess ##")
            Timber.e("getBankTransactionStatus ## onSuccess -> statusCode: $statusCode -- jsonResponse: $jsonResponse")
            // Cleared before the liveness check, so the flag is reset even when the rest of the
            // response is dropped.
            fragment.isAuthInput = false

            // A detached, hidden or context-less fragment ignores the response, so this callback
            // schedules no further poll.
            if (fragment.isDestroyed || !fragment.isAdded || !fragment.isVisible || fragment.context == null) {
                return
            }

            // If parsing throws, the catch at the end calls showPage and logs the exception.
            val data = Gson().fromJson(jsonResponse.toString(), BankApiResponseData::class.java)

            // Errors reported by the server are shown in the activity's dialog, and nothing else
            // from the response is applied.
            if (!data.errors.isNullOrEmpty()) {
                Bank2BankTransferActivity.showDialog(
                    message = data.errors, activity = fragment.requireActivity() as Bank2BankTransferActivity
                )
                return
            }

            Timber.e("data.changesum   : ${data.page?.changesum}")
            Timber.e("data.page_type   : ${data.page?.page_type}")
            Timber.e("data.current_step: ${data.page?.current_step}")

            // An alert comes next in priority and also stops all page handling.
            if (data.alert != null) {
                Timber.e("showAlert 4")
                fragment.showAlert(data.alert)
                return
            }

            // Same step and same changesum: the current page is updated in place
            if (data.page?.current_step == fragment.bankPageData.page?.current_step && data.page?.changesum == fragment.bankPageData.page?.changesum) {
                if (fragment.isDestroyed || !fragment.isAdded || !fragment.isVisible || fragment.context == null) {
                    return
                }

                // Matching ignores case, so "auth_wait" selects AUTH_WAIT. A missing page or
                // page_type yields null and falls to the else branch, so the page!! calls in the
                // named branches cannot see a null page.
                when (data.page?.page_type?.uppercase(Locale.getDefault())) {
                    "AUTH_WAIT" -> {
                        // Stored before polling, so the next status reply is compared against this
                        // step and changesum.
                        fragment.bankPageData = data

                        if (fragment.isDestroyed || !fragment.isAdded || !fragment.isVisible || fragment.context == null) {
                            return
                        }
                        fragment.pollTransactionStatus(
                            transactionInProgress = data.page!!.is_processing,
                            message = data.page.processing_message,
                            delay = fragment.statusDelay
                        )
                        // Called after the poll is scheduled and passes false while the wait page
                        // is shown.
                        fragment.renderInputs(false)
                    }

                    "LOGIN", "ACCOUNT_SELECT" -> {
                        if (fragment.isDestroyed || !fragment.isAdded || !fragment.isVisible || fragment.context == null) {
                            return
                        }

                        // While the bank is still processing, the current fragment keeps polling.
                        // Once processing stops, the flow moves to a fresh fragment even though
                        // step and changesum did not change.
                        if (data.page!!.is_processing) {
                            fragment.bankPageData = data

                            fragment.pollTransactionStatus(
                                transactionInProgress = data.page.is_processing,
                                message = data.page.processing_message,
                                delay = fragment.statusDelay
                            )
                        } else {
                            Timber.e("page_type =else= ${data.page.page_type}")
                            // The fragment in frmContainer is replaced with a fade, and the new
                            // instance receives the raw JSON as paramsString, or an empty string
                            // if it is null.
                            fragment.requireActivity().supportFragmentManager
                                .beginTransaction()
                                .setReorderingAllowed(true)
                                .setCustomAnimations(
                                    android.R.anim.fade_in, android.R.anim.fade_out
                                )
                                .replace(
                                    R.id.frmContainer, BankCommonFragment.newInstance(
                                        selectedBank = fragment.selectedBank,
                                        bankList = fragment.bankList,
                                        bankPageData = data,
                                        paramsString = jsonResponse?.toString() ?: "",
                                        transactionId = fragment.transactionId,
                                        returnUrl = fragment.returnUrl,
                                    ), BankCommonFragment::class.simpleName
                                ).commit()
                        }

                    }

                    "CRYPTO_PAY", "AUTH_INPUT" -> {

                        if (fragment.isDestroyed || !fragment.isAdded || !fragment.isVisible || fragment.context == null) {
                            return
                        }

                        fragment.bankPageData = data

                        fragment.pollTransactionStatus(
                            transactionInProgress = data.page!!.is_processing,
                            message = data.page.processing_message,
                            delay = if (data.page.is_processing) fragment.statusDelay else fragment.retryDelay
                        )
                    }

                    "CAPITEC_PAY" -> {
                        fragment.bankPageData = data

                        if (fragment.isDestroyed || !fragment.isAdded || !fragment.isVisible || fragment.context == null) {
                            return
                        }

                        fragment.pollTransactionStatus(
                            transactionInProgress = data.page!!.is_processing,
                            message = data.page.processing_message,
                            delay = fragment.statusDelay
                        )

                        fragment.renderInputs(false)
                    }

                    else -> {
                        // Unrecognised page types only restore the page view, and no further poll
                        // is started.
                        fragment.showPage()
                        Timber.e("page_type: ${data.page?.page_type} - else")
                    }
                }

            } else {
                // Step or changesum differ, so a new fragment for the returned page replaces the
                // current one.
                fragment.requireActivity().supportFragmentManager.beginTransaction().setReorderingAllowed(true)
                    .apply {
                        // Same step with a new changesum fades. A different step uses the
                        // four-argument form, giving enter, exit, popEnter and popExit slide
                        // animations for forward and back navigation.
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
            }
        } catch (e: Exception) {
            // Restores the page view so a failed parse or transaction does not leave the screen in
            // its loading state.
            fragment.showPage()
            Timber.e(e)
        }
    }

    override fun onFailure(statusCode: Int, jsonError: JSONObject?, throwable: Throwable?) {
        try {
            fragment.isAuthInput = false
            // Runs before the liveness check, so the page view is restored even when no dialog can
            // be shown.
            fragment.showPage()

            if (fragment.isDestroyed || !fragment.isAdded || !fragment.isVisible || fragment.context == null) {
                return
            }

            Timber.e(throwable, "getBankTransactionStatus onFailure -> statusCode: $statusCode -- jsonError: $jsonError")

            // The error body's JSON text wins. Without it, the throwable's description from
            // ThrowableMessages is used, and with neither the dialog gets an empty string.
            val message = jsonError?.toString() ?: throwable?.let { ThrowableMessages.describe(it) } ?: ""
            Bank2BankTransferActivity.showDialog(
                message = message, activity = fragment.requireActivity() as Bank2BankTransferActivity
            )
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
