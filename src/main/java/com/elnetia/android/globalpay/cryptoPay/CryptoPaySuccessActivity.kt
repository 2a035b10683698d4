/*
 * Shows the outcome of a crypto deposit or withdrawal: amounts, wallet address, fee, accept time
 * and a block-explorer link. The companion launchers start it with a trade object, action code,
 * currency and trade id as extras. onCreate inflates the binding, wires listeners, then calls
 * refreshData, which observes the view model's LiveData and routes each result through showResult.
 * A Success result runs renderSuccess, which fills views by action and stores explorerLink for the
 * explorer button. The binding must exist before any listener or render step runs.
 */
package com.elnetia.android.globalpay.cryptoPay

import com.elnetia.android.auth.AccountHelper
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse
import com.elnetia.android.R
import com.elnetia.android.data.BankTradeData
import com.elnetia.android.transaction.domain.model.TransactionCategory
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityCryptoPaySuccessBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import page.AppPage
import payment.SuccessAction
import route.RouteBuilder
import text.StringResolver
import util.AmountFormatter
import util.PageNavigator
import com.elnetia.android.globalpay.viewmodel.CryptoPaySuccessViewModel

@AndroidEntryPoint
class CryptoPaySuccessActivity : Hilt_CryptoPaySuccessActivity() {

    /**
     * Assigned in onCreate before setupListeners and refreshData, which both read it without
     * checks.
     */
    private lateinit var binding: ActivityCryptoPaySuccessBinding

    private val viewModel by viewModels<CryptoPaySuccessViewModel>()

    @Inject
    lateinit var accountHelper: AccountHelper

    /**
     * Null until renderSuccess sets it. While null, the explorer button does nothing and the
     * screen stays open.
     */
    private var explorerLink: String? = null

    /**
     * Prints in the default time zone with three spaces between date and time, for example "05/03
     * 14:07:09". Locale.US keeps the digits ASCII.
     */
    private val dateFormat = SimpleDateFormat("dd/MM   HH:mm:ss", Locale.US)

    companion object Launcher {

        // Nests the response under "crypto_parcelable" inside "crypto_bundle". renderSuccess casts
        // the trade data to BankTradeResponse only in its WITHDRAW branch.
        fun launchWithResponse(
            activity: Activity,
            response: BankTradeResponse,
            action: Int,
            tradeId: String,
            cryptoCurrency: String
        ) {
            activity.startActivity(
                Intent(
                    activity,
                    CryptoPaySuccessActivity::class.java
                ).apply {
                    putExtra(
                        "crypto_bundle", bundleOf(
                            "crypto_parcelable" to response
                        )
                    )
                    putExtra("SUCCESS_ACTION", action)
                    putExtra("CRYPTO_CURRENCY", cryptoCurrency)
                    putExtra("crypto_trade_id", tradeId)
                }
            )
        }

        // Same extras as launchWithResponse but carries a BankTradeData, which renderSuccess
        // expects in its DEPOSIT branch.
        fun launchWithTradeData(
            activity: Activity,
            response: BankTradeData,
            action: Int,
            tradeId: String,
            cryptoCurrency: String
        ) {
            activity.startActivity(
                Intent(
                    activity,
                    CryptoPaySuccessActivity::class.java
                ).apply {
                    putExtra(
                        "crypto_bundle", bundleOf(
                            "crypto_parcelable" to response
                        )
                    )
                    putExtra("SUCCESS_ACTION", action)
                    putExtra("CRYPTO_CURRENCY", cryptoCurrency)
                    putExtra("crypto_trade_id", tradeId)
                }
            )
        }

        // Observes the trade until a non-loading result arrives.
        private fun CryptoPaySuccessActivity.refreshData(showLoading: Boolean) {
            val liveData = getViewModel().loadTrade(showLoading)
            // Loading emissions keep the observer attached. The first Success or other result
            // removes it, so later values on this LiveData no longer reach showResult.
            liveData.observe(this@refreshData) { results ->
                showResult(results)
                if (results !is Results.Loading) {
                    liveData.removeObservers(this@refreshData)
                }
            }
        }

        // Any result other than Success or Loading, such as a failure, goes to hideLoading. That
        // leaves the loading view in its error state, where a tap retries.
        private fun CryptoPaySuccessActivity.showResult(result: Results<*>) {
            when (result) {
                is Results.Success -> {
                    renderSuccess()
                }

                is Results.Loading -> showLoading()
                else -> {
                    hideLoading()
                }
            }
        }

        private fun CryptoPaySuccessActivity.setupListeners() {
            // Shown before the first result arrives, so the unfilled layout is covered from the
            // start.
            binding.loadingView.showLoading()
            binding.doneButton.setOnClickListener {
                navigateHome(it)
            }
            binding.depositMoreButton.setOnClickListener {
                navigateToTransactions(it)
            }
            // Captured by the lambda, so the value persists between clicks. Ignored clicks don't
            // update it: with an accepted click at 1000 ms, a click at 1400 is dropped (400 < 500)
            // and one at 1500 is accepted.
            var lastExplorerClickTime = 0L
            binding.viewOnBlock.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastExplorerClickTime < 500L) {
                    return@setOnClickListener
                }
                lastExplorerClickTime = currentTimeMillis
                explorerLink?.let { link ->
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                                link
                            )
                        )
                    )
                    // Closes this screen only when a link existed and the viewer was started.
                    finish()
                }
            }
            // Tap debounce for retries on the error view, with a shorter 350 ms window. A tap that
            // passes reloads with showLoading = true.
            var lastRefreshClickTime = 0L
            binding.loadingView.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastRefreshClickTime < 350L) {
                    return@setOnClickListener
                }
                lastRefreshClickTime = currentTimeMillis
                refreshData(true)
            }
        }

        private fun CryptoPaySuccessActivity.navigateToTransactions(it: View?) {
            // A missing extra defaults to DEPOSIT. A null intent gives a null action, which
            // matches neither branch.
            val action =
                intent?.getIntExtra("SUCCESS_ACTION", SuccessAction.DEPOSIT.value)
            val bundle = Bundle()

            // Any other action value leaves the bundle empty, so the transactions page opens
            // without a category.
            if (action == SuccessAction.DEPOSIT.value) {
                bundle.putInt("key_param_tx_category", TransactionCategory.Deposit.value)
            } else if (action == SuccessAction.WITHDRAW.value) {
                bundle.putInt("key_param_tx_category", TransactionCategory.Withdraw.value)
            }

            PageNavigator.getInstance().navigateWithExtras(
                RouteBuilder.build(AppPage.ME_TRANSACTIONS),
                bundle
            )
            // Finishing after navigating takes this screen off the back stack.
            finish()
        }

        private fun CryptoPaySuccessActivity.navigateHome(it: View?) {
            PageNavigator.getInstance().navigate(RouteBuilder.build(AppPage.HOME))
            finish()
        }
    }

    private fun getViewModel(): CryptoPaySuccessViewModel {
        return viewModel
    }

    private fun showLoading() {
        binding.loadingView.showLoading()
    }

    /**
     * Calls showError, not a hide, so the view stays clickable as the retry target set in
     * setupListeners.
     */
    private fun hideLoading() {
        binding.loadingView.showError()
    }

    /**
     * All inputs come from the view model. An action that is neither DEPOSIT nor WITHDRAW fills
     * nothing but still reaches the final hide.
     */
    private fun renderSuccess() {
        val action = getViewModel().getSuccessAction()

        val currency = getViewModel().getCryptoCurrency()

        val decData = getViewModel().getTradeData()
        val crypto = getViewModel().getCryptoData()
        when (action) {
            SuccessAction.DEPOSIT.value -> {
                binding.status.text = StringResolver.getString(this, R.string.page_payment__deposit_succeeded)
                binding.receiveAmountHeader.visibility = View.GONE
                binding.receiveAmountValue.visibility = View.GONE
                binding.txLinkLayout.visibility = View.VISIBLE
                binding.txLink.text = getViewModel().getTradeId()
                binding.depositAmountHeader.text =
                    StringResolver.getString(this, R.string.common_functions__amount_label, accountHelper.currencyCodeValue)
                (decData as BankTradeData).let { tradeData ->
                    binding.depositAmountValue.text = AmountFormatter.formatAmount(tradeData.payAmount)
                    // Always eight decimals with a '.' separator: 0.0015 becomes "0.00150000" plus
                    // the currency. A null crypto or amount prints "0.00000000".
                    binding.depositAmountValueCrypto.text = "${String.format(Locale.ENGLISH, "%.8f", crypto?.amount ?: 0.0)} $currency"
                    binding.reference.visibility = View.GONE
                    binding.referenceValue.visibility = View.GONE
                    binding.location.visibility = View.GONE
                    binding.locationValue.visibility = View.GONE
                    // The deposit link comes from the trade's own crypto field. The withdraw
                    // branch instead reads it from the view model's crypto data.
                    explorerLink = tradeData.crypto?.linkToTransactionExplorer
                }
            }

            SuccessAction.WITHDRAW.value -> {
                binding.status.text = StringResolver.getString(this, R.string.page_withdraw__withdrawal_initiated)
                binding.receiveAmountHeader.text =
                    StringResolver.getString(this, R.string.crypto_withdraw_to_wallet_address)
                binding.receiveAmountValue.text = crypto?.withrdrawTo ?: ""
                binding.depositAmountHeader.text =
                    StringResolver.getString(this, R.string.common_functions__amount_label, accountHelper.currencyCodeValue)
                (decData as BankTradeResponse).let { tradeData ->
                    binding.depositAmountValue.text = AmountFormatter.formatAmount(tradeData.initAmount.toLong())
                    binding.depositAmountValueCrypto.text =
                        "${String.format(Locale.ENGLISH, "%.8f", crypto?.amount ?: 0.0)} $currency"
                    binding.txLinkLayout.visibility = View.GONE
                    binding.txLink.visibility = View.GONE
                    // Made visible here but overridden below by the fee check, which decides the
                    // final state.
                    binding.reference.visibility = View.VISIBLE

                    // acceptTime is used as epoch milliseconds. Zero or negative hides the
                    // location row, which otherwise shows the formatted accept time.
                    if (tradeData.acceptTime > 0) {
                        binding.location.visibility = View.VISIBLE
                        binding.locationValue.visibility = View.VISIBLE
                        binding.locationValue.text = dateFormat.format(Date(tradeData.acceptTime))
                    } else {
                        binding.location.visibility = View.GONE
                        binding.locationValue.visibility = View.GONE
                    }
                    // A non-null fee implies crypto is non-null, so crypto.currency and crypto.fee
                    // need no safe calls. The header uses the crypto's own currency, not the view
                    // model's currency.
                    if (crypto?.fee != null) {
                        binding.reference.visibility = View.VISIBLE
                        binding.referenceValue.visibility = View.VISIBLE
                        binding.reference.text = StringResolver.getString(this, R.string.page_transaction__withdrawal_fee_vcurrency__BR, crypto.currency)
                        binding.referenceValue.text = String.format(Locale.ENGLISH, "%.8f", crypto.fee)
                    } else {
                        binding.reference.visibility = View.GONE
                        binding.referenceValue.visibility = View.GONE
                    }

                    explorerLink = crypto?.linkToTransactionExplorer
                }
            }
        }
        // Runs after either branch, so the loading overlay goes away once a Success has been
        // handled.
        binding.loadingView.hide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCryptoPaySuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must follow setContentView because the listeners bind to views. The first load passes
        // false, while retries from the error view pass true.
        setupListeners()

        refreshData(false)
    }

    /**
     * FLAG_SECURE keeps the window out of screenshots and the recent-apps preview while the screen
     * is in the background.
     */
    override fun onPause() {
        super.onPause()
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun onResume() {
        super.onResume()
        // Cleared again on resume, so screenshots work while the screen is in the foreground.
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}
