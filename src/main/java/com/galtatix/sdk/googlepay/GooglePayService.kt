package com.galtatix.sdk.googlepay

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.contract.ApiTaskResult
import org.json.JSONException

/**
 * An entry-point for Google Pay SDK interactions.
 *
 * Use it to:
 * 1. Initiate Google Pay flow:
 *    - [initialize] call to set a default config, an activity, an activity result launcher and ready / error event handlers
 *    - / [canUseGooglePay] to check the availability of using Google Pay
 * 2. Interact with Google Pay:
 *    - [requestPayment] to show Google pay sheet
 * 3. Process the Google Pay result:
 *    - [handleGooglePayResult] to propagate the data received from the Google Pay to the payment instance
 */
interface GooglePayService {
    /**
     * Must run before the other calls, since they rely on the activity, launcher, config and
     * listeners stored here.
     */
    fun initialize(
        activity: ComponentActivity,
        launcher: ActivityResultLauncher<Task<PaymentData>>,
        config: Config,
        onGooglePayReadyListener: (Boolean) -> Unit,
        onGooglePayErrorListener: ((Int, Boolean, String) -> Unit)?
    )

    /**
     * The answer arrives through the callback, not a return value; a JSONException is thrown
     * before any answer if the request cannot be built.
     */
    @Throws(JSONException::class)
    fun canUseGooglePay(callback: (Boolean) -> Unit)

    @Throws(JSONException::class)
    suspend fun canUseGooglePaySuspend(): Boolean

    fun requestPayment(amount: Long)

    /**
     * Suspends until the sheet is launched; the payment result still arrives through
     * handleGooglePayResult.
     */
    suspend fun requestPaymentSuspend(amount: Long)

    // For most of the above methods, the result is handled in _handleGooglePayResult_ method.
    @Throws(JSONException::class)
    fun handleGooglePayResult(result: ApiTaskResult<PaymentData>?)

    // Returns allowed payment methods to initialize Google Pay with them.
    @Throws(JSONException::class)
    fun allowedPaymentMethods(): String

    /**
     * Mutable per-payment values set by the caller before a payment is requested.
     */
    var transactionId: String
    var clientKey: String

    /**
     * Contains Google Pay behaviour variables needed for the service initialization.
     */
    data class Config(
        val environment: GooglePayServiceEnvironment,
        val gatewayMerchantId: String,
        val merchantCountryCode: String,
        val merchantCurrencyCode: String,
        val merchantName: String,
    )

    companion object {
        /**
         * Resolved on first access and then reused, so every caller shares the same service chosen
         * by CountryManager.
         */
        val PROVIDER: GooglePayService by lazy { CountryManager.provideGooglePayService() }
    }
}
