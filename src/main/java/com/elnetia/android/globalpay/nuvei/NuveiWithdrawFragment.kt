/*
 * Drives a withdrawal screen for one Nuvei payment channel: it validates the typed amount, shows
 * balances, confirms the amount in a dialog, gets a PIN or fingerprint token, and submits the
 * withdrawal. The channel id comes from the fragment arguments and is returned as transactionId,
 * which picks the logo and provider title and goes into the request. submitWithdraw posts a JSON
 * body through fundsViewModel and hands the result to an observer built around this fragment.
 * handleWithdrawResponse and handleTradeStatus then branch on the returned codes. A jump-to-bank
 * status opens JumpBankActivity, and a pending status remembers the trade id so that a later
 * status of 20 can open the success screen.
 */
package com.elnetia.android.globalpay.nuvei

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import codec.StringCodec
import com.dorrimex.android.common.network.data.AppendStateStrategy
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse
import com.elnetia.android.R
import com.elnetia.android.account.confirm.activity.AccountConfirmDialogs
import com.elnetia.android.basepay.BasePayConfig
import com.elnetia.android.basepay.TransactionSuccessActivity
import com.elnetia.android.data.BankTradeData
import com.elnetia.android.databinding.FragmentNuveiWithdrawalBinding
import com.elnetia.android.globalpay.PayBaseFragment
import com.elnetia.android.paystack.ConfirmAmountDialogFragment
import com.elnetia.android.paystack.JumpBankActivity
import com.elnetia.android.sportypin.WithdrawalPinActivity
import com.elnetia.android.widget.HintView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import lifecycleflow.observeLifeCycle
import money.MoneyFormatter
import observer.ObserverAdapter
import org.json.JSONObject
import unnamed.AmountInputFilter
import paymentutil.OnUseListener
import unnamed.DepositType
import pin.PinOption
import provider.ProviderChannel
import provider.ProviderType
import unnamed.StringResources
import tierlimit.TierLimitFormatter
import unnamed.TransactionType
import com.elnetia.extensions.viewBinding
import viewmodel.GlobalWithdrawActivityComponent
import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlin.math.roundToLong

@AndroidEntryPoint
class NuveiWithdrawFragment : PayBaseFragment(R.layout.fragment_nuvei_withdrawal), ConfirmAmountDialogFragment.ConfirmListener {

    /**
     * Hilt fills this before use; getProviderTitle reads it to turn the numeric channel id into a
     * display name.
     */
    @Inject
    lateinit var paymentProviderNameMapper: OnUseListener

    private val binding by viewBinding(FragmentNuveiWithdrawalBinding::bind)

    private val viewModel: GlobalWithdrawActivityComponent by viewModels()

    /**
     * Holds whether the amount currently passes validation and the tier check, and is exposed as
     * enableState; the text listener sets it on every edit.
     */
    private val loadingState = MutableStateFlow(false)

    /**
     * Set only when a withdraw response reports status 10, so that handleTradeStatus can open the
     * success screen with the same trade id once the status turns 20.
     */
    private var pendingTradeId: String? = null

    /**
     * Set just before JumpBankActivity starts and cleared in onResume.
     */
    private var awaitingJumpReturn = false

    /**
     * Registered when the fragment is constructed, as the activity-result API requires. Only
     * result code 2100 leads on to submission; any other result code is dropped without a message.
     */
    private val pinLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
    ) { result -> if (result.resultCode == 2100) handlePinResult(result.data) }

    /**
     * Lazy because arguments are read only after newInstance has set them. requireArguments throws
     * if the fragment was built without a bundle, and a missing key reads as 0.
     */
    private val channelId: String by lazy {
        val id = requireArguments().getInt(KEY_CHANNEL_ID)
        id.toString()
    }


    override val paymentType: DepositType
        get() = DepositType.WITHDRAW

    override val currencyCode: String
        get() {
            return ProviderType.NUVEI.id.toString()
        }

    override val transactionId: String
        get() {
            return channelId
        }

    override val submitButton: View
        get() = binding.withdrawButton

    override val hintContainer: View
        get() = binding.descriptionContainer

    override val tierHintView: TextView
        get() = binding.kycHint

    override val topHintView: HintView
        get() = binding.topHintWidget

    override val maxWithdrawView: View
        get() = binding.withdrawableBalanceHint

    override val amountHintText: TextView
        get() = binding.withdrawableBalanceLabel

    override val maxWithdrawText: TextView
        get() = binding.withdrawableBalance

    override val enableState: Flow<Boolean>
        get() = loadingState

    /**
     * newInstance is how the channel id reaches channelId; creating the fragment any other way
     * leaves the arguments unset.
     */
    companion object {
        private const val KEY_CHANNEL_ID = "NUVEI_CHANNEL_ID"

        fun newInstance(channelId: Int): NuveiWithdrawFragment {
            val f = NuveiWithdrawFragment()
            val args = Bundle()
            args.putInt(KEY_CHANNEL_ID, channelId)
            f.arguments = args
            return f
        }
    }

    /**
     * Opens the PIN screen in the mode that asks on every withdrawal; its result comes back
     * through pinLauncher into handlePinResult.
     */
    override fun launchPinVerification() {
        val intent = android.content.Intent(activity, WithdrawalPinActivity::class.java)
        intent.putExtra("option", PinOption.SELECT_EVERY_WITHDRAW.value)
        intent.putExtra("EXTRA_TITLE", "Withdraw")
        intent.putExtra("REQUEST_CODE", 1300)
        intent.putExtra("isWithdrawing", true)
        pinLauncher.launch(intent)
    }

    /**
     * Either value may be null; submitWithdraw adds to the request only the ones present.
     */
    private fun handlePinResult(data: Intent?) {
        if (data == null) return
        val pinCode = data.getStringExtra("EXTRA_PIN_CODE")
        val fingerToken = data.getStringExtra("EXTRA_FINGERPRINT_TOKEN")
        submitWithdraw(pinCode, fingerToken)
    }

    /**
     * Reloads payment info on every resume, which also covers coming back from the bank page
     * opened for status 87.
     */
    override fun onResume() {
        super.onResume()
        if (awaitingJumpReturn) {
            awaitingJumpReturn = false
        }
        loadPaymentInfo()
    }

    /**
     * Lets the base class load its part first, then refreshes the view model's own data.
     */
    override fun loadPaymentInfo() {
        super.loadPaymentInfo()
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()
        collectData()
    }

    override fun onSubmit() {
        confirmAmount()
    }

    /**
     * Sets up labels, the amount field and its rules, and the debounced withdraw button, and
     * starts the amount display at "0".
     */
    private fun initViews() {
        binding.run {
            updateLogo()

            balanceLabel.text = getCMSString(R.string.common_functions__balance_label, countryName)

            amountInput.run {
                clearFocus()
                setHint(
                    StringResources.getViewString(
                        this,
                        R.string.page_payment__min_vnum,
                        MoneyFormatter.formatMinAmount(BasePayConfig.getInstance().getMinWithdrawAmount())
                    )
                )
                setErrorView(amountError)
                setTextChangedListener(object : ClearEditText.TextChangedListener {
                    // Normalises the text while the user types. For example, ".5" becomes "0.5"
                    // with the cursor at index 2, and "12.345" has length 6 with the dot at index
                    // 2; 5 - 2 = 3 > 2, so it is cut to "12.34". Calling setText fires this
                    // listener again with the corrected text, which then passes validation.
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        try {
                            val text = s.toString().trim { it <= ' ' }
                            if (text.isNotEmpty()) {
                                if (text[0] == '.') {
                                    val modifiedString = "0$s"
                                    binding.amountInput.setText(modifiedString)
                                    binding.amountInput.setSelection(2)
                                } else if (text.contains(".")) {
                                    val haveDecimalPlace =
                                        (s!!.length - 1) - s.toString().indexOf(".") > 2

                                    if (haveDecimalPlace) {
                                        val modifiedString = text.subSequence(
                                            0, text.indexOf(".") + 3
                                        )
                                        binding.amountInput.setText(modifiedString)
                                        binding.amountInput.setSelection(modifiedString.length)
                                    }
                                }

                                // The field counts as valid only when the amount check and
                                // isTierValid(2) both pass.
                                loadingState.value =
                                    validateAmount(binding.amountInput) && isTierValid(2)
                            } else {
                                updateAmount("", DepositType.WITHDRAW)
                                binding.amountInput.setError(null)
                                loadingState.value = false
                            }
                        } catch (_: Throwable) {
                            // input handling failures are ignored
                        }
                    }
                })
                // Limits typed characters to digits and a dot, and shows a decimal number
                // keyboard; the filters add AmountInputFilter and a cap of 13 characters.
                keyListener = DigitsKeyListener.getInstance(".0123456789")
                setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                filters =
                    arrayOf(AmountInputFilter(), InputFilter.LengthFilter(13))
            }

            amountLabel.text = getCMSString(R.string.common_functions__amount_label, countryName)

            withdrawButton.run {
                setButtonText(getCMSString(R.string.common_functions__withdraw))
                setLoading(false)
                // Clicks go through DebouncedClickListener, which gets a timestamp holder starting
                // at 0, the value 350 and this fragment.
                setOnClickListener(
                    DebouncedClickListener(AtomicReference<Long?>(0L), 350L, this@NuveiWithdrawFragment)
                )
            }

            withdrawableBalanceLabel.text =
                getCMSString(R.string.common_functions__withdrawable_balance_label, countryName)

            updateAmount("0", DepositType.WITHDRAW)
        }
    }

    /**
     * Asks for the withdrawal list with the argument "36", then launches one coroutine each for
     * withdrawalList and withDrawInfo, tied to the CREATED lifecycle state.
     */
    private fun observeViewModel() {
        viewModel.loadWithdrawalList("36")

        val withdrawalList = viewModel.withdrawalList
        val state = Lifecycle.State.CREATED
        lifecycleScope.launch(
            block = WithdrawalListLifecycleCoroutine(this, state, withdrawalList, this)
        )

        val withDrawInfo = viewModel.withDrawInfo
        lifecycleScope.launch(
            block = WithDrawInfoLifecycleCoroutine(this, state, withDrawInfo, this)
        )
    }

    /**
     * Follows the assets stream for the life of the lifecycle. Balances arrive scaled by 10000, so
     * setBalance gets the divided value; for example 1234500 gives 123.45. Any result other than
     * success shows the no-cash text.
     */
    private fun collectData() {
        pocketRepo.getAssetsInfo(AppendStateStrategy.Observe).onEach {
            if (it is Results.Success) {
                val assetsInfo = it.data
                setBalance(assetsInfo.balance / 10000.0)
                binding.balance.text = MoneyFormatter.formatAmount(assetsInfo.balance)
            } else {
                binding.balance.text = getCMSString(R.string.app_common__no_cash)
            }
        }.observeLifeCycle(lifecycle)
    }

    /**
     * Dismisses a confirm dialog already showing under the same tag before showing a new one, so
     * two never stack. dismissAllowingStateLoss avoids an exception if the state has already been
     * saved.
     */
    internal fun confirmAmount() {

        val dialog =
            childFragmentManager.findFragmentByTag("ConfirmDialogFragment") as ConfirmAmountDialogFragment?
        dialog?.dismissAllowingStateLoss()

        val amount = binding.amountInput.text.toString()
        ConfirmAmountDialogFragment.getInstance(
            TransactionType.WITHDRAWAL,
            getProviderTitle(),
            amount,
            "",
            "",
            this
        ).show(childFragmentManager, "ConfirmDialogFragment")
    }

    override fun onCancel() {
        // no-op
    }

    private fun showTierLimitDialog(resId: Int, regulationData: String? = null) {
        AccountConfirmDialogs.showIconTipDialog(
            context,
            childFragmentManager,
            regulationData,
            R.drawable.ic_icon_tierlimit,
            resId
        )
    }

    private fun showTierLimitMessage(resId: Int) {
        val message = TierLimitFormatter.format(
            kycLimitData,
            getFullSummary(),
            currencyCode,
            transactionId,
            binding.amountInput.text.toString().toDouble() * 10000,
            paymentType
        ).toString()
        showTierLimitDialog(resId, message)
    }

    /**
     * Uses the mapper's name for the channel id when the id is numeric and the mapper returns a
     * name; otherwise it falls back to the generic Nuvei CMS string.
     */
    private fun getProviderTitle(): String =
        transactionId.toIntOrNull()?.let { id ->
            paymentProviderNameMapper.getProviderName(id)?.asString(requireContext())
        } ?: getCMSString(R.string.int_provider_nuvei_pay)

    /**
     * Converts the amount to units of 1/10000 and rounds rather than truncates, so a double such
     * as 1.005 × 10000 = 10049.999… becomes 10050. Any exception while building or sending is
     * printed and no request is observed.
     */
    private fun submitWithdraw(pinCode: String?, fingerToken: String?) {
        val amount = (binding.amountInput.text.toString().toDouble() * 10000).roundToLong()
        val json = JSONObject()
        try {
            json.put("ts", "0")
            json.put("shopId", "0")
            json.put("currency", currency)
            json.put("country", countryCode2)
            json.put("payAmount", amount)
            json.put("payChId", transactionId)
            json.put("isConfirmAudit", "0")
            json.put("channelId", "0")
            if (pinCode != null) json.put("withdrawPINCode", pinCode)
            if (fingerToken != null) {
                // The fingerprint token gets a fixed suffix appended and is passed through
                // StringCodec.encode before it is sent.
                val key = StringCodec.encode("${fingerToken}NzgyM0FGMDExN0M5QjRDNzJFMjA1MTYyMzI2MEZFNzQ=")
                json.put("withdrawFingerprintToken", key)
            }
            // The returned LiveData is observed for the view's lifetime; the observer receives the
            // LiveData, the owner and this fragment.
            val liveData = fundsViewModel.withdraw(json.toString())
            val owner = viewLifecycleOwner
            liveData.observe(owner, ObserverAdapter(BankTradeResultsObserver(liveData, owner, this)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses BigDecimal here, so "12.34" gives exactly 123400; the two-decimal input rule means
     * toLong drops nothing.
     */
    private fun openTransactionSuccess(transactionId: String) {
        binding.run {
            TransactionSuccessActivity.start(
                context,
                MoneyFormatter.formatAmount(
                    BigDecimal(binding.amountInput.text.toString())
                        .multiply(BigDecimal.valueOf(10000L))
                        .toLong()
                ),
                getCMSString(R.string.int_provider_nuvei_pay),
                "",
                transactionId,
                2
            )
        }
    }

    /**
     * Compares channel-id strings with transactionId. Both SPEI channels share one logo, and an
     * unknown channel gets the card logo.
     */
    private fun updateLogo() {
        binding.providerLogo.setImageResource(
            when (transactionId) {
                ProviderChannel.NUVEI_CARD.id.toString() -> R.drawable.nuvei_credit_card_logo
                ProviderChannel.NUVEI_TODITO.id.toString() -> R.drawable.nuvei_todito_cash_logo
                ProviderChannel.NUVEI_PESPAY.id.toString() -> R.drawable.nuvei_pes_pay_logo
                ProviderChannel.NUVEI_PAYSAFECARD.id.toString() -> R.drawable.nuvei_pay_safe_card_logo
                ProviderChannel.NUVEI_OXXO.id.toString() -> R.drawable.nuvei_oxxo_logo
                ProviderChannel.NUVEI_LATAM_EFT.id.toString() -> R.drawable.nuvei_local_transfer_logo
                ProviderChannel.NUVEI_SPEI_WITHDRAWAL.id.toString(),
                ProviderChannel.NUVEI_SPEI_DEPOSIT.id.toString() -> R.drawable.nuvei_spe_logo
                else -> R.drawable.nuvei_credit_card_logo
            }
        )
    }

    /**
     * Does nothing unless a response was stored earlier by handleWithdrawResponse; otherwise it
     * re-queries that trade's status.
     */
    override fun checkPendingTrade() {
        val response = getBankTradeResponse()
        if (response != null) {
            val liveData = fundsViewModel.queryBankTradeData(response.tradeId)
            val owner = viewLifecycleOwner
            liveData.observe(owner, ObserverAdapter(BankTradeDataStateObserver(liveData, owner, this)))
        }
    }

    internal fun handleWithdrawResponse(data: BaseResponse<BankTradeResponse>) {
        // Stores the response before branching on any code, so checkPendingTrade can look the
        // trade up later even after a failure branch.
        setBankTradeResponse(data.data)
        when (data.bizCode) {
            10000 -> {
                when (data.data?.status) {
                    // Flags the pending jump, shows the jump dialog and opens JumpBankActivity
                    // with the returned URL; a null URL is still passed through.
                    87 -> {
                        awaitingJumpReturn = true
                        AccountConfirmDialogs.showJumpBankDialog(
                            childFragmentManager,
                            this,
                            getProviderTitle()
                        )
                        startActivity(
                            Intent(context, JumpBankActivity::class.java).apply {
                                putExtra("JUMP_URL", data.data?.jumpUrl)
                            })
                    }
                    // Remembers the trade id and queries its current status; the result reaches
                    // handleTradeStatus through the observer. A null trade id skips both steps.
                    10 -> {
                        data.data?.tradeId?.let { tradeId ->
                            pendingTradeId = tradeId
                            val liveData = fundsViewModel.queryBankTradeData(tradeId)
                            val owner = viewLifecycleOwner
                            liveData.observe(
                                owner,
                                ObserverAdapter(BankTradeDataResultsObserver(liveData, owner, this))
                            )
                        }
                    }
                    20 -> {
                        // Opens the success screen with the new trade id only when the response
                        // carries data.
                        if (data.data != null) openTransactionSuccess(data.data!!.tradeId)
                    }
                    72 -> showUnderReviewDialog(false)
                    else -> {
                        showPayDialog(
                            title = getCMSString(R.string.page_payment__pending_request),
                            tip = getCMSString(R.string.common_feedback__something_went_wrong_please_try_again),
                            buttonClick = { }
                        )
                    }
                }
            }
            // Codes 66201 and 66203 show a dialog with the formatted tier-limit text. Codes 66204
            // and 66205 show only the message resource, with no extra text.
            66201 -> showTierLimitMessage(R.string.page_payment__you_will_need_tier_vnum_verification_for_this_withdraw_tip)
            66203 -> showTierLimitMessage(R.string.page_payment__too_low_tier_for_period_withdraw_tip)
            66204 -> showTierLimitDialog(R.string.page_payment__max_tier_lifetime_limit_withdraw_tip)
            66205 -> showTierLimitDialog(R.string.page_payment__max_tier_must_wait_withdraw_tip)
            else -> showTransactionFailedDialog(TransactionType.WITHDRAWAL)
        }
    }

    /**
     * Status 10 shows the submitted or pending notice. Status 20 opens the success screen only if
     * pendingTradeId was set, so it is skipped when no trade is remembered. Any other status,
     * including null data, shows the generic retry notice.
     */
    internal fun handleTradeStatus(data: BaseResponse<BankTradeData>) {
        when (data.data?.status) {
            10 -> {
                showPayDialog(
                    title = getCMSString(R.string.page_payment__pending_request),
                    tip = getCMSString(R.string.page_payment__your_withdrawal_request_has_been_submitted_tip_pix),
                    buttonClick = { }
                )
            }
            20 -> {
                pendingTradeId?.let { openTransactionSuccess(it) }
            }
            else -> {
                showPayDialog(
                    title = getCMSString(R.string.page_payment__pending_request),
                    tip = getCMSString(R.string.common_feedback__something_went_wrong_please_try_again),
                    buttonClick = { }
                )
            }
        }
    }
}
