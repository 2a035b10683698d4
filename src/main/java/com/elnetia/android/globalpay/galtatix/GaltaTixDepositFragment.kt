/*
 * Shows a deposit form for one payment channel and turns a submitted amount into a card or bank
 * payment. onCreate takes the channel id from the arguments and prepares the launcher for card
 * channels. onViewCreated wires the amount field, the throttled button and the collectors for
 * hints, balance and deposit results. A submit calls the view model, and the embedded frame it
 * returns reaches handleEmbeddedFrame through the companion. That method starts the payment, and
 * its status, returned through resultLauncher, opens the success screen or a failure dialog.
 */
package com.elnetia.android.globalpay.galtatix

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.elnetia.android.R
import com.elnetia.android.basepay.TransactionSuccessActivity
import com.elnetia.android.databinding.FragmentGaltaTixDepositBinding
import com.elnetia.android.globalpay.data.EmbeddedFrame
import commonutils.MoneyFormatter
import com.velravio.commons.tw_commons.utils.ToastUtils
import unnamed.AmountInputFilter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import launcher.WalletDocLauncher
import paychannel.ProviderChannel
import paychannel.ProviderChannels
import paychannel.ProviderType
import paymentresult.FailureType
import unnamed.DepositType
import tracking.AnalyticsTracker
import viewmodel.DepositViewModel
import viewutils.IconResolver
import com.elnetia.extensions.viewBinding

/**
 * Deposit screen for the GaltaTix provider: it reads the amount, starts a card or bank payment
 * for the chosen channel, and shows the outcome returned from the payment activity.
 */
class GaltaTixDepositFragment : Hilt_GaltaTixDepositFragment(R.layout.fragment_wallet_doc_deposit) {
    private val binding by viewBinding(FragmentGaltaTixDepositBinding::bind)

    /**
     * Fixed from the WALLET_DOC provider code and returned as providerId, so it stays the same
     * whichever channelId is chosen.
     */
    private val pageKey: String = ProviderType.WALLET_DOC.code().toString()

    /**
     * Defaults to the GALTATIX_CARD value as a decimal string. The submit and launch paths later
     * parse it back with toInt().
     */
    override var channelId: String = ProviderChannel.GALTATIX_CARD.value.toString()
    override val paymentType = DepositType.DEPOSIT

    private val viewModel: DepositViewModel by viewModels()

    /**
     * Starts false and is handed to bindAmountInput, which is the only code shown that can change
     * it. enableState exposes it only as a Flow.
     */
    private val _enabled = MutableStateFlow(false)
    override val enableState: Flow<Boolean> = _enabled
    override val submitButton: View get() = binding.depositButton
    override val hintContainer: View get() = binding.descriptionContainer
    override val tierHintView: TextView get() = binding.kycHint
    override val providerId: String get() = pageKey
    override val quickInputsView: ComposeView get() = binding.quickInput
    override val amountInput: ClearEditText get() = binding.amount

    override val shouldSetupQuickInputs = true

    /**
     * Starts true and is set true in onPause. onResume clears it only when needsRefresh was set
     * through setPendingRefresh.
     */
    private var isPaused = true
    private var needsRefresh = false
    private var remark: String = ""

    // Resolved on first use, after onCreate may have replaced channelId from the arguments
    private val depositChannel by lazy { ProviderChannels.fromId(channelId) }
    /**
     * Holds the text captured at submit time so the success screen shows the amount that was sent.
     * It stays null until the first submit.
     */
    private var enteredAmount: String? = null

    @Inject lateinit var galtaTixLauncher: WalletDocLauncher

    /**
     * Registered while the fragment is constructed, since registerForActivityResult must be called
     * before the fragment reaches STARTED.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val status = result.data?.getStringExtra("status")?.uppercase()
            // The status is upper-cased first, so "success" also matches. A missing or unlisted
            // status, including a null result, does nothing.
            when (status) {
                "SUCCESS" -> onDepositSuccess()
                "FAILED", "CANCELED", "TIMED_OUT" ->
                    showTransactionFailedDialog(FailureType.DEPOSIT)
            }
        }

    override fun onCancel() {}

    override fun onBackHandled() {}

    private fun setupViews() {
        binding.balanceLabel.text = getCMSString(R.string.common_functions__balance_label, currencyCode)
        updateChannelIcon()

        binding.amount.apply {
            clearFocus()

            setErrorView(binding.amountErrorHint)
            bindAmountInput(_enabled)

            // Replaces any filters set before. The length filter caps the text at 13 characters,
            // applied alongside AmountInputFilter.
            filters =
                arrayOf(
                    AmountInputFilter(),
                    InputFilter.LengthFilter(13),
                )
        }

        binding.amountLabel.text = getCMSString(R.string.common_functions__amount_label, currencyCode)
        binding.depositButton.apply {
            setButtonText(getCMSString(R.string.common_functions__top_up_now))

            // Local to this setupViews call and captured by the listener. For example, clicks at
            // 1000 and 1200 ms leave a 200 ms gap and the second is dropped, while one at 1400 ms
            // (400 ms after the last accepted click) goes through.
            var lastClickTime = 0L

            // Ignore clicks that arrive within 350 ms of the previous one
            setOnClickListener {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime < 350L) {
                    return@setOnClickListener
                }
                lastClickTime = currentTime

                submitDeposit()
            }
        }
    }

    private fun submitDeposit() {
        // The raw field text is sent. Any validation beyond the input filters happens in the view
        // model.
        enteredAmount = binding.amount.text.toString()
        // channelId must hold digits only. A non-numeric id from the arguments throws
        // NumberFormatException here, and also in launchGaltaTixFlow and handleEmbeddedFrame.
        viewModel.deposit(enteredAmount!!, channelId.toInt())
    }

    private fun observeChannels() {
        viewModel.loadDescriptions(channelId = channelId)
        val channelsFlow = viewModel.descriptionsFlow()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is tied to the view's lifecycle and stops when the view is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                channelsFlow.collect(::showHints)
            }
        }
    }

    private fun launchGaltaTixFlow() {
        galtaTixLauncher.init(requireContext().applicationContext)

        val reference = channelId
        val referenceInt = reference.toInt()

        // Card channels prepare the card payment up front, and bank channels need nothing until a
        // frame arrives. Any other numeric id matches neither branch and is left alone.
        when {
            referenceInt == ProviderChannel.SPORTYPAY_CARD.value ||
                referenceInt == ProviderChannel.GALTATIX_CARD.value ->
                galtaTixLauncher.prepareCardPayment(requireActivity(), resultLauncher)

            referenceInt == ProviderChannel.EFT_SPORTYPAY.value ||
                referenceInt == ProviderChannel.CAPITEC_SPORTYPAY.value ||
                referenceInt == ProviderChannel.GALTATIX_BANK2BANK.value ||
                referenceInt == ProviderChannel.CAPITEC_GALTATIX.value -> return
        }
    }

    private fun observeAssets() {
        val assetsFlow = viewModel.assetsFlow()
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                assetsFlow.collect { results ->
                    if (results is Results.Success) {
                        // The balance is divided by 10000 for setSavedAmount, so 125000 becomes
                        // 12.5. The label instead formats the raw value through MoneyFormatter.
                        val assets = results.data
                        setSavedAmount(assets.balance.toDouble() / 10000)
                        binding.balance.text = MoneyFormatter.format(assets.balance)
                    } else {
                        // Any non-success result, including loading or error, replaces the balance
                        // text with the no-cash string.
                        binding.balance.text = getCMSString(R.string.app_common__no_cash)
                    }
                }
            }
        }
    }

    private fun observeTransactionState() {
        val transactionStateFlow = viewModel.depositResultFlow()
        // A successful result carries the embedded frame that starts the payment.
        viewLifecycleOwner.lifecycleScope.launch(
            block = GlobalResultLifecycleCollector(this, Lifecycle.State.CREATED, transactionStateFlow, this)
        )
    }

    private fun updateChannelIcon() {
        // Does nothing when the id matches no channel, the channel has no icon, or the icon cannot
        // be resolved to a drawable.
        depositChannel?.icon()?.let { icon ->
            val drawable = IconResolver.toDrawable(icon, requireContext())
            if (drawable != null) {
                binding.channelIcon.setImageDrawable(drawable)
            }
        }
    }

    private fun onDepositSuccess() {
        AnalyticsTracker.track("deposit")

        // The view model is told of completion before the success screen opens.
        viewModel.onDepositCompleted()

        // Matches by comparing each channel's value as a string with channelId. If nothing
        // matches, the safe call yields null and toString() turns it into the text "null".
        val channelDisplayName = ProviderChannel.entries
            .find { it.value.toString() == channelId }
            ?.displayName().toString()
        // Receives the amount captured at submit and any remark set through setRemark, along with
        // fixed values.
        TransactionSuccessActivity.u1(
            requireContext(),
            enteredAmount,
            channelDisplayName,
            null,
            remark,
            1,
            "0.00",
        )
    }

    private fun handleEmbeddedFrame(data: EmbeddedFrame) {
        val transactionId = data.transactionId
        val clientKey = data.clientKey

        // Without both values no payment can start, so the user sees a generic error and nothing
        // is launched.
        if (transactionId == null || clientKey == null) {
            ToastUtils.show(
                getCMSString(R.string.common_feedback__something_went_wrong_please_try_again_later_thank_you),
            )
            return
        }

        val reference = channelId
        val referenceInt = reference.toInt()

        when {
            referenceInt == ProviderChannel.SPORTYPAY_CARD.value ||
            referenceInt == ProviderChannel.GALTATIX_CARD.value -> {
                // The card path needs only the two values. It depends on prepareCardPayment having
                // run in onCreate.
                galtaTixLauncher.startCardPayment(transactionId, clientKey)
            }

            referenceInt == ProviderChannel.EFT_SPORTYPAY.value ||
                referenceInt == ProviderChannel.CAPITEC_SPORTYPAY.value ||
                referenceInt == ProviderChannel.GALTATIX_BANK2BANK.value ||
            referenceInt == ProviderChannel.CAPITEC_GALTATIX.value -> {
                // Both Capitec channels, whether SportyPay or GaltaTix, take the Capitec variant
                // of the bank payment.
                val isCapitec = referenceInt == ProviderChannel.CAPITEC_SPORTYPAY.value || referenceInt == ProviderChannel.CAPITEC_GALTATIX.value
                galtaTixLauncher.startBankPayment(
                    requireActivity(),
                    transactionId,
                    clientKey,
                    isCapitec,
                    resultLauncher,
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // channelId must be replaced before launchGaltaTixFlow and before depositChannel is first
        // read, since both use it once this fragment exists.
        arguments?.getString("CHANNEL_ID")?.let { channelId = it }
        launchGaltaTixFlow()
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    /**
     * needsRefresh is consumed once per resume, while loadPaymentInfo runs on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (needsRefresh) {
            isPaused = false
            needsRefresh = false
        }
        loadPaymentInfo()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before the collectors start, so results arriving early find the
        // bindings ready.
        setupViews()
        observeChannels()
        observeTransactionState()
        observeAssets()
    }

    companion object {
        /**
         * These helpers let code in the same module reach the private binding, fields and
         * handleEmbeddedFrame.
         */
        internal fun getBindingOf(fragment: GaltaTixDepositFragment) = fragment.binding

        internal fun setPendingRefresh(fragment: GaltaTixDepositFragment, value: Boolean) {
            fragment.needsRefresh = value
        }

        internal fun setRemark(fragment: GaltaTixDepositFragment, value: String) {
            fragment.remark = value
        }

        internal fun onEmbeddedFrame(fragment: GaltaTixDepositFragment, frame: EmbeddedFrame) {
            fragment.handleEmbeddedFrame(frame)
        }

        /**
         * Stores the id under "CHANNEL_ID", which onCreate reads back. Because arguments are
         * restored, the channel also survives fragment recreation.
         */
        fun newInstance(channelId: String): GaltaTixDepositFragment {
            return GaltaTixDepositFragment().apply {
                arguments = bundleOf("CHANNEL_ID" to channelId)
            }
        }
    }
}
