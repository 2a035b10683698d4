/*
 * Runs the Google Pay checkout for the SDK. `initialize` checks the merchant config, reads the
 * sandbox flag and public key from the app's manifest metadata, and builds a payments client.
 * `canUseGooglePay` (callback) and `canUseGooglePaySuspend` ask Google Pay whether the device is
 * ready. `requestPayment` builds a payment-data request and starts the host's launcher with the
 * loaded task. `handleGooglePayResult` takes the sheet's result, posts the token to the
 * transaction's process endpoint and reports the outcome through `resultCallback`. Call
 * `initialize` first; set `transactionId` and `clientKey` before each payment, because every
 * reported outcome clears them.
 */
package com.galtatix.sdk.googlepay.internal

import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.contract.ApiTaskResult
import com.galtatix.sdk.InternalConstants
import com.galtatix.sdk.OnJsonResponseCallback
import com.galtatix.sdk.GaltatixSDK
import com.galtatix.sdk.googlepay.GooglePayService
import com.galtatix.sdk.googlepay.GooglePayServiceEnvironment
import timber.log.Timber
import com.galtatix.sdk.utilities.CommonUtils
import com.galtatix.sdk.utilities.CommonUtils.awaitTask
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import org.json.JSONObject

internal class GooglePayServiceImpl : GooglePayService {

    /**
     * Set by the caller before each payment. Every path in `handleGooglePayResult` that invokes
     * `resultCallback` also resets these two to "", so a second payment needs fresh values.
     */
    override var transactionId: String = ""
    override var clientKey: String = ""

    /**
     * These are assigned only in `initialize`. Calling any other method before it throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var activity: ComponentActivity
    private lateinit var googlePayDataLauncher: ActivityResultLauncher<Task<PaymentData>>
    private lateinit var config: GooglePayService.Config
    /**
     * Arguments are (statusCode, isSuccess, message). Local validation failures report (0, false,
     * text).
     */
    private var resultCallback: ((Int, Boolean, String?) -> Unit)? = null

    /**
     * Nullable so the readiness checks can build the client lazily if it is still missing.
     */
    private var paymentsClient: PaymentsClient? = null

    override fun initialize(
        activity: ComponentActivity,
        googlePayDataLauncher: ActivityResultLauncher<Task<PaymentData>>,
        config: GooglePayService.Config,
        initializeOnComplete: (Boolean) -> Unit,
        resultCallback: ((Int, Boolean, String?) -> Unit)?
    ) {
        // These fields are stored before validation. A rejected config therefore leaves `activity`
        // and the launcher set but `config` uninitialized.
        this.resultCallback = resultCallback
        this.activity = activity
        this.googlePayDataLauncher = googlePayDataLauncher

        if (config.environment != GooglePayServiceEnvironment.Test && config.environment != GooglePayServiceEnvironment.Production) {
            throw IllegalArgumentException("Invalid environment input.")
        }
        // The merchant id must be non-blank and also pass `CommonUtils.isValidUUID`.
        if (config.gatewayMerchantId.isBlank() || !CommonUtils.isValidUUID(config.gatewayMerchantId)) {
            throw IllegalArgumentException("Invalid Gateway Merchant Id.")
        }

        if (config.merchantCountryCode.isBlank()) {
            throw IllegalArgumentException("Merchant CountryCode must not be null/blank.")
        }

        if (config.merchantCurrencyCode.isBlank()) {
            throw IllegalArgumentException("Merchant CurrencyCode must not be null/blank.")
        }

        if (config.merchantName.isBlank()) {
            throw IllegalArgumentException("Merchant Name not be null/blank.")
        }

        // `config` is stored only after every field check has passed.
        this.config = config

        try {
            // API 33 and later needs the `ApplicationInfoFlags` overload; older versions use the
            // deprecated int-flag overload.
            val ai = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val packageManager = activity.packageManager
                val packageName = activity.packageName
                packageManager?.getApplicationInfo(
                    packageName ?: "",
                    PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
                )
            } else {
                val packageManager = activity.packageManager
                val packageName = activity.packageName
                @Suppress("DEPRECATION")
                packageManager?.getApplicationInfo(packageName ?: "", PackageManager.GET_META_DATA)
            }
            val bundle = ai?.metaData
            // If the metadata or the key is absent, this falls back to false, so the key must then
            // carry the production prefix.
            val sandbox = bundle?.getBoolean("com.galtatix.sdk.sandbox", false) ?: false
            InternalConstants.sandbox = sandbox
            Timber.Forest.e("sandbox=${InternalConstants.sandbox}")

            val googlePayPublicKey = bundle?.getString("com.galtatix.sdk.googlepay.publicKey", "") ?: ""
            InternalConstants.googlePayPublicKey = googlePayPublicKey
            Timber.Forest.e("GooglePayPublicKey=${InternalConstants.googlePayPublicKey}")

            // The key must exist and its prefix must match the flag. For example, sandbox=true
            // with a key starting "pk_production_" throws here.
            if (InternalConstants.googlePayPublicKey.isBlank()) {
                throw IllegalArgumentException("com.galtatix.sdk.googlepay.publicKey was not found in your AndroidManifest.xml.")
            }
            if (InternalConstants.sandbox) {
                if (!InternalConstants.googlePayPublicKey.startsWith("pk_sandbox_")) {
                    throw IllegalArgumentException("com.galtatix.sdk.googlepay.publicKey must be start with pk_sandbox.")
                }
            } else {
                if (!InternalConstants.googlePayPublicKey.startsWith("pk_production_")) {
                    throw IllegalArgumentException("com.galtatix.sdk.googlepay.publicKey must be start with pk_production.")
                }
            }
        } catch (e: Exception) {
            // Every exception from this block is rethrown as an `IllegalArgumentException` with
            // the original as its cause, including the checks above and a package lookup failure.
            throw IllegalArgumentException(e)
        }
        paymentsClient = GooglePayUtil.createPaymentsClient(activity.applicationContext, config.environment.value)

        // Only true is ever passed here; a failed setup throws instead of calling back with false.
        initializeOnComplete.invoke(true)
    }

    /**
     * The answer arrives asynchronously through `onIsReadyToPayComplete`. A failed task is
     * reported as false, not thrown.
     */
    override fun canUseGooglePay(fetchCanUseGooglePayOnComplete: (Boolean) -> Unit) {

        if (paymentsClient == null) {
            paymentsClient = GooglePayUtil.createPaymentsClient(activity.applicationContext, config.environment.value)
        }
        paymentsClient?.let {
            val isReadyToPayRequestJson = GooglePayUtil.isReadyToPayRequest()
            Timber.Forest.e("isReadyToPayRequest==${isReadyToPayRequestJson}")
            val request = IsReadyToPayRequest.fromJson(isReadyToPayRequestJson.toString())
            val task = it.isReadyToPay(request)
            task.addOnCompleteListener { completedTask -> onIsReadyToPayComplete(fetchCanUseGooglePayOnComplete, completedTask) }
        } ?: fetchCanUseGooglePayOnComplete(false)
    }

    override suspend fun canUseGooglePaySuspend(): Boolean {
        if (paymentsClient == null) {
            paymentsClient = GooglePayUtil.createPaymentsClient(activity.applicationContext, config.environment.value)
        }
        paymentsClient?.let {
            val isReadyToPayRequestJson = GooglePayUtil.isReadyToPayRequest()
            Timber.Forest.e("isReadyToPayRequest==${isReadyToPayRequestJson}")
            val request = IsReadyToPayRequest.fromJson(isReadyToPayRequestJson.toString())
            val task = it.isReadyToPay(request)
            // `await` rethrows a failed task's exception to the caller. The callback variant turns
            // an `ApiException` into false instead.
            val isReadyToPay = task.await()
            return isReadyToPay
        } ?: return false
    }

    override fun requestPayment(amount: Long) {
        // The checks are repeated here so a missing id or key is reported synchronously, without
        // starting a coroutine.
        if (transactionId.isBlank()) {
            resultCallback?.invoke(0, false, "Transaction Id must not be null/blank.")
        } else if (clientKey.isBlank()) {
            resultCallback?.invoke(0, false, "Client Key must not be null/blank.")
        } else {
            // `lifecycleScope` cancels the request if the activity is destroyed before it
            // finishes.
            activity.lifecycleScope.launch {
                requestPaymentSuspend(amount)
            }
        }
    }

    /**
     * This is the suspend entry point and can be called directly, so it validates again.
     */
    override suspend fun requestPaymentSuspend(amount: Long) {
        if (transactionId.isBlank()) {
            resultCallback?.invoke(0, false, "Transaction Id must not be null/blank.")
        } else if (clientKey.isBlank()) {
            resultCallback?.invoke(0, false, "Client Key must not be null/blank.")
        } else {
            // The request is built from the amount, the stored config and the current transaction
            // id.
            val paymentDataRequest = GooglePayUtil.getPaymentDataRequest(
                amount,
                config,
                transactionId
            )
            Timber.Forest.e("paymentDataRequestJson=${paymentDataRequest}")
            val request = PaymentDataRequest.fromJson(paymentDataRequest.toString())
            // The launcher is started even when no payments client is available
            paymentsClient?.loadPaymentData(request).let { googlePayDataLauncher.launch(it?.awaitTask()) }
        }
    }

    /**
     * Returns the allowed-payment-methods JSON for the current config as a string.
     */
    override fun allowedPaymentMethods(): String {
        return GooglePayUtil.allowedPaymentMethods(config).toString()
    }

    override fun handleGooglePayResult(taskResult: ApiTaskResult<PaymentData>?) {

        // A null result is only logged; `resultCallback` is not invoked and the id and key are
        // kept.
        if (taskResult == null) {
            Timber.Forest.e("taskResult is NULL")
        } else {
            Timber.Forest.e("statusCode=${taskResult.status.statusCode}")
            Timber.Forest.e("isSuccess=${taskResult.status.isSuccess}")
            Timber.Forest.e("isCanceled=${taskResult.status.isCanceled}")
            Timber.Forest.e("isInterrupted=${taskResult.status.isInterrupted}")
            Timber.Forest.e("hasResolution=${taskResult.status.hasResolution()}")
            Timber.Forest.e("connectionResult=${taskResult.status.connectionResult?.toString()}")

            if (taskResult.status.isSuccess) {
                val result = taskResult.result?.toJson() ?: "{}"
                Timber.Forest.e("Google Pay result:$result")
                // Reads paymentMethodData.tokenizationData.token. If any level is missing, this
                // yields "".
                val googlePayToken =
                    JSONObject(result).optJSONObject("paymentMethodData")?.optJSONObject("tokenizationData")?.optString("token", "") ?: ""
                Timber.Forest.e("Google Pay result token:$googlePayToken")
                // Captured so the success callback reports the Google Pay status, not the HTTP
                // status of the process call.
                val status = taskResult.status
                Timber.Forest.e("clientKey=${clientKey}")
                Timber.Forest.e("transactionId=${transactionId}")
                val screenResolution = CommonUtils.screenResolution(activity.applicationContext)
                // `screenResolution` gives a pair; its first and second values are sent as the
                // width and height fields.
                val jsonRequestBody = JSONObject().apply {
                    put("client_key", clientKey)
                    put("google_pay", googlePayToken)
                    put("browser_width", screenResolution.first)
                    put("browser_height", screenResolution.second)
                }
                // The URL ends in v1/transactions/{transactionId}/process, and the manifest public
                // key is passed along with the body.
                GaltatixSDK.getInstance().bank2bankProcessTransaction(
                    "${InternalConstants.galtatixApiUrl()}v1/transactions/${transactionId}/process",
                    InternalConstants.googlePayPublicKey,
                    jsonRequestBody,
                    object : OnJsonResponseCallback {
                        override fun onFailure(statusCode: Int, jsonResponse: JSONObject?, error: Throwable?) {
                            // After a failed process call, the callback receives (0, false) plus
                            // the raw response JSON as text, or null if there was none.
                            transactionId = ""
                            clientKey = ""

                            resultCallback?.invoke(0, false, jsonResponse?.toString())

                            Timber.Forest.e(error, "onFailure - jsonError=${jsonResponse} - error:${error?.message}")
                            Timber.Forest.e("onFailure = ${jsonResponse?.optJSONObject("error")?.optString("message", "")}")
                        }

                        override fun onSuccess(statusCode: Int, jsonResponse: JSONObject?) {

                            try {
                                Timber.Forest.e("process onSuccess statusCode=$statusCode")
                                Timber.Forest.e("process onSuccess jsonResponse=$jsonResponse")

                                // The server's `statusCode` and `jsonResponse` are only logged.
                                // The caller receives the captured Google Pay status instead.
                                transactionId = ""
                                clientKey = ""

                                resultCallback?.invoke(status.statusCode, status.isSuccess, status.statusMessage)
                            } catch (e: Exception) {
                                Timber.Forest.e(e)
                            }
                        }
                    }
                )
            } else {
                // A non-success status (for example, canceled) is reported straight from the task,
                // with no server call.
                transactionId = ""
                clientKey = ""

                resultCallback?.invoke(taskResult.status.statusCode, taskResult.status.isSuccess, taskResult.status.statusMessage)
            }

            // This block only logs. It runs after whichever branch above has run, and changes no
            // state.
            when (taskResult.status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    Timber.Forest.e("taskResult.status.statusCode=SUCCESS")
                }

                CommonStatusCodes.CANCELED -> {
                    Timber.Forest.e("The user canceled")
                }

                CommonStatusCodes.INTERNAL_ERROR -> {
                    Timber.Forest.e("Handle other unexpected errors")
                }

                AutoResolveHelper.RESULT_ERROR -> {
                    Timber.Forest.e("The API returned an error (it.status: Status)")
                }

                else -> {
                    Timber.Forest.e("else")
                }
            }
        }
    }

    /**
     * Bridges the readiness task to the boolean callback.
     */
    private fun onIsReadyToPayComplete(fetchCanUseGooglePayOnComplete: (Boolean) -> Unit, completedTask: Task<Boolean>) {
        var result = false
        try {
            // `getResult` rethrows the task's failure as `ApiException`. `result` then stays
            // false, so the callback is still invoked exactly once.
            result = completedTask.getResult(ApiException::class.java)
        } catch (exception: ApiException) {
            // Process error
            Timber.Forest.e(exception, "isReadyToPay failed")
        }
        fetchCanUseGooglePayOnComplete.invoke(result)
    }
}
