/*
 * Runs a deposit screen for one Nuvei payment channel, whose id comes in as an int argument. The
 * user enters an amount and confirms it in a dialog. The fragment then posts a JSON deposit
 * request through fundsViewModel and reacts to the trade status in the response. Status 87 sends
 * the user to the bank page in JumpBankActivity. The flag set at that point is read once in
 * onResume, which turns isAllowRequest off and reloads payment info. bankTradeResponse holds the
 * last successful trade; observeTradeStatus uses it to poll the result, and handleTradeResponse
 * uses it to fill the success page.
 */
package com.elnetia.android.globalpay.nuvei

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import bq.FragmentNuveiDepositBinding
import com.dorrimex.android.common.network.data.AppendStateStrategy
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse
import com.elnetia.android.R
import com.elnetia.android.account.confirm.activity.AccountConfirmDialogs
import com.elnetia.android.basepay.BasePayConfig
import com.elnetia.android.data.BankTradeData
import com.elnetia.android.paystack.ConfirmAmountDialogFragment
import com.elnetia.android.paystack.JumpBankActivity
import com.elnetia.android.paystack.PaySuccessfulPageActivity
import com.elnetia.android.widget.HintView
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DepositType
import er.RequestSource
import com.elnetia.extensions.viewBinding
import ir.ObserverAdapter
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import k30.ActivityLaunchUtils
import k30.MoneyFormatter
import kotlin.jvm.functions.Function1
import kotlin.math.roundToLong
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ne.QuickInputController
import o10.ProviderChannel
import o10.ProviderType
import o30.collectIn
import org.json.JSONObject
import unnamed.AmountInputFilter
import um.PaymentProviderNameMapper
import vm.DepositViewModel

@AndroidEntryPoint
class NuveiDepositFragment :
    Hilt_NuveiDepositFragment(R.layout.fragment_nuvei_deposit),
    ConfirmAmountDialogFragment.ConfirmListener {

    internal val binding by viewBinding(FragmentNuveiDepositBinding::bind)

    private val viewModel by viewModels<DepositViewModel>()

    /**
     * Backs enableState, so the superclass can enable or disable input from this flow.
     */
    internal val isLoading = MutableStateFlow(false)
    /**
     * Reset to true on every pause and set to false only on the first resume after a bank-page
     * jump.
     */
    internal var isAllowRequest = true
    /**
     * Set only when a pay response has status 87, and cleared on the next resume, so it affects
     * exactly one return from JumpBankActivity.
     */
    private var waitingForJumpResult = false

    override val enableState: Flow<Boolean>
        get() = isLoading

    override val submitButton: View
        get() = binding.depositButton
    override val hintContainer: View
        get() = binding.descriptionContainer
    override val tierHintView: TextView
        get() = binding.kycHint
    override val paymentType: DepositType = DepositType.DEPOSIT
    override val autoFillFlag: Boolean = true
    override val currencyCode: String = ProviderType.NUVEI.code().toString()
    override val quickInputsView: ComposeView
        get() = binding.quickInput
    override val topHintView: HintView
        get() = binding.topHintWidget
    override val amountEditText: ClearEditText
        get() = binding.amount
    /**
     * Read lazily from the arguments that newInstance sets. requireArguments throws if the
     * fragment was built without a bundle, and Bundle.getInt yields 0 when the key is absent. The
     * string form is compared against provider ids and sent as payChId.
     */
    override val channelId: String by lazy {
        requireArguments()
                .getInt(ARG_NUVEI_CHANNEL)
                .toString()
    }

    @Inject
    lateinit var paymentProviderNameMapper: PaymentProviderNameMapper

    override fun onPause() {
        super.onPause()
        // Each pause re-allows requests, so the flag only blocks them for the resume that directly
        // follows a jump.
        isAllowRequest = true
    }

    override fun onResume() {
        super.onResume()
        // The jump flag is consumed here so only the first resume after leaving for the bank page
        // disables requests.
        if (waitingForJumpResult) {
            isAllowRequest = false
            waitingForJumpResult = false
        }
        // Payment info is reloaded on every resume, including returns from the bank page.
        loadPaymentInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        collectBalance()
    }

    override fun QuickInputController.configureQuickInputs() {
        // Quick inputs are refreshed only when the view model already has data for them; otherwise
        // nothing is drawn here.
        if (transactionViewModel.hasQuickInputsData()) {
            refreshQuickInputs()
        }
    }

    override fun loadPaymentInfo() {
        super.loadPaymentInfo()
        // Each call observes a freshly returned LiveData, tied to the view lifecycle so the
        // observer goes away with the view.
        val liveData = fundsViewModel.doGetSettleCurrency()
        val owner = viewLifecycleOwner
        liveData.observe(owner, ObserverAdapter(ResultsObserver(liveData, owner, this)))
    }

    override fun onCancel() {}

    override fun onRetry() {
        // A retry reopens the amount confirmation dialog instead of resending the stored request
        // directly.
        submitDepositRequest()
    }

    override fun onConfirm() {
        submitPayRequest()
    }

    override fun observeTradeStatus() {
        // Does nothing until a successful pay response has stored a trade; the trade's tradeId
        // keys the status query.
        bankTradeResponse?.let {
            val liveData = fundsViewModel.ztfGetDepositStatus(it.tradeId)
            val owner = viewLifecycleOwner
            liveData.observe(owner, ObserverAdapter(BankTradeResultObserver(liveData, owner, this)))
        }
    }

    private fun setupViews() {
        binding.apply {
            updateLogo()

            amount.run {
                clearFocus()
                // The hint shows the configured minimum deposit, formatted as money.
                hint = getCMSString(
                    R.string.page_payment__min_vnum,
                    MoneyFormatter.formatAmount(BasePayConfig.getInstance().minDepositAmount),
                )
                setErrorView(edtAmountError)
                setTextChangedListener(AmountTextWatcher(binding, this@NuveiDepositFragment))
                // Only digits and a dot can be typed; the amount format itself is left to
                // AmountInputFilter.
                keyListener = DigitsKeyListener.getInstance(".0123456789")
                setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                // Amount format is checked by the filter, length is capped at 13 characters
                setFilters(arrayOf(
                    AmountInputFilter(),
                    InputFilter.LengthFilter(13),
                ))
            }
            depositButton.apply {
                setButtonText(getCMSString(R.string.common_functions__top_up_now))
                // The last click time is shared with the debounced listener, which ignores clicks
                // within 350 ms of the previous one.
                val lastClickTime = AtomicReference<Long?>()
                setOnClickListener(DebouncedClickListener(lastClickTime, 350L, this@NuveiDepositFragment))
            }
            tvBalance.text =
                getCMSString(R.string.common_functions__balance_label, getCountryName())
            tvAmount.text =
                getCMSString(R.string.common_functions__amount_label, getCountryName())
        }
        showKycHint("0", DepositType.DEPOSIT)
    }

    private fun collectBalance() {
        // Collected on the fragment lifecycle. A success shows the formatted balance, and any
        // other result shows the no-cash text.
        pocketRepo.observeAssets(AppendStateStrategy.Observe).onEach {
            when (it) {
                is Results.Success -> {
                    // Balances arrive in 1/10000 units, so 125000 becomes a saved amount of 12.5.
                    setSavedAmount(it.data.balance / 10_000.0)
                    binding.tvBalanceAmount.text = MoneyFormatter.formatBalance(it.data.balance)
                }
                else -> binding.tvBalanceAmount.text = getCMSString(R.string.app_common__no_cash)
            }
        }.collectIn(lifecycle)
    }

    private fun observeViewModel() {
        // The collectors below run while the fragment is at least CREATED; one takes the pay UI
        // state and one the provider list.
        viewModel.setupToken("35", "35")
        val uiState = viewModel.basePayUiState
        val minState = Lifecycle.State.CREATED
        lifecycleScope.launch(block = LifecycleUiStateCollector(this, minState, uiState, this))
        val providerList = viewModel.providerList
        lifecycleScope.launch(block = LifecycleListCollector(this, minState, providerList, this))
    }

    private fun updateLogo() {
        // Matches the string channel id against each provider id. Any unmatched id, including 0
        // from a missing argument, falls back to the credit card logo.
        val logo = when (channelId) {
            ProviderChannel.NUVEI_TODITO.id.toString() -> R.drawable.nuvei_todito_cash_logo
            ProviderChannel.NUVEI_PAYSAFECARD.id.toString() -> R.drawable.nuvei_pay_safe_card_logo
            ProviderChannel.NUVEI_PESPAY.id.toString() -> R.drawable.nuvei_pes_pay_logo
            ProviderChannel.NUVEI_CARD.id.toString() -> R.drawable.nuvei_credit_card_logo
            ProviderChannel.NUVEI_OXXO.id.toString() -> R.drawable.nuvei_oxxo_logo
            ProviderChannel.NUVEI_SPEI_DEPOSIT.id.toString() -> R.drawable.nuvei_spe_logo
            ProviderChannel.NUVEI_LATAM_EFT.id.toString() -> R.drawable.nuvei_local_transfer_logo
            else -> R.drawable.nuvei_credit_card_logo
        }
        binding.imgProviderLogo.setImageResource(logo)
    }

    internal fun submitDepositRequest() {
        (childFragmentManager.findFragmentByTag("ConfirmAmountDialogFragment")
                as ConfirmAmountDialogFragment?)?.dismissAllowingStateLoss()

        val amountStr = binding.amount.text.toString()
        ConfirmAmountDialogFragment.newInstance(
            reqSource = RequestSource.DEPOSIT,
            chnLegend = getProviderName(),
            amountStr = amountStr,
            listener = this,
        ).show(childFragmentManager, "ConfirmAmountDialogFragment")
    }

    private fun getProviderName(): String {
        // A non-numeric channel id, or a mapper with no name for it, falls back to the generic
        // Nuvei provider string.
        val providerId = channelId.toIntOrNull()
        providerId?.let { id ->
            paymentProviderNameMapper.map(id)?.asString(requireContext())?.let {
                return it
            }
        }
        return getCMSString(R.string.int_provider_nuvei_pay)
    }


    private fun submitPayRequest(): Result<Unit> {
        // Amounts are sent in units of 1/10000
        val amountMini = (binding.amount.text.toString().toDouble() * 10_000).roundToLong()
        // Only currency, country, payAmount and payChId vary; every other field is sent as the
        // fixed string "0".
        val para = JSONObject().apply {
            put("ts", "0")
            put("shopId", "0")
            put("currency", currency)
            put("country", countryCode2)
            put("payAmount", amountMini)
            put("payChId", channelId)
            put("isConfirmAudit", "0")
            put("channelId", "0")
        }
        // Failures when starting the request are printed and returned as a failed Result, which
        // onConfirm does not inspect.
        return runCatching {
            val liveData = fundsViewModel.doDeposit(para.toString())
            val owner = viewLifecycleOwner
            liveData.observe(owner, ObserverAdapter(DepositResultObserver(liveData, owner, this)))
        }.onFailure { it.printStackTrace() }
    }

    internal fun handlePayResponse(response: BaseResponse<BankTradeResponse>) {
        response.run {
            // bizCode 10000 marks success. The trade is stored for observeTradeStatus, but only
            // status 87 triggers further action here.
            if (this.bizCode == 10000) {
                bankTradeResponse = response.data
                // Status 87: the payment continues on the bank's page
                if (response.data?.status == 87) {
                    // Marked before launching the bank page so the next onResume knows it is
                    // returning from the jump.
                    waitingForJumpResult = true
                    AccountConfirmDialogs.showPaymentProcessingDialog(
                        childFragmentManager,
                        this@NuveiDepositFragment,
                        getProviderName()
                    )
                    val jumpIntent = Intent(context, JumpBankActivity::class.java)
                    // The jump URL may be null; it is passed to JumpBankActivity as given.
                    jumpIntent.putExtra("JUMP_URL", response.data?.jumpUrl)
                    ActivityLaunchUtils.startActivitySafely(requireContext(), jumpIntent)
                }
            } else {
                // Even when bizCode is not 10000, status 10 counts as pending rather than failed.
                if (response.data?.status == 10) {
                    showPendingDialog(
                        getCMSString(R.string.page_payment__pending_request),
                        getCMSString(R.string.page_payment__deposit_pending_nuvei),
                        true,
                    )
                } else {
                    // A non-empty server message selects the generic retry text, and an empty one
                    // selects the KYC restriction text; the message itself is never shown.
                    val msg = if (!TextUtils.isEmpty(message)) {
                        getCMSString(R.string.common_feedback__something_went_wrong_please_give_another_try)
                    } else {
                        getCMSString(R.string.page_payment__deposit_to_this_account_are_temporarily_restricted_pending_kyc_tip)
                    }
                    // The dialog is not cancelable, so only OK closes it.
                    AlertDialog.Builder(requireActivity())
                        .setMessage(msg)
                        .setCancelable(false)
                        .setTitle(getCMSString(R.string.page_payment__deposit_failed))
                        .setPositiveButton(R.string.common_functions__ok) { dialog, _ -> dialog.dismiss() }
                        .show()
                }
            }
        }
    }

    internal fun handleTradeResponse(response: BaseResponse<BankTradeData>) {
        // A null data object lands in the else branch and shows the failure dialog.
        when (response.data?.status) {
            10 -> {
                val title = getCMSString(R.string.page_payment__pending_request)
                val messageHint =
                    if (!TextUtils.isEmpty(response.message)) {
                        response.message
                    } else {
                        getCMSString(R.string.page_payment__deposit_pending_nuvei)
                    }
                showPendingDialog(
                    title,
                    messageHint,
                    true,
                )
            }
            20 -> {
                // With no counter authority, the Nuvei provider name is filled in; otherwise
                // counterPart is wrapped in brackets, so "1234" becomes "(1234)". The stored trade
                // is then passed to the success page.
                if (TextUtils.isEmpty(bankTradeResponse?.counterAuthority)) {
                    bankTradeResponse?.counterAuthority =
                        getCMSString(R.string.int_provider_nuvei_pay)
                } else {
                    bankTradeResponse?.counterPart = "(${bankTradeResponse?.counterPart})"
                }
                PaySuccessfulPageActivity.start(
                    activity,
                    bankTradeResponse,
                    0
                )
            }
            80 -> {
                // Status 80 means the deposit was accepted but needs a tier upgrade; the dialog
                // shows the user's current tier level.
                AccountConfirmDialogs.showTierUpgradeDialog(
                    context,
                    childFragmentManager,
                    getTierLevel().toString(),
                    R.drawable.set_up_withdrawal_pin,
                    R.string.page_payment__your_deposit_request_has_been_submitted_you_will_need_tier_vnum_tip,
                )
            }
            else -> {
                showTransactionFailedDialog(RequestSource.DEPOSIT)
            }
        }
    }

    /**
     * Adapts handlePayResponse to a Kotlin function type, forwarding each pay response to the
     * fragment.
     */
    private class ResponseCallback(private val fragment: NuveiDepositFragment) :
        Function1<BaseResponse<BankTradeResponse>, Unit> {
        override fun invoke(response: BaseResponse<BankTradeResponse>) = fragment.handlePayResponse(response)
    }

    companion object {
        /**
         * Bundle key shared by newInstance and the lazy channelId.
         */
        private const val ARG_NUVEI_CHANNEL = "NUVEI_CHANNEL_ID"

        /**
         * Stores the channel id as an int; channelId converts it back to a string on first use.
         */
        fun newInstance(channelId: Int): NuveiDepositFragment {
            val fragment = NuveiDepositFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_NUVEI_CHANNEL, channelId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
