/*
 * Defines the card drop-in payment contract and hands out one shared implementation through
 * PROVIDER, configured through initialize with an activity, Config and result launcher.
 */
package com.galtatix.sdk.card_drop_in

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import com.galtatix.sdk.card_drop_in.internal.CardDropInServiceImpl

interface CardDropInService {

    companion object {
        /**
         * Built on the first PROVIDER read, synchronized by default, so every caller gets the same
         * instance.
         */
        private val provider by lazy { CardDropInServiceImpl() }

        val PROVIDER: CardDropInService
            get() = provider
    }

    /**
     * Initialize the service.
     *
     * callback receives one param: isSuccess: Boolean
     */
    fun initialize(activity: ComponentActivity, config: Config, launcher: ActivityResultLauncher<Intent>, callback: ((Boolean) -> Unit))

    fun requestPayment()
    var transactionId: String
    var clientKey: String

    /**
     * Only showResultInSDK lacks a default; the other two default to false and null.
     */
    data class Config(
        val showResultInSDK: Boolean,
        val showTandCinPayWithNewCardScreen: Boolean = false,
        val labelStringForTandCwithLink: String? = null

    )
}
