/*
 * Hosts the card drop-in flow. On creation it reads sandbox mode and a public key from the app's
 * manifest meta-data into InternalConstants, and checks the key's prefix against the mode. It then
 * copies the transaction id, payment method and client key from the launch intent into companion
 * fields and shows CardFragment. Later screens such as Card3DSFragment are stacked over it, and
 * back or up navigation either pops them or asks before cancelling. A confirmed cancel ends the
 * activity with RESULT_CANCELED and status "failed".
 */
package com.galtatix.sdk.card_drop_in.internal.ui

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.galtatix.sdk.InternalConstants
import com.galtatix.sdk.R
import com.galtatix.sdk.databinding.WdSdkActivityCardDropInBinding
import timber.log.Timber

class CardPaymentActivity : AppCompatActivity() {
    /**
     * These values are shared across the process and read by API callbacks; for example, the token
     * callback passes clientKey and transId on to the payment call. Each onCreate overwrites them,
     * and a missing intent extra leaves an empty string.
     */
    companion object {
        var clientKey: String = ""
        var transId: String = ""
        var paymentMethod: String = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = WdSdkActivityCardDropInBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this, R.color.wd_sdk_card_drop_in_actionbar_color)))
        window.statusBarColor = ContextCompat.getColor(this, R.color.wd_sdk_card_drop_in_actionbar_color)

        //region [Check AndroidManifest]
        try {
            // API 33 and above need the ApplicationInfoFlags overload; older levels use the
            // int-flag form of the same call.
            val cdrInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                applicationContext.packageManager.getApplicationInfo(
                    applicationContext.packageName,
                    PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
                )
            else
                applicationContext.packageManager.getApplicationInfo(
                    applicationContext.packageName,
                    PackageManager.GET_META_DATA
                )
            val b = cdrInfo.metaData

            //Sandbox Mode or Production Mode:
            InternalConstants.sandbox = b.getBoolean("com.galtatix.sdk.sandbox", false)
            Timber.e("sandbox=${InternalConstants.sandbox}")

            //Your Public Key for Card Drop-In SDK:
            InternalConstants.cardDropInPublicKey = b.getString("com.galtatix.sdk.card.publicKey", "")
            Timber.e("CardDropInPublicKey=${InternalConstants.cardDropInPublicKey}")

            // A key that is absent or only whitespace is rejected here, before the prefix check.
            if (InternalConstants.cardDropInPublicKey.isBlank())
                throw IllegalArgumentException("com.galtatix.sdk.card.publicKey was not found in your AndroidManifest.xml.")

            // The prefix must match the mode: sandbox true needs pk_sandbox_, and false (also the
            // default when the flag is absent) needs pk_production_. For example, sandbox true
            // with pk_production_abc throws.
            if (InternalConstants.sandbox) {
                if (!InternalConstants.cardDropInPublicKey.startsWith("pk_sandbox_"))
                    throw IllegalArgumentException("com.galtatix.sdk.card.publicKey must be start with pk_sandbox.")
            } else {
                if (!InternalConstants.cardDropInPublicKey.startsWith("pk_production_"))
                    throw IllegalArgumentException("com.galtatix.sdk.card.publicKey must be start with pk_production.")
            }
        } catch (ex: Exception) {
            // Every exception from this block, including one from reading absent meta-data, is
            // rethrown as IllegalArgumentException carrying only the original message, so onCreate
            // stops here and the intent is never read.
            throw IllegalArgumentException(ex.message)
        }
        //endregion

        //region [Get Parameters from Intent]
        CardPaymentActivity.transId = intent.getStringExtra("TRANS_ID") ?: ""
        Timber.e("transId: $transId")
        CardPaymentActivity.paymentMethod = intent.getStringExtra("PAYMENT_METHOD") ?: ""
        Timber.e("paymentMethod: $paymentMethod")
        CardPaymentActivity.clientKey = intent.getStringExtra("CLIENT_KEY") ?: ""
        // The client key itself is not written to the log.
        Timber.e("clientKey: ${if (clientKey.isEmpty()) "" else "***"}")
        //endregion

        // A recreated activity keeps the screens its fragment manager restored.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(
            android.R.id.content,
            CardFragment.newInstance(),
            CardFragment::class.simpleName
        ).commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The action bar home arrow goes through the same back logic, and the event is consumed so
        // the default handling does not also run.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Up navigation is routed through onBackPressed before the default up handling.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Pops a stacked screen when one is showing; otherwise asks for confirmation before
     * cancelling.
     */
    override fun onBackPressed() {
        Timber.e("onBackPressed")
        // The top screen is the last visible fragment in the manager's list; if none is visible,
        // the tag stays empty.
        val currentFragment = supportFragmentManager.fragments.lastOrNull { it.isVisible }
        var lastVisibleFragmentTag = ""
        if (currentFragment != null) {
            Timber.e("currentFragment tag: ${currentFragment.tag} - isVisible: ${currentFragment.isVisible}")
            if (currentFragment.isVisible)
                lastVisibleFragmentTag = currentFragment.tag.toString()
        }
        Timber.e("lastVisibleFragmentTag: $lastVisibleFragmentTag")
        Timber.e("supportFragmentManager.backStackEntryCount: ${supportFragmentManager.backStackEntryCount}")
        // Tags are compared case-insensitively. For example, with Card3DSFragment showing and one
        // back-stack entry, the default back pops it; on CardFragment, or with an empty back
        // stack, the dialog appears instead.
        if (!lastVisibleFragmentTag.equals(CardFragment::class.simpleName, true) && supportFragmentManager.backStackEntryCount > 0) {
            super.onBackPressed()
        } else {
            AlertDialog.Builder(this)
                .setTitle("Confirmation")
                .setMessage("Are you sure you want to cancel the transaction?")
                .setPositiveButton("YES") { di, _ ->
                    cancelTransaction(di)
                }
                .setNegativeButton("NO", ::dismissDialog)
                .create().show()
        }
    }

    private fun dismissDialog(di: DialogInterface, i: Int) {
        di.dismiss()
    }

    /**
     * Reports the cancellation to the launching activity with status "failed", then finishes the
     * activity together with its task.
     */
    private fun cancelTransaction(di: DialogInterface) {
        val returnIntent = Intent()
        returnIntent.putExtra("status", "failed")
        returnIntent.putExtra("message", "Transaction Cancelled.")
        setResult(Activity.RESULT_CANCELED, returnIntent)
        finishAndRemoveTask()
    }

}
