/*
 * Stores the host activity and the caller's result launcher, checks the config and publishes it to
 * the shared CardDropInSaveUserInputData object, then opens CardPaymentActivity for one
 * transaction. initialize must run before requestPayment, because activity and launcher stay
 * uninitialized until then. The caller must also set transactionId and clientKey before requesting
 * payment, and the payment result arrives through the launcher callback the caller registered.
 */
package com.galtatix.sdk.card_drop_in.internal

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import com.galtatix.sdk.card_drop_in.CardDropInService
import com.galtatix.sdk.card_drop_in.internal.ui.CardPaymentActivity

internal class CardDropInServiceImpl : CardDropInService {

    private lateinit var activity: ComponentActivity
    private lateinit var cardDropInDataLauncher: ActivityResultLauncher<Intent>
    override var transactionId = ""
    override var clientKey = ""

    override fun initialize(
        activity: ComponentActivity,
        config: CardDropInService.Config,
        cardDropInDataLauncher: ActivityResultLauncher<Intent>,
        initializeOnComplete: (initializeResult: Boolean) -> Unit
    ) {
        this.activity = activity
        this.cardDropInDataLauncher = cardDropInDataLauncher

        // The check runs before the config is stored, so a rejected config neither replaces the
        // shared config nor triggers initializeOnComplete.
        if (config.showTandCinPayWithNewCardScreen && config.labelStringForTandCwithLink.isNullOrBlank()) {
            throw IllegalArgumentException("Please provide value for labelStringForTandCwithLink. This value is required because you have set showTandCinPayWithNewCardScreen to true.")
        }

        CardDropInSaveUserInputData.config = config
        // Completion is reported synchronously and only ever with true; invalid input surfaces as
        // the exception above instead.
        initializeOnComplete(true)
    }

    override fun requestPayment() {
        // Blank also covers the initial empty string, so both values must be assigned before
        // launching.
        if (transactionId.isBlank()) throw IllegalArgumentException("Transaction Id is not set.")
        if (clientKey.isBlank()) throw IllegalArgumentException("Client Key is not set.")

        val intent = Intent(activity, CardPaymentActivity::class.java)
        intent.putExtra("TRANS_ID", transactionId)
        intent.putExtra("CLIENT_KEY", clientKey)
        intent.putExtra("PAYMENT_METHOD", "CARD".lowercase())
        // The activity's result is delivered to the caller's launcher callback.
        cardDropInDataLauncher.launch(intent, ActivityOptionsCompat.makeBasic())
    }
}
