/*
 * Shows an edit screen for one saved crypto wallet, where the user can rename it or delete it.
 * Callers open it through the companion's start, which packs the address, name, id and currency
 * into intent extras. onCreate inflates the layout, bindViews copies those extras into walletId
 * and currencyType and wires validation and navigation, and then the save and delete buttons are
 * set up. Each button opens a confirmation dialog whose accepting action calls updateWalletName or
 * deleteWallet. Those methods observe a LiveData from CurrencyViewModel until a result other than
 * Loading arrives, and they close the screen after any Success result, whatever its business code.
 */
package com.elnetia.android.globalpay.cryptoPay

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.R
import com.elnetia.android.paystack.widget.dialog.BasicDialogFragment
import c30.Navigator
import c30.Toaster
import dagger.hilt.android.AndroidEntryPoint
import `is`.CurrencyViewModel
import org.json.JSONObject
import q20.RouteBuilder
import s10.Page
import tp.CryptoEditWalletBinding
import tw0.Logger
import x40.HtmlTextUtils
import yq.CurrencyType
import zw.WebUrlBuilder

/**
 * Hilt entry point; its mutable state is just the wallet id and currency type copied from the
 * launching intent in bindViews.
 */
@AndroidEntryPoint
class CryptoEditWalletActivity : Hilt_CryptoEditWalletActivity() {
    /**
     * Obtained through the viewModels() delegate, so one instance is kept for this activity across
     * configuration changes.
     */
    private val viewModel: CurrencyViewModel by viewModels()
    private lateinit var binding: CryptoEditWalletBinding
    /**
     * Stays UNDEFINED until bindViews resolves the intent's currency extra, so the labels must not
     * be bound before that.
     */
    private var currencyType: CurrencyType = CurrencyType.UNDEFINED
    /**
     * Falls back to an empty string when the intent has no id extra; both the rename and delete
     * requests send this value as it is.
     */
    private var walletId = ""

    /**
     * Stateless listener for a dialog button that should trigger no action of its own.
     */
    private object NoOpDismissListener : BasicDialogFragment.ConfirmListener {
        override fun onConfirm() = Unit
    }

    private object NoOpNegativeListener : BasicDialogFragment.CancelListener {
        override fun onCancel() = Unit
    }


    /**
     * Requests deletion of the wallet and closes the screen on success.
     * Called once the user agrees in the confirmation dialog.
     */
    private fun deleteWallet() {
        // Every call makes a new request and a new LiveData, so a second confirmation adds a
        // separate observer instead of reusing this one.
        val liveData = viewModel.deleteWallet(walletId)
        liveData.observe(this) {
            // Runs on every emission, so a Loading result hides the indicator and then shows it
            // again in the branch below.
            hideLoading()
            when (it) {
                is Results.Success -> {
                    val response = it.data
                    // Only bizCode 10000 closes the screen straight away; any other code shows the
                    // server's message first.
                    if (response.bizCode == 10000) {
                        finish()
                    } else {
                        // The dialog's button dismisses it and then finishes too, so a rejected
                        // request still leaves the screen.
                        showErrorDialog(
                            getCMSString(R.string.common_feedback__something_went_wrong),
                            response.message,
                        ) { dialog, _ ->
                            dialog?.dismiss()
                            finish()
                        }
                    }
                }

                is Results.Loading -> showLoading()

                is Results.Failure -> {
                    // A transport failure only shows a toast and logs the throwable; the screen
                    // stays open so the user can retry.
                    Toaster.toast(R.string.common_feedback__something_went_wrong_please_try_again_later_thank_you, 0)
                    timber.log.Timber.tagged("SB_INT").log(it.throwable)
                }
            }

            // Stops observing after the first result that is not Loading, so this observer handles
            // only one request.
            if (it !is Results.Loading) liveData.removeObservers(this)
        }
    }

    /**
     * Requests renaming of the wallet and closes the screen on success.
     * Called once the user agrees in the confirmation dialog.
     */
    private fun updateWalletName() {
        // The name is read when the user confirms, not when the dialog opened, and it is sent as a
        // JSON string body.
        val requestBody = JSONObject().apply {
            put("walletId", walletId)
            put("walletName", binding.walletNameEditView.text.toString())
        }
        val liveData = viewModel.renameWallet(requestBody.toString())
        liveData.observe(this) {
            hideLoading()
            when (it) {
                is Results.Success -> {
                    val response = it.data
                    if (response.bizCode == 10000) {
                        finish()
                    } else {
                        showErrorDialog(
                            getCMSString(R.string.common_feedback__something_went_wrong),
                            response.message,
                        ) { dialog, _ ->
                            dialog?.dismiss()
                            finish()
                        }
                    }
                }

                is Results.Loading -> showLoading()
                is Results.Failure -> {
                    Toaster.toast(R.string.common_feedback__something_went_wrong_please_try_again_later_thank_you, 0)
                    timber.log.Timber.tagged("SB_INT").log(it.throwable)
                }
            }

            // As in deleteWallet, the observer is dropped once a result other than Loading
            // arrives.
            if (it !is Results.Loading) liveData.removeObservers(this)
        }
    }

    private fun setupDeleteButton() {
        // Each button captures its own timestamp. For example, a tap at 1000 ms is accepted, one
        // at 1200 ms is dropped (200 < 350), and one at 1400 ms passes (400 ≥ 350). The first tap
        // always passes because the value starts at 0.
        var lastClickTime = 0L
        binding.deleteButton.setOnClickListener {
            // Ignore repeated taps within 350 ms
            val now = System.currentTimeMillis()
            if (now - lastClickTime < 350L) return@setOnClickListener
            lastClickTime = now
            // The labels are swapped here: the confirm slot reads No and does nothing, while the
            // cancel slot reads Yes and its listener runs deleteWallet.
            BasicDialogFragment.Builder(getCMSString(
                R.string.component_crypto_address_detail__confirmation_delete_wallet_address_message,
                binding.walletAddressText.text.toString()
            ))
                .setTitle(getCMSString(R.string.component_crypto_address_detail__confirmation_delete_wallet_address_title))
                .setConfirmText(getCMSString(R.string.common_functions__no))
                .setCancelText(getCMSString(R.string.common_functions__yes))
                .setConfirmListener(NoOpDismissListener)
                .setCancelListener(BasicDialogFragment.CancelListener { deleteWallet() })
                .build()
                .show(supportFragmentManager, "basicDialogFragment")
        }
    }

    private fun setupSaveButton() {
        var lastClickTime = 0L
        binding.saveButton.setOnClickListener {
            // Ignore repeated taps within 350 ms
            val now = System.currentTimeMillis()
            if (now - lastClickTime < 350L) return@setOnClickListener
            lastClickTime = now
            // The typed name goes through HtmlTextUtils.escape before it is formatted into the
            // message; the delete dialog inserts the address without that step.
            BasicDialogFragment.Builder(getCMSString(
                R.string.component_crypto_address_detail__confirmation_change_wallet_name_message,
                HtmlTextUtils.escape(binding.walletNameEditView.text.toString())
            ))
                .setTitle(getCMSString(R.string.component_crypto_address_detail__confirmation_change_wallet_name_title))
                .setConfirmText(getCMSString(R.string.common_functions__yes))
                .setCancelText(getCMSString(R.string.common_functions__no))
                .setConfirmListener(BasicDialogFragment.ConfirmListener { updateWalletName() })
                .setCancelListener(NoOpNegativeListener)
                .build()
                .show(supportFragmentManager, "basicDialogFragment")
        }
    }

    /**
     * Lint's check on format arguments is suppressed because a CurrencyType object is passed as
     * the argument of the wallet-address label.
     */
    @SuppressLint("StringFormatMatches")
    private fun bindViews() {
        // The extras are read before the currency views below are set, since those views depend on
        // the resolved currencyType.
        intent?.let {
            binding.walletAddressText.setText(it.getStringExtra(EXTRA_WALLET_ADDRESS))
            // The name is set before the TextWatcher is attached, so the initial value is not
            // validated and the save button keeps its existing state until the first edit.
            binding.walletNameEditView.setText(it.getStringExtra(EXTRA_WALLET_NAME))
            currencyType = CurrencyType.fromName(it.getStringExtra(EXTRA_CURRENCY_TYPE))
            walletId = it.getStringExtra(EXTRA_WALLET_ID) ?: ""
        }
        binding.walletDetailTitle.text = getCMSString(R.string.component_crypto_address_detail__withdraw_wallet_detail)
        binding.currencyName.text = currencyType.displayName()
        binding.currencyIcon.setImageResource(currencyType.iconRes())
        binding.currencyFullName.text = currencyType.fullName(this)
        binding.walletAddressLabel.text = getCMSString(
            R.string.page_withdraw__wallet_address_vcrypto__BR,
            currencyType
        )
        binding.walletNameEditView.setErrorView(binding.walletNameError)
        with(binding.walletNameEditView) {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val length = s?.length
                    if (length == 0) {
                        binding.saveButton.isEnabled = false
                        binding.walletNameEditView.error = null
                    } else if (length in 32..Int.MAX_VALUE) {
                        binding.saveButton.isEnabled = false
                        binding.walletNameEditView.error = getCMSString(
                            R.string.page_payment_crypto__name_characters_over_vlength_vlimit,
                            length ?: 0,
                            31
                        )
                    } else {
                        // Lengths from 1 to 31 are accepted. A null sequence also reaches this
                        // branch, because a null length matches neither check above.
                        binding.saveButton.isEnabled = true
                        binding.walletNameEditView.error = null
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }
        // The home and help handlers live in the companion and ignore the clicked view; the
        // references only need the View parameter to match the listener signature.
        binding.backButton.setOnClickListener(::onBackClick)
        binding.homeButton.setOnClickListener(::openHome)
        binding.helpButton.setOnClickListener(::openWithdrawHelp)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CryptoEditWalletBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindViews()
        setupSaveButton()
        setupDeleteButton()
    }

    private fun onBackClick(view: View) = finish()

    /**
     * Holds the intent extra keys, so start and bindViews always agree on them.
     */
    companion object WalletEditLauncher {
        private const val EXTRA_WALLET_ADDRESS = "edit_wallet_address"
        private const val EXTRA_WALLET_NAME = "edit_wallet_name"
        private const val EXTRA_WALLET_ID = "edit_wallet_id"
        private const val EXTRA_CURRENCY_TYPE = "currency_type"

        // The only shown way to build the launching intent; cryptoCurrency is later resolved by
        // CurrencyType.fromName.
        fun start(
            activity: Activity,
            walletAddress: String,
            walletName: String,
            walletId: String,
            cryptoCurrency: String,
        ) {
            val intent = Intent(activity, CryptoEditWalletActivity::class.java).apply {
                putExtra(EXTRA_WALLET_ADDRESS, walletAddress)
                putExtra(EXTRA_WALLET_NAME, walletName)
                putExtra(EXTRA_WALLET_ID, walletId)
                putExtra(EXTRA_CURRENCY_TYPE, cryptoCurrency)
            }
            activity.startActivity(intent)
        }

        private fun openHome(view: View) {
            Navigator.instance.navigate(RouteBuilder.build(Page.HOME))
        }

        private fun openWithdrawHelp(view: View) {
            val url = WebUrlBuilder.build("/m/help#/how-to-play/others/how-to-withdraw")
            Navigator.instance.navigate(url)
        }
    }


}
