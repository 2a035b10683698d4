/*
 * Runs a Jeton e-wallet deposit form that takes an 8-digit wallet id and an amount, and enables
 * submitting only when both are valid through two combined state flows. When the view is created
 * it sets up the inputs and starts collecting view-model flows. On every resume it reloads saved
 * e-wallet assets to prefill the wallet id and rechecks the PIN status. Submitting posts a JSON
 * body, and the result is kept in bankTradeResponse, which may open the bank page.
 * checkTradeStatus later queries that stored trade, and handleTradeStatus branches on its status
 * to show success, pending, tier or failure screens.
 */
package com.elnetia.android.globalpay.payjeton

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse
import com.elnetia.android.R
import com.elnetia.android.account.confirm.activity.AccountConfirmDialogs
import com.elnetia.android.data.BankTradeData
import com.elnetia.android.globalpay.PayBaseFragment
import com.elnetia.android.globalpay.data.BankAssetsInfoData
import com.elnetia.android.paystack.JumpBankActivity
import com.elnetia.android.paystack.PaySuccessfulPageActivity
import com.elnetia.android.sportypin.PinScene
import com.elnetia.android.sportypin.PinViewModel
import com.elnetia.android.widget.HintView
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentJetonDepositBinding
import unnamed.AmountInputFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import livedata.observeOnce
import org.json.JSONObject
import unnamed.DepositType
import provider.AssetType
import provider.ProviderChannel
import provider.ProviderType
import quickinput.QuickInputScope
import unnamed.StringResources
import toast.ToastUtils
import unnamed.TransactionType
import com.elnetia.extensions.viewBinding
import viewmodel.DepositViewModel
import kotlin.math.roundToLong

@AndroidEntryPoint(PayBaseFragment::class)
class JetonDepositFragment : Hilt_JetonDepositFragment(R.layout.fragment_jeton_deposit) {
    /**
     * Set in handleDepositResult when the bank page is opened, and cleared by the next onResume.
     */
    private var isReturningFromBank = false

    private val binding by viewBinding(FragmentJetonDepositBinding::bind)

    private val depositViewModel: DepositViewModel by viewModels()

    private val sportyPinViewModel: PinViewModel by viewModels()

    /**
     * Updated by the amount field's change listener; getEnableState combines it with
     * accountValidState.
     */
    private val amountValidState = MutableStateFlow(false)

    /**
     * True only while the wallet id has exactly WALLET_ID_LENGTH characters.
     */
    private val accountValidState = MutableStateFlow(false)

    /**
     * Set to true in onPause and to false in onResume after a return from the bank page.
     */
    private var shouldRefreshOnResume = true

    override val channelTypeId: String = ProviderType.JETON.code.toString()

    /**
     * Parsed with toInt when requesting and filtering assets, so it must stay a numeric string.
     */
    override val transactionId: String = ProviderChannel.JETON_E_WALLET.id.toString()

    override val paymentType: DepositType = DepositType.DEPOSIT

    override val shouldSetupQuickInputs: Boolean = true

    /**
     * Reads both inputs, scales the amount, and posts the deposit; the reply goes to
     * handleDepositResult.
     */
    private fun submitDeposit() = with(binding) {
        val walletId = walletIdInput.editView.text.toString()
        // The amount is sent scaled by 10000
        val payAmount = (amount.text.toString().toDouble() * 10000L).roundToLong()
        val body = JSONObject()
        // JSONObject.put can throw; when it does, the trace is printed and no request is sent.
        try {
            body.put("currency", currency)
            body.put("country", countryCode)
            body.put("payAmount", payAmount)
            body.put("walletId", walletId)
            body.put("payChId", transactionId)
            body.put("isConfirmAudit", "0")
            body.put("channelId", "0")
            // observeOnce handles only the first emitted response of this request.
            transactionViewModel.createDeposit(body.toString()).observeOnce(viewLifecycleOwner) {
                handleDepositResult(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Prefills the wallet id with the last saved e-wallet asset of this channel
    private fun applyEwalletAssets(response: BaseResponse<BankAssetsInfoData>) {
        // Only a bizCode of 10000 leads to a prefill; any other code shows a generic error toast.
        if (response.bizCode == 10000) {
            response.data?.assetTypeList?.let { assetTypeList ->
                val filtered = assetTypeList.filter {
                    it.assetType == AssetType.EWALLET.value
                }
                val bankAssets = filtered.mapNotNull { it.assets }
                // All asset lists are flattened and the last entry with this channel id wins, so
                // with two matching wallets the later one in list order is used.
                val assets = bankAssets.flatten()
                    .lastOrNull { it.channelId == transactionId.toInt() }
                if (assets != null) {
                    binding.walletIdInput.editView.apply {
                        if (assets.detail?.assetNumber?.isNotEmpty() == true) {
                            // The field is filled only when it is empty, so a resume never
                            // overwrites an id the user has typed.
                            if (text.toString().isEmpty()) {
                                setText(assets.detail?.assetNumber)
                            }
                        }
                    }
                }
            }
        } else {
            ToastUtils.showShort(
                getCMSString(R.string.common_feedback__something_went_wrong_please_try_again_later_thank_you),
            )
        }
    }

    /**
     * On bizCode 10000 the response is stored for later status queries; only status 87 continues
     * further. Otherwise status 10 shows a pending dialog, and anything else shows a
     * non-cancelable failure dialog.
     */
    private fun handleDepositResult(response: BaseResponse<BankTradeResponse>) {
        if (response.bizCode == 10000) {
            bankTradeResponse = response.data
            // Status 87: the payment continues on the bank's page
            if (response.data?.status == 87) {
                // Tells the next onResume that the user is returning from the bank page.
                isReturningFromBank = true
                AccountConfirmDialogs.showPaymentProcessingDialog(
                    childFragmentManager,
                    this@JetonDepositFragment,
                    getCMSString(R.string.int_provider_jeton_pay),
                )
                startActivity(
                    Intent(
                        context,
                        JumpBankActivity::class.java,
                    ).apply {
                        putExtra("JUMP_URL", response.data?.jumpUrl)
                    },
                )
            }
        } else if (response.data?.status == 10) {
            showMessageDialog(
                getCMSString(R.string.page_payment__pending_request),
                response.message,
                true,
            )
        } else {
            // Falls back to a KYC restriction text when the server sends no message.
            val message: String = if (TextUtils.isEmpty(response.message)) {
                getCMSString(R.string.page_payment__deposit_to_this_account_are_temporarily_restricted_pending_kyc_tip)
            } else {
                response.message
            }
            AlertDialog.Builder(requireActivity())
                .setMessage(message)
                .setCancelable(false)
                .setTitle(getCMSString(R.string.page_payment__deposit_failed))
                .setPositiveButton(
                    R.string.common_functions__ok,
                ) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    /**
     * Status 80 refreshes the balance and asks for a higher tier. Status 20 completes the stored
     * trade data and opens the success page. Status 10 shows a pending dialog. Every other status,
     * including null data, shows the failure dialog.
     */
    private fun handleTradeStatus(response: BaseResponse<BankTradeData>) {
        when (response.data?.status) {
            80 -> {
                depositViewModel.refreshBalance()
                AccountConfirmDialogs.showTierRequiredDialog(
                    context,
                    childFragmentManager,
                    requiredTier.toString(),
                    R.drawable.set_up_withdrawal_pin,
                    R.string.page_payment__your_deposit_request_has_been_submitted_you_will_need_tier_vnum_tip,
                )
            }

            20 -> {
                // Default labels are written into the stored trade response before it is handed to
                // the success page.
                if (TextUtils.isEmpty(bankTradeResponse?.counterAuthority)) {
                    bankTradeResponse?.counterAuthority = getCMSString(
                        R.string.int_provider_jeton_pay,
                    )
                }
                if (bankTradeResponse?.counterPart.isNullOrEmpty()) {
                    val walletId = binding.walletIdInput.editView.text.toString()
                    // Keeps characters from index 4 onward, so the id 12345678 is shown as
                    // (****5678).
                    bankTradeResponse?.counterPart =
                        "(****${walletId.substring(4, walletId.length)})"
                } else {
                    // An existing counterpart is only wrapped in parentheses, so it matches the
                    // masked format.
                    bankTradeResponse?.counterPart = "(${bankTradeResponse?.counterPart})"
                }
                depositViewModel.refreshBalance()
                PaySuccessfulPageActivity.start(
                    activity,
                    bankTradeResponse,
                    0,
                )
            }

            10 -> {
                depositViewModel.refreshBalance()
                showMessageDialog(
                    getCMSString(R.string.page_payment__pending_request),
                    if (TextUtils.isEmpty(response.message)) {
                        getCMSString(R.string.page_payment__you_deposit_request_has_been_submitted_tip)
                    } else {
                        response.message
                    },
                    true,
                )
            }

            else -> showTransactionFailedDialog(
                TransactionType.DEPOSIT,
            )
        }
    }

    /**
     * Configures the wallet id and amount fields, the labels and the throttled submit button, then
     * applies an initial deposit type.
     */
    private fun setupInputViews() = with(binding) {
        walletIdInput.apply {
            setLabelImage(R.drawable.ic_account_box_black_24px)
            setLabelText(getCMSString(R.string.page_withdraw__wallet_id__BR))
            setEditHint(getCMSString(R.string.page_payment__vnum_digits, "8"))
            setErrorView(walletIdError)
            // Accepts only digits and caps the length at 8, so a valid id is exactly eight digits.
            setKeyListener(DigitsKeyListener.getInstance("0123456789"))
            setMaxLength(WALLET_ID_LENGTH)
        }
        walletIdInput.addTextWatcher {
            // Runs on every edit, so the button disables as soon as a digit is removed.
            accountValidState.value = walletIdInput.editView.text.toString().length == WALLET_ID_LENGTH
        }
        // Clearing the field also removes any error shown under it.
        walletIdInput.setClearListener {
            clearEditText()
        }

        balance.setText(getCMSString(R.string.common_functions__balance_label, currencyCode))
        amount.apply {
            clearFocus()
            setErrorView(amountError)
            setTextChangedListener {
                amountValidState.value = isAmountValid(this@apply)
            }
            // AmountInputFilter limits the amount format, and LengthFilter caps the text at 13
            // characters.
            filters = arrayOf(AmountInputFilter(), InputFilter.LengthFilter(13))
        }
        amountLabel.text = getCMSString(
            R.string.common_functions__amount_label,
            currencyCode,
        )

        depositButton.apply {
            setButtonText(StringResources.getViewString(this, R.string.common_functions__top_up_now))
            // Taps within 350 ms of the last accepted one are ignored
            var lastClickTime = 0L
            val clickIntervalMillis = 350L
            setOnClickListener {
                val now = System.currentTimeMillis()
                if (now - lastClickTime >= clickIntervalMillis) {
                    lastClickTime = now
                    submitDeposit()
                }
            }
        }

        // Initial value; the PIN status check in onResume later replaces it.
        setDepositType("0", DepositType.DEPOSIT)
    }

    private fun FragmentJetonDepositBinding.clearEditText() {
        walletIdInput.editView.setText(null)
        walletIdInput.setError(null)
    }

    private fun observeFlows() {
        // Starts loading the config whose mission dialog and quick amounts are collected below.
        depositViewModel.loadDepositConfig("25", "25")

        val missionDialog = depositViewModel.missionDialog
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view is at least CREATED. It stops when the view is
            // destroyed and restarts when the view is created again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                missionDialog.collect { showMissionDialog(it) }
            }
        }

        // Each emitted list of quick amounts is passed to updateQuickAmounts.
        val quickAmounts = depositViewModel.quickAmounts
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                quickAmounts.collect { updateQuickAmounts(it) }
            }
        }
    }

    private fun observeAssetsInfo() {
        val assetsInfo = depositViewModel.assetsInfo
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Only a successful result updates the balance; loading and error results are
                // ignored.
                assetsInfo.collect { result ->
                    if (result is Results.Success) {
                        updateBalance(result.data.balance)
                    }
                }
            }
        }
    }

    override fun QuickInputScope.configureQuickInputs() {
        // Quick inputs are shown only when the pay view model reports them as available.
        if (payViewModel.isQuickInputAvailable()) {
            showQuickInputs()
        }
    }

    override fun getAmountEditText(): ClearEditText = binding.amount

    override fun getQuickInputsView(): ComposeView = binding.quickInput

    override fun getSubmitButton(): View = binding.depositButton

    override fun getTopHintView(): HintView = binding.alertHintView

    override fun getTierHintView(): TextView = binding.kycHint

    override fun getHintContainer(): View = binding.descriptionContainer

    /**
     * Both flows start as false, so this first emits false and emits true only while the amount
     * and the wallet id are both valid.
     */
    override fun getEnableState(): Flow<Boolean> = combine(
        amountValidState,
        accountValidState,
    ) { amountValid, accountValid ->
        amountValid && accountValid
    }

    override fun onResume() {
        super.onResume()
        // After a return from the bank page, the flag is consumed and the refresh flag is cleared.
        if (isReturningFromBank) {
            shouldRefreshOnResume = false
            isReturningFromBank = false
        }
        // The assets are fetched again on each resume, but applyEwalletAssets leaves any wallet id
        // already entered.
        transactionViewModel.getBankAssetsInfo(
            transactionId.toInt(),
            paymentType.value,
        ).observeOnce(viewLifecycleOwner) {
            applyEwalletAssets(it)
        }
        // Observed with the fragment as the lifecycle owner rather than the view lifecycle owner.
        sportyPinViewModel.checkPinStatus(PinScene.DEPOSIT).observeOnce(this) {
            setDepositType(it, DepositType.DEPOSIT)
        }
    }

    override fun onPause() {
        super.onPause()
        shouldRefreshOnResume = true
    }

    override fun checkTradeStatus() {
        // Does nothing until a deposit has stored a trade response, since the query needs its
        // tradeId.
        bankTradeResponse?.let { bankTrade ->
            transactionViewModel.queryTradeStatus(bankTrade.tradeId).observeOnce(viewLifecycleOwner) {
                handleTradeStatus(it)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Inputs are configured before the flows start, so emitted values find the views ready.
        setupInputViews()
        observeFlows()
        observeAssetsInfo()
    }

    /**
     * Left empty, so canceling triggers no action in this fragment.
     */
    override fun onCancel() {}

    companion object {
        /**
         * Used both as the wallet id field's max length and as the exact length required for
         * validity.
         */
        private val WALLET_ID_LENGTH = 8
    }
}
