package com.elnetia.android.ugpay.deposit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.elnetia.android.R
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject
import money.MoneyFormat
import telemetry.PayProviderTelemetry
import unnamed.CountryManager
import unnamed.Destination
import unnamed.FinishOnClickListener3
import unnamed.ServiceLocator2

/**
 * The page between a mobile money deposit and its result: the request is with the provider, which
 * asks the user to approve it on the phone (or on its own page, which the page then shows). It shows
 * the channel, the amount and the charge; Done leaves it for the Me page (where the balance is asked
 * again), Transactions for the deposits. Written from the deposit fragments' calls and its pieces
 * (the leave dialog's FinishOnClickListener3).
 */
@AndroidEntryPoint
class MedialOtherActivity : Hilt_MedialOtherActivity() {

    @Inject
    lateinit var countryButler: CountryManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_medial_other)
        val pageUrl = intent.getStringExtra(KEY_PAGE_URL)
        requireViewById<TextView>(R.id.title).text = intent.getStringExtra(KEY_PAGE_TITLE).orEmpty()
        val amount = intent.getSerializableExtra(KEY_AMOUNT) as? BigDecimal ?: BigDecimal.ZERO
        // The amount comes in the server's minor units (1/10,000).
        requireViewById<TextView>(R.id.amount).text = getString(
            R.string.common_functions__amount_label,
            countryButler.currency,
        ) + " " + MoneyFormat.formatDecimal2StringFlexible(amount.divide(BigDecimal(10_000L)))
        val charge = intent.getLongExtra(KEY_CHARGE, -1L)
        requireViewById<TextView>(R.id.charge).apply {
            // A negative charge is unknown and not shown.
            visibility = if (charge >= 0) View.VISIBLE else View.GONE
            text = getString(R.string.page_payment__charges) + " " + MoneyFormat.long2StringFlexible(charge)
        }
        val webView = requireViewById<WebView>(R.id.web_view)
        if (pageUrl.isNullOrBlank()) {
            webView.visibility = View.GONE
        } else {
            // The provider's own page, where the user completes the payment.
            requireViewById<View>(R.id.pending).visibility = View.GONE
            webView.settings.javaScriptEnabled = true
            webView.loadUrl(pageUrl)
        }
        requireViewById<View>(R.id.back).setOnClickListener { onBackPressed() }
        requireViewById<View>(R.id.done).setOnClickListener {
            ServiceLocator2.uiRouterManager.routeWithDefaults(Destination.ME)
            finish()
        }
        requireViewById<View>(R.id.transactions).setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("key_param_tx_category", DEPOSITS_CATEGORY)
            ServiceLocator2.uiRouterManager.routeWithBundle(Destination.ME_TRANSACTIONS, bundle)
            finish()
        }
    }

    /** Leaving asks first: the deposit goes on with the provider whatever the page does. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.page_payment__pending_payment_confirmation))
            .setPositiveButton(getString(R.string.common_functions__ok), FinishOnClickListener3(this))
            .setNegativeButton(getString(R.string.common_functions__cancel), null)
            .show()
    }

    companion object {
        /** The stability marker that the page's pieces read. */
        @JvmField
        val INIT_FLAG = 0

        /** The deposits of the transactions page's filter (PocketConfig's key 1). */
        private const val DEPOSITS_CATEGORY = 1

        private const val KEY_PAGE_URL = "pageUrl"
        private const val KEY_PAGE_TITLE = "pageTitle"
        private const val KEY_AMOUNT = "amount"
        private const val KEY_CHARGE = "charge"
        private const val KEY_PROVIDER = "provider"

        /**
         * Opens the page for a deposit of [amount] (minor units) through [pageTitle]'s channel; a
         * [pageUrl] is the provider's page. Does nothing without an activity.
         */
        @JvmStatic
        fun start(
            activity: Activity?,
            pageUrl: String?,
            pageTitle: String,
            amount: BigDecimal,
            chargeAmountInMinorUnit: Long,
            provider: PayProviderTelemetry,
        ) {
            activity ?: return
            activity.startActivity(
                Intent(activity, MedialOtherActivity::class.java)
                    .putExtra(KEY_PAGE_URL, pageUrl)
                    .putExtra(KEY_PAGE_TITLE, pageTitle)
                    .putExtra(KEY_AMOUNT, amount)
                    .putExtra(KEY_CHARGE, chargeAmountInMinorUnit)
                    .putExtra(KEY_PROVIDER, provider.name)
            )
        }
    }
}
