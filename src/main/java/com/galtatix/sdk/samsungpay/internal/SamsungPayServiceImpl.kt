/*
 * Wraps the Samsung Pay partner SDK for in-app payments with a custom sheet, then sends the
 * resulting payment credential to a backend process endpoint. initialize must run first: it stores
 * the activity, config and result callback, and builds the PartnerInfo that every other method
 * uses. requestPayment checks Samsung Pay status through canUseSamsungPay, which creates the
 * PaymentManager only on a ready status, then starts the sheet with transactionListener. A
 * successful sheet yields a credential that processApiCallOnCompletion posts with clientKey and
 * transactionId, and the final outcome, or any earlier failure, reaches the caller through
 * resultCallback.
 */
package com.galtatix.sdk.samsungpay.internal

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import com.samsung.android.sdk.samsungpay.v2.PartnerInfo
import com.samsung.android.sdk.samsungpay.v2.SamsungPay
import com.samsung.android.sdk.samsungpay.v2.SpaySdk
import com.samsung.android.sdk.samsungpay.v2.StatusListener
import com.samsung.android.sdk.samsungpay.v2.payment.CardInfo
import com.samsung.android.sdk.samsungpay.v2.payment.CustomSheetPaymentInfo
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.CustomSheet
import com.galtatix.sdk.InternalConstants
import com.galtatix.sdk.OnJsonResponseCallback
import com.galtatix.sdk.GaltatixSDK
import timber.log.Timber
import com.galtatix.sdk.samsungpay.SamsungPayService
import com.galtatix.sdk.utilities.CommonUtils
import org.json.JSONObject

internal class SamsungPayServiceImpl : SamsungPayService {

    /**
     * These lateinit fields are set only by initialize, so calling activateSamsungPay,
     * canUseSamsungPay, goToUpdateSamsungPay or requestPayment before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: ComponentActivity
    private lateinit var config: SamsungPayService.Config
    /**
     * Receives the final outcome: resultCode 1 with success true after the backend replies, or a
     * failure code with success false and a message otherwise. When it is null, results are
     * dropped silently.
     */
    private var resultCallback: ((
        resultCode: Int,
        success: Boolean,
        errorData: String?
    ) -> Unit)? = null
    private lateinit var partnerInfo: PartnerInfo
    /**
     * Assigned only inside canUseSamsungPay on SPAY_READY, so requestPayment and updateSheet
     * depend on a ready status check having run first.
     */
    private lateinit var paymentManager: PaymentManager
    /**
     * Read only when the backend request is built in processApiCallOnCompletion, so the caller
     * must set this and clientKey before the sheet completes.
     */
    override var transactionId: String = ""
    override var clientKey: String = ""

    override fun activateSamsungPay() {
        SamsungPay(activity, partnerInfo).run { activateSamsungPay() }
    }

    override fun canUseSamsungPay(fetchCanUseSamsungPayOnComplete: (Boolean, msg: String) -> Unit) {
        // Captured by the listener below. The value passed on is the one set inside onSuccess or
        // onFail, not this initial false.
        var canUse = false
        val samsungPay = SamsungPay(activity, partnerInfo)
        samsungPay.getSamsungPayStatus(object : StatusListener {
            override fun onSuccess(status: Int, bundle: Bundle) {

                var logMsg = "onSuccess - $status"
                // Every non-ready branch yields an empty message. The message actually reported is
                // chosen further down from the bundle extras.
                val msg = when (status) {
                    SamsungPay.SPAY_READY -> {
                        logMsg += " - SPAY_READY"
                        canUse = true
                        // Created here so that requestPayment can start the sheet. Each ready
                        // status replaces the previous instance.
                        paymentManager = PaymentManager(activity, partnerInfo)
                        "" // a ready status reports an empty message
                    }

                    SamsungPay.SPAY_NOT_READY -> {
                        logMsg += " - SPAY_NOT_READY"
                        ""
                    }

                    SamsungPay.SPAY_NOT_ALLOWED_TEMPORALLY -> {
                        logMsg += " - SPAY_NOT_ALLOWED_TEMPORALLY"
                        ""
                    }

                    SamsungPay.SPAY_NOT_SUPPORTED -> {
                        logMsg += " - SPAY_NOT_SUPPORTED"
                        ""
                    }

                    else -> {
                        logMsg += " - else"
                        ""
                    }
                }

                val extraCountryCode = bundle.getString("countryCode", "")
                val extraError = bundle.getInt("errorReason", 0)
                val extraReasonMsg =
                    bundle.getString("errorReasonMessage", "")
                // An errorReason of 0 means no extra reason was given, so no name lookup is done.
                val extraErrorName = if (extraError == 0) ""
                else ErrorCode.getErrorCodeName(extraError)
                logMsg += "  -  extraError=$extraError | $extraErrorName    -   extraReasonMsg=$extraReasonMsg  -  extraCountryCode=$extraCountryCode"
                Timber.e("samsungPay.getSamsungPayStatus=$logMsg")

                // These open Samsung Pay's update page or activation flow as a side effect. The
                // callback below still runs afterwards with canUse false.
                if (extraErrorName == "ERROR_SPAY_APP_NEED_TO_UPDATE") { // updateApp
                    samsungPay.goToUpdatePage()
                } else if (extraErrorName == "ERROR_SPAY_SETUP_NOT_COMPLETE") { // Active Samsung Pay
                    samsungPay.activateSamsungPay()
                }

                // Message priority: a ready status gives an empty string; otherwise the extra
                // error name, then the reason text, then the numeric status. For example, a
                // not-ready status with errorReason 0 and no reason text reports the status number
                // as text.
                fetchCanUseSamsungPayOnComplete(
                    canUse,
                    if (status == SamsungPay.SPAY_READY) msg
                    else if (extraErrorName.isNotBlank()) extraErrorName
                    else if (extraReasonMsg.isNotBlank()) extraReasonMsg
                    else status.toString()
                )
            }

            override fun onFail(errorCode: Int, bundle: Bundle) {
                canUse = false
                val logMsg =
                    "samsungPay.getSamsungPayStatus onFail=" + Helper.onFailGetLogMessage(
                        errorCode,
                        bundle
                    )
                Timber.e(logMsg)

                val extraError = bundle.getInt("errorReason", 0)
                val extraReasonMsg =
                    bundle.getString("errorReasonMessage", "")
                val errCodeName = ErrorCode.getErrorCodeName(errorCode)
                val extraErrorName = if (extraError == 0) ""
                else ErrorCode.getErrorCodeName(extraError)
                // The extra reason name wins over the name of errorCode, and the reason text is
                // used only when both names are blank.
                fetchCanUseSamsungPayOnComplete(
                    canUse,
                    if (extraErrorName.isNotBlank()) extraErrorName
                    else if (errCodeName.isNotBlank()) errCodeName
                    else extraReasonMsg
                )
            }
        })
    }

    private val transactionListener = object : PaymentManager.CustomSheetTransactionInfoListener {
        override fun onCardInfoUpdated(
            selectedCardInfo: CardInfo,
            customSheet: CustomSheet
        ) {
            Timber.e("onCardInfoUpdated " + selectedCardInfo.cardId)

            // Update sheet when payment card is changed based on SAMSUNG PAY app second card screen
            Handler(Looper.getMainLooper()).post { updateSheet(customSheet) }
        }

        override fun onSuccess(
            response: CustomSheetPaymentInfo,
            paymentCredential: String,
            extraPaymentData: Bundle
        ) {
            Timber.e("Transaction : onSuccess paymentCredential received")
            // The credential goes straight to the backend, and resultCallback fires only once that
            // request finishes.
            processApiCallOnCompletion(paymentCredential)
            Timber.e("Transaction : onSuccess")
        }

        override fun onFailure(errorCode: Int, errorData: Bundle) {
            val logMsg =
                "Transaction : onFailure = " + Helper.onFailGetLogMessage(errorCode, errorData)
            Timber.e(logMsg)

            val extraError = errorData.getInt("errorReason", 0)
            val extraReasonMsg =
                errorData.getString("errorReasonMessage", "")
            val errCodeName = ErrorCode.getErrorCodeName(errorCode)
            val extraErrorName = if (extraError == 0) ""
            else ErrorCode.getErrorCodeName(extraError)
            // Builds the message from the errorCode name, then appends the extra reason name and
            // the reason text after a slash, each only when it is not blank, giving
            // NAME/REASON_NAME/text at most.
            var msg: String = errCodeName
            if (extraErrorName.isNotBlank()) msg += "/" + extraErrorName
            if (extraReasonMsg.isNotBlank()) msg += "/" + extraReasonMsg
            // The raw Samsung Pay errorCode is passed as resultCode here, unlike the 0 used for
            // backend failures.
            resultCallback?.invoke(errorCode, false, msg)
        }

        private fun updateSheet(customSheet: CustomSheet) {
            // Exceptions from the SDK update are logged and swallowed, so a failed sheet update
            // does not break the task posted to the main looper.
            try {
                paymentManager.updateSheet(customSheet)
            } catch (e: Exception) {
                Timber.e(e, e.message)
            }
        }
    }

    private fun processApiCallOnCompletion(paymentCredential: String) {
        Timber.e("clientKey=$clientKey")
        Timber.e("transactionId=$transactionId")
        // Throws JSONException if the credential is not valid JSON. The parsed object gets
        // service_id added and is nested under samsung_pay in the request body.
        val samsungPay = JSONObject(paymentCredential)
        samsungPay.put("service_id", config.serviceId)

        // The screen width and height are sent as the browser_width and browser_height fields.
        val (browserWidth, browserHeight) = CommonUtils.screenResolution(activity.applicationContext)

        val processBodyRequestJson = JSONObject().apply {
            put("client_key", clientKey)
            put("samsung_pay", samsungPay)
            put("browser_width", browserWidth)
            put("browser_height", browserHeight)
        }
        // The URL is the API base followed by v1/transactions/{transactionId}/process, and the
        // Samsung Pay public key is passed as notDecryptingKey.
        GaltatixSDK.getInstance().bank2bankProcessTransaction(
            uri = InternalConstants.galtatixApiUrl()
                    + "v1/transactions/"
                    + transactionId
                    + "/process",
            notDecryptingKey = InternalConstants.getSamsungPayPublicKey(),
            bodyRequestJson = processBodyRequestJson,
            onResponseCallback = object : OnJsonResponseCallback {
                override fun onSuccess(statusCode: Int, jsonResponse: JSONObject?) {
                    try {

                        Timber.e("process onSuccess statusCode=$statusCode")
                        Timber.e("process onSuccess jsonResponse=$jsonResponse")
                        // Any reply reaching onSuccess is reported as success whatever its
                        // statusCode or body. The try block only guards the logging and the
                        // callback.
                        resultCallback?.invoke(1, true, null)
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }

                override fun onFailure(
                    statusCode: Int,
                    jsonError: JSONObject?, error: Throwable?
                ) {
                    // The caller receives resultCode 0 and the error JSON as text, or null when
                    // none came back. The message extracted below is only logged.
                    resultCallback?.invoke(0, false, jsonError?.toString())
                    Timber.e(
                        error, "onFailure " +
                                "- jsonError=$jsonError " +
                                "- error:${error?.message}"
                    )
                    val message = jsonError?.optJSONObject("error")
                        ?.optString("message", "")
                    Timber.e("onFailure = $message")
                }
            }
        )
    }

    override fun initialize(
        activity: ComponentActivity,
        config: SamsungPayService.Config,
        initializeOnComplete: (success: Boolean) -> Unit,
        resultCallback: ((
            resultCode: Int,
            success: Boolean,
            errorData: String?
        ) -> Unit)?,
    ) {
        this.resultCallback = resultCallback
        this.activity = activity
        this.config = config
        Helper.getSamsungPayPublicKey(activity)

        // Marks the partner as the in-app payment service type. PartnerInfo carries this bundle to
        // every SamsungPay and PaymentManager built from it.
        val bundle = Bundle().apply {
            putString(
                "PartnerServiceType",
                SpaySdk.ServiceType.INAPP_PAYMENT.toString()
            )
        }
        partnerInfo = PartnerInfo(config.serviceId, bundle)

        // Always reports true, since no step here signals failure other than by throwing.
        initializeOnComplete(true)
    }

    override fun requestPayment(amount: Long) {
        // Each request re-checks status, which also recreates paymentManager before
        // startInAppPayWithCustomSheet uses it. The Long amount is converted to Double for the
        // amount control.
        canUseSamsungPay(fetchCanUseSamsungPayOnComplete = { canUse, msg ->
            if (canUse) {
                paymentManager.startInAppPayWithCustomSheet(
                    makeTransactionDetailsWithSheet(amount.toDouble()),
                    transactionListener
                )
            } else {
                Timber.e("requestPayment msg=$msg")
                resultCallback?.invoke(0, false, msg)
            }
        })
    }

    override fun goToUpdateSamsungPay() {
        SamsungPay(activity, partnerInfo).run { goToUpdatePage() }
    }

    /**
     * The sheet holds a single amount control built from config. Addresses are hidden, the
     * cardholder name is enabled, recurring is off, and card brands are limited to Helper's list.
     */
    private fun makeTransactionDetailsWithSheet(amount: Double): CustomSheetPaymentInfo {
        val customSheet = CustomSheet()
        customSheet.addControl(Helper.makeAmountControl(amount, config))

        return CustomSheetPaymentInfo.Builder()
            .setMerchantId(config.merchantId)
            .setMerchantName(config.merchantName)
            .setMerchantCountryCode(config.merchantCountryCode)
            .setAllowedCardBrands(Helper.getSupportedCardBrandsList())
            .setOrderNumber(config.orderNumber)
            .setAddressInPaymentSheet(CustomSheetPaymentInfo.AddressInPaymentSheet.DO_NOT_SHOW)
            .setCardHolderNameEnabled(true)
            .setRecurringEnabled(false)
            .setCustomSheet(customSheet)
            .build()
    }
}
