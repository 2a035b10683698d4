package com.galtatix.sdk.card_drop_in

import android.content.Intent
import androidx.activity.ComponentActivity
import i.b_2

interface CardDropInService {

    companion object {
        /**
         * Resolved lazily on first access to PROVIDER, then the same instance is returned for the
         * life of the process.
         */
        private val provider by lazy { CountryManager.getCardDropInService() }

        val PROVIDER: CardDropInService
            get() = provider
    }

    /**
     * Initialize the service.
     *
     * callback receives one param: isSuccess: Boolean
     */
    fun initialize(activity: ComponentActivity, config: Config, launcher: b_2<Intent>, callback: ((Boolean) -> Unit))

    fun requestPayment()
    fun setTransactionId(transactionId: String)
    fun getTransactionId(): String
    fun setClientKey(clientKey: String)
    fun getClientKey(): String

    /**
     * The terms-and-conditions options default to off and null, so callers only need to pass
     * showResultInSDK.
     */
    data class Config(
        val showResultInSDK: Boolean,
        val showTandCinPayWithNewCardScreen: Boolean = false,
        val labelStringForTandCwithLink: String? = null

    )
}
