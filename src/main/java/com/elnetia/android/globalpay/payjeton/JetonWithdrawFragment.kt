/*
 * Runs the withdrawal screen for the Jeton e-wallet channel. It collects an 8-digit wallet id and
 * an amount, and enables the submit button only while both inputs are flagged valid. A click shows
 * a confirmation dialog, then a PIN screen when PIN protection is on, and then sends the withdraw
 * request. Amounts are sent in units of 1/10,000. The trade response is routed through
 * handleTradeResponse, and a pending trade is followed up with a trade query that handleBankTrade
 * handles. A confirmed first deposit starts a bank-asset lookup that can prefill the wallet id.
 */
package com.elnetia.android.globalpay.payjeton

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse
import com.elnetia.android.R
import com.elnetia.android.account.confirm.activity.AccountConfirmDialogs
import com.elnetia.android.basepay.TransactionSuccessActivity
import com.elnetia.android.data.BankTradeData
import com.elnetia.android.databinding.FragmentJetonWithdrawBinding
import com.elnetia.android.globalpay.data.BankAssetsInfoData
import com.elnetia.android.globalpay.data.FirstDepositData
import com.elnetia.android.paystack.ConfirmWithdrawDialogFragment
import com.elnetia.android.sportypin.PinGuard
import com.elnetia.android.sportypin.WithdrawalPinActivity
import com.elnetia.android.widget.HintView
import delegates.binding
import unnamed.AmountInputFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.json.JSONObject
import payerror.PayAction
import paymodel.AssetType
import paymodel.ProviderChannel
import paymodel.ProviderType
import unnamed.DepositType
import pinsetting.PinOption
import tierlimit.TierLimitFormatter
import utils.MoneyFormatter
import com.velravio.commons.tw_commons.utils.ToastUtils
import vm.WithdrawViewModel
import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.roundToLong

class JetonWithdrawFragment :
    Hilt_JetonWithdrawFragment(R.layout.fragment_jeton_withdraw),
    ConfirmWithdrawDialogFragment.ConfirmListener {

    internal val binding: FragmentJetonWithdrawBinding by binding(FragmentJetonWithdrawBinding::bind)

    private val transactionViewModel by viewModels<WithdrawViewModel>()

    /**
     * The channel id as text. Other methods parse it back with toInt() to match asset channelIds
     * and to request bank assets, so it has to stay numeric.
     */
    override fun getTransactionId(): String = ProviderChannel.JETON_E_WALLET.id.toString()

    /**
     * Both flags start false, so the submit button stays disabled until each input validates.
     * amountValid is written by the amount listener, while walletValid is never written inside
     * this class.
     */
    internal val walletValid = MutableStateFlow(false)
    internal val amountValid = MutableStateFlow(false)

    /**
     * combine emits only after both flows have a value, and recomputes whenever either flag
     * changes. Since both start false, the first state it hands to EnableStateCombiner is false
     * and false.
     */
    override fun getEnableState(): Flow<Boolean> = combine(
        walletValid,
        amountValid,
        EnableStateCombiner()
    )

    /**
     * loadOnResume starts true and nothing in this class ever changes it.
     */
    override fun shouldLoadOnResume(): Boolean = loadOnResume

    override fun getSubmitButton(): View = binding.withdrawButton

    override fun getFullSummary(): View = binding.descriptionContainer

    override fun getCurrencyCode(): String = ProviderType.JETON.code.toString()

    override fun getPaymentType(): DepositType = DepositType.WITHDRAW

    override fun getTopHintView(): HintView = binding.alertHintView

    override fun getWithdrawableBalanceHint(): View = binding.withdrawableBalanceHint

    override fun getWithdrawableBalanceLabel(): TextView = binding.withdrawableBalanceLabel

    override fun getWithdrawableBalanceView(): TextView = binding.withdrawableBalance

    /**
     * Runs on every resume, so the balance and saved assets are fetched again each time the screen
     * comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        loadPaymentInfo()
    }

    /**
     * The base load runs first, then the balance refresh. The assets request is answered through
     * the assets() flow that observeAssets collects.
     */
    override fun loadPaymentInfo() {
        super.loadPaymentInfo()
        refreshChannels()
        transactionViewModel.fetchAssetsInfo()
    }

    /**
     * Set only when a withdraw returns status 10 with a trade id. handleBankTrade reads it once
     * the queried trade reaches status 20; while it is null, no success screen opens.
     */
    private var pendingTradeId: String? = null

    /**
     * The views are set up before the collectors start, so any early emission finds the fields,
     * listeners and button already configured.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        observeAssets()
    }

    private fun setupViews() = with(binding) {
        // The CMS template is filled with the provider's display name.
        tipsLayout.usdtTipsTextView.text = getCMSString(R.string.page_withdraw__to_withdraw_to_vprovider_tips__BR)
            .format(getCMSString(R.string.int_provider_jeton_pay))
        walletIdText.apply {
            setLabelImage(R.drawable.ic_account_box_black_24px)
            setLabelText(getCMSString(R.string.page_withdraw__wallet_id__BR))
            // The hint is built from JETON_CODE_LENGTH, so it always states the same digit count
            // that setMaxLength enforces.
            setEditHint(getCMSString(R.string.page_payment__vnum_digits, JETON_CODE_LENGTH.toString()))
            setErrorView(bindAccountError)
            // Only digits 0-9 can be typed, and at most 8 of them.
            setKeyListener(DigitsKeyListener.getInstance(DIGITS))
            setMaxLength(JETON_CODE_LENGTH)
            addTextWatcher(WalletIdWatcher(this@with, this@JetonWithdrawFragment))
            // The clear button empties the field and also removes any error shown for it.
            setClearListener {
                binding.walletIdText.setText(null)
                binding.walletIdText.setError(null)
            }
        }

        balanceLabel.text = getCMSString(R.string.common_functions__balance_label, getCountryName())

        amountInput.apply {
            clearFocus()
            setErrorView(amountError)
            setTextChangedListener(object : ClearEditText.TextChangedListener {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Any exception thrown while normalizing or validating is caught and dropped.
                    // When that happens, amountValid keeps its previous value.
                    runCatching {
                        val value = s.toString().trim { it <= ' ' }
                        if (value.isNotEmpty()) {
                            // A leading dot gets a zero in front, so "." becomes "0." with the
                            // cursor at index 2, just after the dot. The setText call fires this
                            // listener again with the corrected text.
                            if (value[0] == '.') {
                                amountInput.setText("0$s")
                                amountInput.setSelection(2)
                            } else if (value.contains(".")) {
                                // keep at most two decimal places
                                if ((s!!.length - 1) - (s.toString().indexOf(".")) > 2) {
                                    // Example: "12.345" has its dot at index 2 and length-1 = 5;
                                    // the difference of 3 is more than 2, so the text is cut to
                                    // subSequence(0, 5) = "12.34".
                                    val n = value.subSequence(0, value.indexOf(".") + 3)
                                    amountInput.setText(n)
                                    amountInput.setSelection(n.length)
                                }
                            }
                            // Validation runs on every change, including the change triggered by
                            // the corrections above.
                            amountValid.value = validateWithdraw(binding.amountInput)

                        } else {
                            // Emptying the field clears its error and disables submission.
                            binding.amountInput.error = null
                            amountValid.value = false
                        }
                    }
                }
            })
            // This widens the allowed characters to digits plus a single character class for the
            // decimal point. The filters below further limit the text to 13 characters.
            setKeyListener(DigitsKeyListener.getInstance(".$DIGITS"))
            setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            filters = arrayOf(
                AmountInputFilter(),
                InputFilter.LengthFilter(13)
            )
        }

        amountLabel.text =
            getCMSString(R.string.common_functions__amount_label, getCountryName())

        withdrawButton.apply {
            setButtonText(getCMSString(R.string.common_functions__withdraw))
            setLoading(false)
            // The listener receives a timestamp holder that starts at 0, a 350 ms window and this
            // fragment.
            setOnClickListener(
                DebouncedClickListener(AtomicReference<Long?>(0L), 350L, this@JetonWithdrawFragment)
            )
        }

        withdrawableBalanceLabel.text =
            getCMSString(R.string.common_functions__withdrawable_balance_label, getCountryName())
    }

    private fun observeViewModel() {
        // The channel is selected before any of the flows below are obtained.
        transactionViewModel.selectChannel("26")

        val uiStateFlow = transactionViewModel.uiState()

        // All three collectors start at CREATED, so they begin before the first resume and run
        // until the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(
            block = LifecycleCollectCoroutine(this, Lifecycle.State.CREATED, uiStateFlow, this)
        )

        val channelList = transactionViewModel.channelList()

        viewLifecycleOwner.lifecycleScope.launch(
            block = WalletListLifecycleCoroutine(this, Lifecycle.State.CREATED, channelList, this)
        )

        val withdrawInfoFlow = transactionViewModel.withdrawInfo()

        viewLifecycleOwner.lifecycleScope.launch(
            block = InitViewModelCollector(this, Lifecycle.State.CREATED, withdrawInfoFlow, this)
        )
    }

    /**
     * The assets collector uses the same CREATED-to-destroy window as the other collectors. Each
     * fetchAssetsInfo result reaches ObserveAssetsCollector through this flow.
     */
    private fun observeAssets() {
        val assetsFlow = transactionViewModel.assets()

        viewLifecycleOwner.lifecycleScope.launch(
            block = ObserveAssetsCollector(this, Lifecycle.State.CREATED, assetsFlow, this)
        )
    }

    /**
     * Any dialog already shown under this tag is dismissed first, so repeated clicks leave a
     * single confirmation dialog. The tag must match the one passed to show below.
     */
    internal fun showConfirmDialog() {

        (childFragmentManager.findFragmentByTag("ConfirmDialogFragment") as ConfirmWithdrawDialogFragment?)?.apply {
            this.dismissAllowingStateLoss()
        }

        var accountNumber = binding.walletIdText.editView.text.toString()

        // hide the first four digits
        if (accountNumber.length >= 5) {
            // Example: "12345678" becomes "****5678". Ids of four characters or fewer are shown
            // unmasked.
            accountNumber = "****" + accountNumber.substring(4)
        }

        val amount = binding.amountInput.text.toString()

        // This fragment is passed as the listener, so the dialog's buttons come back to
        // onConfirmClicked and the other ConfirmListener methods.
        ConfirmWithdrawDialogFragment.newInstance(
            ProviderType.JETON,
            getCMSString(R.string.int_provider_jeton_pay),
            amount,
            accountNumber,
            "",
            this
        ).show(
            childFragmentManager,
            "ConfirmDialogFragment"
        )
    }

    /**
     * The tier-limit dialog gets an optional formatted amount; codes 66204 and 66205 pass none.
     */
    private fun showTierLimit(strId: Int, accountVnum: String? = null) {
        AccountConfirmDialogs.showTierLimitDialog(
            context,
            childFragmentManager,
            accountVnum,
            R.drawable.ic_icon_tierlimit,
            strId
        )
    }

    /**
     * The typed amount is scaled by 10,000 as a Double, so "12.5" gives 125000.0, before
     * TierLimitFormatter formats it for the dialog.
     */
    private fun showTierLimitAmount(strId: Int) =
        showTierLimit(
            strId,
            TierLimitFormatter.format(
                getAccountId(),
                getAccountType(),
                getCurrencyCode(),
                getTransactionId(),
                binding.amountInput.text.toString().toDouble() * 10_000L,
                getPaymentType()
            ).toString()
        )

    // region pin

    private val pinLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 2100) {
                // Only result code 2100 reaches this point. Either extra may be null, and
                // submitWithdraw then leaves the matching field out of the request.
                result.data?.apply {
                    submitWithdraw(
                        getStringExtra("EXTRA_PIN_CODE"),
                        getStringExtra("EXTRA_FINGERPRINT_TOKEN")
                    )
                }
            }
        }

    /**
     * pinLauncher is registered during construction, as registerForActivityResult requires before
     * the fragment is created. Launching it here returns through its callback above.
     */
    private fun openPin() {
        val intent =
            Intent(
                activity,
                WithdrawalPinActivity::class.java
            ).apply {
                putExtra("option", PinOption.SELECT_EVERY_WITHDRAW.value)
                putExtra("EXTRA_TITLE", "Withdraw")
                putExtra("REQUEST_CODE", 1300)
                putExtra("isWithdrawing", true)
            }
        pinLauncher.launch(intent)
    }

    // endregion

    private fun showSuccess(tradeId: String) {
        // BigDecimal keeps the scaling exact: "12.34" times 10000 is 123400. Any fourth or later
        // decimal place is truncated by toLong.
        val orderAmount = MoneyFormatter.format(
            binding.amountInput.text.toString().toBigDecimal().multiply(BigDecimal.valueOf(10_000)).toLong()
        )
        // The amount and wallet id are re-read from the inputs at this moment, not taken from the
        // request that was sent.
        TransactionSuccessActivity.start(
            context,
            orderAmount,
            getCMSString(R.string.int_provider_jeton_pay),
            binding.walletIdText.editView.text.toString(),
            tradeId,
            2
        )
    }

    private var loadOnResume: Boolean = true

    /**
     * Refreshes only the balance helper; the channel selection is not touched here.
     */
    private fun refreshChannels() {
        balanceHelper.refresh()
    }

    private fun submitWithdraw(
        pin: String? = null,
        withdrawFingerPrint: String? = null
    ) {
        // Converts to units of 1/10,000. "12.34" gives 123399.99999999999 as a Double, and
        // roundToLong brings it back to 123400. This conversion runs before the try block.
        val amount = (binding.amountInput.text.toString().toDouble() * 10_000L).roundToLong()

        val walletId = binding.walletIdText.editView.text.toString()
        val jsonParams = JSONObject()

        // If building the params or starting the request throws, the stack trace is printed and no
        // request is observed.
        try {
            jsonParams.put("currency", getCurrency())
            jsonParams.put("country", getCountryCode2())
            jsonParams.put("payAmount", amount)
            jsonParams.put("walletId", walletId)
            jsonParams.put("payChId", getTransactionId())
            // These two flags are always sent as "0" from this screen.
            jsonParams.put("isConfirmAudit", "0")
            jsonParams.put("channelId", "0")

            // The PIN and the fingerprint token are each added only when present, so a plain
            // confirm without a PIN sends neither.
            if (pin != null) {
                jsonParams.put("withdrawPINCode", pin)
            }

            if (withdrawFingerPrint != null) {
                // Only the hashed form of the fingerprint token goes into the request.
                jsonParams.put(
                    "withdrawFingerprintToken",
                    hashFingerprintTokenUseCase.hash(withdrawFingerPrint)
                )
            }

            // The LiveData, its owner and this fragment are all given to TradeResultObserver,
            // which receives the withdraw result.
            val tradeLiveData = fundsViewModel.withdraw(jsonParams.toString())
            val owner = viewLifecycleOwner
            tradeLiveData.observe(owner, Observer(TradeResultObserver(tradeLiveData, owner, this)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * The same length drives both the wallet id hint and the wallet id length cap.
         */
        private const val JETON_CODE_LENGTH = 8
        private const val DIGITS = "0123456789"
    }

    /**
     * Keeps only e-wallet asset groups, flattens their assets and takes the last one whose
     * channelId equals this channel. Its asset number fills the wallet field only when the number
     * is non-empty and the field is still empty, so typed input is never overwritten. Any bizCode
     * other than 10000 shows a toast.
     */
    internal fun handleBankAssets(response: BaseResponse<BankAssetsInfoData>) {
        if (response.bizCode == 10000) {
            response.data?.assetTypeList?.filter { it.assetType == AssetType.EWALLET.value }
                ?.mapNotNull { it.assets }
                ?.flatten()
                ?.lastOrNull {
                    it.channelId == getTransactionId().toInt()
                }?.apply {
                    if (detail?.assetNumber.isNullOrEmpty().not() && binding.walletIdText.editView.text.toString().isEmpty()) {
                        binding.walletIdText.editView.setText(this.detail?.assetNumber)
                    }
                }
        } else {
            ToastUtils.show(getCMSString(R.string.common_feedback__something_went_wrong_please_try_again_later_thank_you))
        }
    }

    /**
     * Handles the queried state of a pending trade. Status 10 means still pending and shows a
     * notice. Status 20 opens the success screen only if pendingTradeId was set. Any other status,
     * including missing data, shows a failure dialog.
     */
    internal fun handleBankTrade(responseTrade: BaseResponse<BankTradeData>) {
        val status = responseTrade.data?.status
        if (status == 10) {
            val title = getCMSString(R.string.page_payment__pending_request)
            val msg = getCMSString(R.string.page_payment__your_withdrawal_request_has_been_submitted_tip_pix)

            showResultDialog(
                title,
                msg,
                onConfirm = {}
            )
        } else if (status == 20) {
            pendingTradeId?.let {
                showSuccess(it)
            }
        } else {
            val title = getCMSString(R.string.page_withdraw__withdrawal_failed)
            val msg = getCMSString(R.string.common_feedback__something_went_wrong_please_try_again)
            showResultDialog(
                title,
                msg,
                onConfirm = {}
            )
        }
    }

    /**
     * With a prior deposit, the first-deposit tip is hidden and saved bank assets are requested to
     * prefill the wallet id. Without one, the tip is shown and both inputs are disabled. A bizCode
     * other than 10000 shows a toast.
     */
    override fun onFirstDepositResult(response: BaseResponse<FirstDepositData>) {
        if (response.bizCode == 10000) {
            with(binding) {
                if (response.data.hasFirstDeposit) {
                    tipsLayout.firstDepositTips.visibility = View.GONE
                    val assetsLiveData =
                        fundsViewModel.getBankAssets(getTransactionId().toInt(), getPaymentType().value)
                    val owner = viewLifecycleOwner
                    assetsLiveData.observe(
                        owner,
                        Observer(AssetsResultObserver(assetsLiveData, owner, this@JetonWithdrawFragment))
                    )
                } else {
                    tipsLayout.firstDepositTips.visibility = View.VISIBLE
                    walletIdText.editView.isEnabled = false
                    amountInput.isEnabled = false
                }
            }
        } else {
            ToastUtils.show(getCMSString(R.string.common_feedback__something_went_wrong_please_try_again_later_thank_you))
        }
    }

    /**
     * With a PIN enabled, submission waits for the PIN activity's result; otherwise the request
     * goes out immediately with no PIN fields.
     */
    override fun onConfirmClicked() {
        if (PinGuard.isPinEnabled()) {
            openPin()
        } else {
            submitWithdraw()
        }
    }

    override fun onRetry() {
    }

    override fun onWithdrawClicked() {
        showConfirmDialog()
    }

    override fun onCancel() {
    }

    /**
     * The response data is stored before branching, so every code path sees it. Codes 66201 and
     * 66203 show a tier dialog that includes the typed amount, while 66204 and 66205 show one
     * without. Any bizCode not listed falls through to the generic withdrawal error.
     */
    internal fun handleTradeResponse(responseTrade: BaseResponse<BankTradeResponse>) {
        setBankTradeResponse(responseTrade.data)
        when (responseTrade.bizCode) {
            66201 -> {
                showTierLimitAmount(R.string.page_payment__you_will_need_tier_vnum_verification_for_this_withdraw_tip)
            }

            66203 -> {
                showTierLimitAmount(R.string.page_payment__too_low_tier_for_period_withdraw_tip)
            }

            66204 -> {
                showTierLimit(R.string.page_payment__max_tier_lifetime_limit_withdraw_tip)
            }

            66205 -> {
                showTierLimit(R.string.page_payment__max_tier_must_wait_withdraw_tip)
            }

            10000 -> {
                val status = responseTrade.data?.status
                // For status 10, the trade id is saved and the trade is queried, and
                // handleBankTrade deals with the answer. If the trade id is null, nothing is
                // shown.
                if (status == 10) {
                    val tradeId = responseTrade.data?.tradeId
                    if (tradeId != null) {
                        pendingTradeId = tradeId
                        val tradeLiveData = fundsViewModel.queryTrade(tradeId)
                        val owner = viewLifecycleOwner
                        tradeLiveData.observe(owner, Observer(TradeDataObserver(tradeLiveData, owner, this)))
                    }
                } else if (status == 20) {
                    // Status 20 means the trade already completed, so the success screen opens
                    // without a query.
                    showSuccess(responseTrade.data.tradeId)
                } else if (status == 72) {
                    setTierWait(false)
                } else {
                    val title = getCMSString(R.string.page_withdraw__withdrawal_failed)
                    val msg =
                        getCMSString(R.string.common_feedback__something_went_wrong_please_try_again)
                    showResultDialog(
                        title,
                        msg,
                        onConfirm = {}
                    )
                }
            }

            else -> {
                handleWithdrawError(PayAction.WITHDRAWAL)
            }
        }
    }
}
