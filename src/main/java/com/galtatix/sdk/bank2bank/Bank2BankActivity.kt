/*
 * Wraps a host AppCompatActivity to run a bank-to-bank transfer screen and report its outcome. The
 * builder collects the client key, transaction id, payment method and an optional style.
 * Construction registers an activity-result callback. start() then launches the transfer screen
 * with those values as extras, and the returned result is logged and shown in a dialog.
 */
package com.galtatix.sdk.bank2bank

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import timber.log.Timber

class Bank2BankActivity private constructor(builder: Builder) {
    private val activity: AppCompatActivity = builder.context
    private val clientKey = builder.clientKey
    private val transactionId = builder.transactionId
    private val paymentMethod = builder.paymentMethod
    private val resultLauncher: ActivityResultLauncher<Intent>
    private var style = Bank2BankStyle()


    class Builder(val context: AppCompatActivity, val clientKey: String, val transactionId: String,
                  val paymentMethod: String) {
        var bank2BankStyle: Bank2BankStyle = Bank2BankStyle()
            private set


        fun build(): Bank2BankActivity {
            return Bank2BankActivity(this)
        }

        fun setStyle(bank2BankStyle: Bank2BankStyle): Builder {
            this.bank2BankStyle = bank2BankStyle
            return this
        }
    }

    init {
        style = builder.bank2BankStyle
        // AndroidX requires result registration before the host reaches STARTED, so build() must
        // be called while the host is being created, not later from a click handler.
        resultLauncher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            handleResult(
                result
            )
        }
    }


    fun start() {
        val intent = Intent(activity, Bank2BankTransferActivity::class.java)
        intent.putExtra("TRANS_ID", transactionId)
        intent.putExtra("CLIENT_KEY", clientKey)
        intent.putExtra("PAYMENT_METHOD", paymentMethod)
        // Posting to the UI thread lets start() be called from any thread while the launch itself
        // happens on the main thread.
        activity.runOnUiThread { launchTransfer(intent) }
    }

    private fun launchTransfer(intent: Intent) {
        resultLauncher.launch(intent, ActivityOptionsCompat.makeBasic())
    }

    private fun handleResult(result: ActivityResult) {
        //handle the result: get status and message from ActivityResult
        val status = result.data?.getStringExtra("status")
        Timber.Forest.e("status:${status}")
        val message = result.data?.getStringExtra("message")
        Timber.Forest.e("message:${message}")
        if (result.resultCode == RESULT_OK) {
            Timber.Forest.e("RESULT_OK")
        } else {
            Timber.Forest.e("RESULT_CANCELED")
        }
        // The dialog appears for both OK and cancelled results; if no data intent comes back, the
        // title and message are null.
        AlertDialog.Builder(activity)
            .setTitle(status)
            .setMessage(message)
            .setPositiveButton("OK", null)
            .create()
            .show()
    }
}
