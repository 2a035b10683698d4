/*
 * Drives a crypto withdrawal screen: the user picks a saved wallet address, enters a fiat amount,
 * optionally chooses a fee speed, confirms with a withdrawal PIN, and the fragment posts a JSON
 * withdraw request and routes the result. Typing updates the crypto estimate and the submit label
 * from the current exchange rate and selected fee. The submit button's enabled state comes from
 * two flows, one for wallet selection and one for amount validity. Collectors and observers,
 * mostly in companion classes, call back into the internal methods here, and the PIN screen's
 * result leads to submitWithdraw.
 */
package com.elnetia.android.globalpay.cryptoPay

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import cms.CmsTextUtils
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse
import com.elnetia.android.R
import com.elnetia.android.account.confirm.activity.TierLimitDialogs
import com.elnetia.android.account.international.data.model.DropdownData
import com.elnetia.android.databinding.FragmentCryptoWithdrawBinding
import com.elnetia.android.globalpay.cryptoPay.addwallet.AddWalletAddressFragment
import com.elnetia.android.globalpay.data.CryptoFeeData
import com.elnetia.android.globalpay.data.WalletAddressData
import com.elnetia.android.sportypin.WithdrawalPinActivity
import com.elnetia.android.widget.HintView
import currency.CurrencyType
import dagger.hilt.android.AndroidEntryPoint
import display.DisplayUtils
import image.TextViewIconLoader
import unnamed.AmountInputFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.json.JSONObject
import paychannel.PayChannel
import paychannel.ProductType
import paymodel.CryptoViewModel
import pin.PinOption
import tier.TierLimitTime
import transaction.TransactionType
import com.elnetia.extensions.viewBinding
import wallet.AddClickListener
import walletmodel.WalletViewModel
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.roundToLong

@AndroidEntryPoint
class CryptoWithdrawFragment : Hilt_CryptoWithdrawFragment(R.layout.fragment_crypto_withdraw) {

    internal val binding by viewBinding(FragmentCryptoWithdrawBinding::bind)
    private val walletViewModel: WalletViewModel by viewModels()
    internal val cryptoViewModel: CryptoViewModel by viewModels()

    override val productType: String = ProductType.CRYPTO.code.toString()
    override val payChannelId: String = PayChannel.CRYPTO_PAY.id.toString()
    override val transactionType: TransactionType = TransactionType.WITHDRAW
    /**
     * Set only through setSelectedFee, so the fee labels and the button text are refreshed
     * together; it stays null until a fee is chosen.
     */
    private var selectedFee: CryptoFeeData? = null

    /**
     * Becomes true only in selectWalletAddress when a WalletAddressData arrives; it is never reset
     * here.
     */
    private val walletSelected = MutableStateFlow(false)
    /**
     * Mirrors the last result of isAmountValidInput, written on every updateBalanceAndButton call.
     */
    private val amountValid = MutableStateFlow(false)
    /**
     * A new combined flow is built on each read, so it reacts whenever either the wallet or the
     * amount state changes.
     */
    override val submitEnabledFlow: Flow<Boolean>
        get() = combine(
            walletSelected,
            amountValid,
            EnableStateCombiner(),
        )
    override val submitButton: View get() = binding.withdrawButton
    override val descriptionContainer: View get() = binding.descriptionContainer

    /**
     * Crypto units per fiat unit; it stays 0.0 until the rate observer delivers a value, so
     * estimates show zero until then.
     */
    internal var exchangeRate = 0.0
    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val feeLabelText by lazy { requireContext().getText(R.string.page_withdraw__withdrawal_fee__BR) }

    internal var feeList: List<CryptoFeeData?>? = emptyList()
    internal fun getFeeAmountOf() = selectedFee?.amount?.toDouble() ?: 0.0
    /**
     * Keeps only the non-null fees whose currency matches the selected crypto code; a null feeList
     * gives null, which the callers treat as zero options.
     */
    internal fun getFeesOfCurrency() = feeList?.filterNotNull()?.filter { it.currency == currencyInfo.getCode() }
    private fun hasMultipleFeeOptions(): Boolean = (getFeesOfCurrency()?.size ?: 0) > 1
    private fun formatCryptoAmount(anUnit: Double) = "%.8f".format(Locale.ENGLISH, anUnit)
    /**
     * Turns a crypto amount back into fiat by dividing by the rate, e.g. 0.02 at rate 0.00002
     * gives "1000.00" plus the fiat code; a zero rate shows 0.00 instead of dividing by zero.
     */
    private fun formatFiatAmount(cryptoAmount: Double) =
        "%.2f".format(
            Locale.ENGLISH,
            if (exchangeRate != 0.0) cryptoAmount / exchangeRate else 0.0,
        ) + " " + fiatCurrency

    private fun refreshWallets() {
        balanceViewModel.refreshBalance()
    }

    /**
     * Shows or hides the three fee views together depending on whether a fee exists, and shows the
     * speed-change link only when the currency has more than one fee option.
     */
    private fun applyFee(fee: CryptoFeeData?) {
        binding.withdrawCryptoFee.isVisible = fee != null
        binding.withdrawFiatFee.isVisible = fee != null
        binding.withdrawFeeLabel.isVisible = fee != null
        binding.changeWithdrawalSpeedLabel.isVisible = hasMultipleFeeOptions()
        // The fee-type text is used in the label only with several options; otherwise the label
        // reads as the plain fee text followed by a colon.
        val typeText = FeeTypeLabel.find(fee?.feeType)?.let {
            CmsTextUtils.getText(requireContext(), it.value)
        }

        binding.withdrawFeeLabel.text =
            if (typeText != null && hasMultipleFeeOptions())
                "$feeLabelText ${
                    CmsTextUtils.getText(
                        requireContext(),
                        R.string.page_payment__type_speed
                    ).format(typeText)
                }"
            else "$feeLabelText:"

        val feeAmount = getFeeAmountOf()
        binding.withdrawFiatFee.text = formatFiatAmount(feeAmount)
        binding.withdrawCryptoFee.text = getCMSString(
            R.string.crypto_withdraw_fee,
            formatCryptoAmount(feeAmount),
            currencyInfo
        )

        try {
            val amountStr = binding.amountInput.text.toString()
            updateBalanceAndButton(amountStr.toDouble())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only acts when the list already holds a WalletAddressAdapter, which setupWalletList
     * installs.
     */
    private fun updateWalletAdapter(it: RecyclerView, actualKey: String, modalType: String) {
        val adapter = it.adapter
        if (adapter is WalletAddressAdapter) {
            adapter.submitList(
                cryptoViewModel.getWalletAddresses(
                    actualKey,
                    modalType,
                )
            )
        }
    }

    /**
     * Called with a dropdown item; anything that is not a WalletAddressData is ignored and leaves
     * walletSelected unchanged.
     */
    internal fun selectWalletAddress(data: DropdownData) {
        val viewBinding = binding
        if (data is WalletAddressData) {
            val walletView = viewBinding.selectWalletAddress
            val popup = viewBinding.popupWalletAddress
            walletView.setData(data)
            val adapter = popup.adapter
            if (adapter != null) {
                (adapter as? WalletAddressAdapter)?.let { walletAdapter ->
                    walletAdapter.submitList(cryptoViewModel.getAddressesFor(data, "WALLET_ADDRESS"))
                    walletAdapter.notifyDataSetChanged()
                }
            }
            // Marks the wallet side of the submit condition as satisfied.
            walletSelected.value = true
        }
    }

    private fun onSpeedOptionSelected(option: WithdrawalSpeedOption) {
        setSelectedFee(option.fee)
    }

    /**
     * Does nothing if the child fragment manager is already destroyed, so the dialog is never
     * shown on a dead host.
     */
    internal fun showSpeedSelectionDialog(fees: List<CryptoFeeData>) {
        val fragmentManager = childFragmentManager
        if (fragmentManager.isDestroyed) return

        // Each fee becomes one option holding its type label, the estimated-time text only when
        // expectedTime is set, the fiat amount and the 8-decimal crypto amount with its currency.
        val options = fees.map { fee ->
            WithdrawalSpeedOption(
                FeeTypeLabel.find(fee.feeType),
                fee.expectedTime?.let {
                    getCMSString(
                        R.string.crypto_withdraw_change_speed_estimated_time_label,
                        it.toString()
                    )
                },
                formatFiatAmount(fee.amount!!.toDouble()),
                formatCryptoAmount(fee.amount!!.toDouble()) + " " + fee.currency,
                fee
            )
        }
        val state = CryptoWithdrawalSpeedSelectionDialog.State(options)

        val dialog = CryptoWithdrawalSpeedSelectionDialog.newInstance(state).apply {
            // The provider reads selectedFee when the dialog asks, so it sees the current choice
            // rather than the value at creation.
            setFeeProvider { this@CryptoWithdrawFragment.selectedFee }
            setOnOptionSelected { this@CryptoWithdrawFragment.onSpeedOptionSelected(it) }
        }
        dialog.show(fragmentManager, "CryptoWithdrawalSpeedSelectionDialog")
    }

    /**
     * Single entry point for changing the fee, used by the speed dialog and by the fee observers.
     */
    internal fun setSelectedFee(fee: CryptoFeeData?) {
        this.selectedFee = fee
        applyFee(fee)
    }

    /**
     * Returns whether the amount is valid and also publishes it to the submit flow. For a fiat
     * amount of 1000 at rate 0.00002 the estimate is 0.02, and with a fee of 0.005 a valid amount
     * shows 0.015 on the button.
     */
    internal fun updateBalanceAndButton(amountFiat: Double?): Boolean {
        val amountValid = isAmountValidInput(binding.amountInput)
        this.amountValid.value = amountValid
        // Null or zero resets the estimate to 0.00 and the plain withdraw label.
        if (amountFiat != null && amountFiat != 0.0) {
            val amountCrypto = amountFiat * exchangeRate
            binding.roughBalance.text =
                getCMSString(R.string.crypto_rough_balance, formatCryptoAmount(amountCrypto), currencyInfo)
            when (amountValid) {
                true -> binding.withdrawButton.setButtonText(
                    getCMSString(
                        R.string.crypto_withdraw_btn_text,
                        formatCryptoAmount(amountCrypto - getFeeAmountOf()),
                        currencyInfo
                    )
                )

                false -> binding.withdrawButton.setButtonText(getCMSString(R.string.common_functions__withdraw))
            }
        } else {
            binding.roughBalance.text =
                getCMSString(R.string.crypto_rough_balance, "%.2f".format(Locale.ENGLISH, 0.0), currencyInfo)
            binding.withdrawButton.setButtonText(getCMSString(R.string.common_functions__withdraw))
        }
        return amountValid
    }

    override fun onResume() {
        super.onResume()
        // Wallet addresses are observed again on each resume, pairing with the cancel in onPause.
        observeWalletAddresses()
    }

    override fun onPause() {
        super.onPause()
        // Stops the view model's running subscription while the screen is not in the foreground.
        cryptoViewModel.subscription()?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // currencyInfo must be read from the arguments before the setup calls below, since they
        // build labels and requests from it.
        arguments?.let {
            currencyInfo = CurrencyType.fromCode(it.getString("currency_type"))
        }
        setupAmountInput()
        setupNoteHint()
        observeWalletState()
        observeAssets()
        setupAddWalletButton()
        // Puts the estimate and button into their empty-amount state before any typing.
        updateBalanceAndButton(null)
    }

    /**
     * Requests the rate for the fiat and crypto codes, then keeps exchangeRate updated from the
     * LiveData; null rates are skipped, and any setup failure is returned in the Result instead of
     * thrown.
     */
    internal fun observeExchangeRate(): Result<Unit> = with(binding) {
        runCatching {
            cryptoViewModel.exchangeRate(currency, currencyInfo.getCode())
            cryptoViewModel.rate().observe(viewLifecycleOwner, LiveDataObserverAdapter { rate: Double? ->
                runCatching {
                    rate?.let {
                        exchangeRate = it
                    }
                }
                Unit
            })
        }
    }

    /**
     * Registers a fee observer tied to the view lifecycle; each call adds another observer, and it
     * runs after each wallet selection.
     */
    internal fun observeFees() {
        val viewBinding = binding
        val fees = cryptoViewModel.fees()
        val owner = viewLifecycleOwner
        fees.observe(owner, FunctionObserver(FeeResultObserver(fees, owner, this, viewBinding)))
    }

    private fun observeWalletAddresses() {
        val walletAddresses = cryptoViewModel.walletAddresses()
        val owner = viewLifecycleOwner
        walletAddresses.observe(owner, FunctionObserver(WalletAddressResultObserver(walletAddresses, owner, this)))
    }

    /**
     * Wires the error view, a listener that normalises the typed text, and input filters capped at
     * 13 characters.
     */
    private fun setupAmountInput() = with(binding) {
        amountInput.setErrorView(binding.amountError)

        amountInput.setTextChangedListener(object : ClearEditText.TextChangedListener {
            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                runCatching {
                    var text = charSequence
                    val input = text.toString().trim()
                    if (input.isNotEmpty()) {
                        // A leading dot gets a zero in front and the cursor is placed after "0.",
                        // e.g. ".5" becomes "0.5".
                        if (input[0] == '.') {
                            text = "0$text"
                            binding.amountInput.setText(text)
                            binding.amountInput.setSelection(2)
                        } else if (input.contains(".")) {
                            // Keep at most two decimal places
                            if (text!!.length - 1 - text.toString().indexOf(".") > 2) {
                                // Cuts extra decimals, e.g. "12.345" becomes "12.34", then moves
                                // the cursor to the end of the shortened text.
                                text = input.subSequence(0, input.indexOf(".") + 3)
                                binding.amountInput.setText(text)
                                binding.amountInput.setSelection(text.length)
                            }
                        }

                        // Any parse failure is absorbed by the surrounding runCatching.
                        updateBalanceAndButton(text.toString().toDouble())
                    } else {
                        // Clearing the field also clears its error and resets the estimate.
                        binding.amountInput.error = null
                        updateBalanceAndButton(null)
                    }
                }
            }
        })
        amountInput.filters = arrayOf<InputFilter>(AmountInputFilter(), InputFilter.LengthFilter(13))
    }

    internal fun setupWalletList() {
        val viewBinding = binding
        val popup = viewBinding.popupWalletAddress
        val walletAdapter = WalletAddressAdapter()
        // Item clicks go to onWalletAddressSelected with this adapter so the list can be refreshed
        // after a choice.
        walletAdapter.setOnItemClick { data -> onWalletAddressSelected(viewBinding, this@CryptoWithdrawFragment, walletAdapter, data) }

        walletAdapter.setOnAddClick(object : AddClickListener {
            override fun onClick(address: String, addressName: String, walletId: String) {
                val context = requireActivity()
                // The edit screen gets the tapped entry's address, name and id plus the crypto
                // code.
                CryptoEditWalletActivity.WalletEditLauncher.start(
                    context,
                    address, addressName, walletId,
                    currencyInfo.getCode())
            }
        })
        popup.adapter = walletAdapter
    }

    private fun onWalletAddressSelected(
        binding: FragmentCryptoWithdrawBinding,
        fragment: CryptoWithdrawFragment,
        walletAdapter: WalletAddressAdapter,
        data: DropdownData
    ) {
        // Tapping the entry that is already selected only clears focus, so no new fee request or
        // observer is started.
        if (data.selected) {
            binding.selectWalletAddress.clearFocus()
            return
        }

        binding.selectWalletAddress.setData(data)
        // The cast assumes items in this list are WalletAddressData.
        fragment.cryptoViewModel.selectWallet(data as WalletAddressData)
        // Fees depend on the chosen wallet, so they are observed again after each new selection.
        fragment.observeFees()
        walletAdapter.submitList(
            fragment.cryptoViewModel.getAddressesFor(
                data,
                "WALLET_ADDRESS"
            )
        )
        // Forces a full redraw so the selected markers update even if the list diff sees the same
        // items.
        walletAdapter.notifyDataSetChanged()
    }

    private fun setupNoteHint() {
        alertHintView.setHint(getCMSString(R.string.page_withdraw__crypto_withdraw_note__BR))
    }

    /**
     * Fills the fiat-labelled balance texts and the crypto name and icon, and styles the
     * speed-change link.
     */
    internal fun bindBalanceLabels() = with(binding) {
            balanceLabel.text = getCMSString(R.string.common_functions__balance_label, fiatCurrency)
            amountLabel.text = getCMSString(R.string.common_functions__amount_label, fiatCurrency)
            withdrawableBalanceLabel.text =
                getCMSString(R.string.common_functions__withdrawable_balance_label, fiatCurrency)
            currencyName.text = this@CryptoWithdrawFragment.currencyInfo.getCode()
            currencyIcon.setImageResource(currencyInfo.getIcon())

            val speedLabel = changeWithdrawalSpeedLabel
            // The end icon is loaded from a remote image at 16 by 15 dp converted to pixels.
            TextViewIconLoader.loadEndIcon(
                speedLabel,
                "https://static.example/cms/ic_icon_change_withdrawal_speed_ce41025353.png",
                DisplayUtils.dpToPx(activity, 16.0f),
                DisplayUtils.dpToPx(activity, 15.0f)
            )
            // OR keeps the existing paint flags and only adds the underline.
            speedLabel.paintFlags = changeWithdrawalSpeedLabel.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        }

    private fun observeWalletState() {
        walletViewModel.load("28")
        val wallets = walletViewModel.wallets
        val state = Lifecycle.State.CREATED
        // Both collectors are launched in lifecycleScope with Lifecycle.State.CREATED and get this
        // fragment to call back into.
        lifecycleScope.launch(block = InitViewModelCollector(this, state, wallets, this))
        val withdrawInfo = walletViewModel.withdrawInfo
        lifecycleScope.launch(block = WithdrawInfoCollector(this, state, withdrawInfo, this))
    }

    private fun observeAssets() {
        val assetsInfo = walletViewModel.assetsInfo
        val state = Lifecycle.State.CREATED
        lifecycleScope.launch(block = AssetsInfoCollector(this, state, assetsInfo, this))
    }

    private fun setupAddWalletButton() {
        // The listener gets a 350 interval and its own last-click holder starting at 0.
        binding.addNewWalletAddress.setOnClickListener(
            DebouncedClickListener(AtomicReference<Long?>(0L), 350L, this)
        )
    }

    internal fun setupWalletAddressPopup() = with(binding) {
            selectWalletAddress.show(
                getCMSString(R.string.page_withdraw__wallet_address_vcrypto__BR, currencyInfo)
            ) { show ->
                popupWalletAddress.isVisible = show
                // Each visibility toggle resubmits the address list with an empty key.
                updateWalletAdapter(popupWalletAddress, "", "WALLET_ADDRESS")
            }
            selectWalletAddress.setViewType("WALLET_ADDRESS")
        }

    internal fun setupWithdrawButton() {
        val button = binding.withdrawButton
        // Sets the default text only when the button is blank, so an amount-specific label already
        // there is kept.
        if (binding.withdrawButton.getButtonText().isEmpty())
            button.setButtonText(CmsTextUtils.getTextFrom(button, R.string.common_functions__withdraw))
        button.setLoading(false)
        // The debounced listener gets its own last-click holder and a 350 interval.
        button.setOnClickListener(DebouncedPinClickListener(AtomicReference<Long?>(0L), 350L, this))
    }

    private fun showTierDialog(message: Int, nextLimitTime: String? = null) {
        TierLimitDialogs.show(
            context, parentFragmentManager, nextLimitTime,
            R.drawable.ic_icon_tierlimit, message
        )
    }

    /**
     * Used for responses whose dialog also shows when the limit resets; the amount is scaled by
     * 10000, the same factor used in the request.
     */
    private fun showTierLimitDialog(messageId: Int) {
        showTierDialog(
            messageId,
            TierLimitTime.nextLimitTime(
                payId,
                payMethod,
                productType,
                payChannelId,
                binding.amountInput.text.toString()
                    .toDouble() * 10000L,
                transactionType.value
            ).toString()
        )
    }

    /**
     * Starts the PIN screen for every-withdraw confirmation; its result arrives in
     * withdrawPinLauncher.
     */
    internal fun launchWithdrawPin() {
        val intent = Intent(activity, WithdrawalPinActivity::class.java)
        intent.putExtra("option", PinOption.SELECT_EVERY_WITHDRAW.value)
        intent.putExtra("EXTRA_TITLE", "Withdraw")
        intent.putExtra("REQUEST_CODE", 1300)
        intent.putExtra("isWithdrawing", true)
        withdrawPinLauncher.launch(intent)
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires. Only result code 2100 with data leads to a submit; any
     * other result is ignored.
     */
    private val withdrawPinLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == 2100) {
                val data: Intent? = result.data
                if (data != null) {
                    val pinCode = data.getStringExtra("EXTRA_PIN_CODE")
                    val token = data.getStringExtra("EXTRA_FINGERPRINT_TOKEN")
                    submitWithdraw(pinCode, token)
                }
            }
        }

    /**
     * Both credentials are optional, and a field is added to the request only when its value is
     * non-null.
     */
    internal fun submitWithdraw(pinCode: String? = null, fingerprintToken: String? = null) {
        // The amount is sent scaled by 10000
        val amountCents = (binding.amountInput.text.toString().toDouble() * 10000L).roundToLong()

        try {
            val json = JSONObject().apply {
                put("currency", currency)
                put("country", country)
                put("payAmount", amountCents)
                put("payChId", payChannelId)
                put("isConfirmAudit", "0")
                put("channelId", "0")
                // An empty string is sent when no wallet has been selected.
                put("cryptoWithdrawWalletId", cryptoViewModel.selectedWallet()?.code ?: "")
                // The fee type is included only when a fee with a type has been chosen.
                if (selectedFee?.feeType != null) {
                    put("feeType", selectedFee?.feeType)
                }
                if (pinCode != null) {
                    put("withdrawPINCode", pinCode)
                }
                if (fingerprintToken != null) {
                    // The fingerprint token is passed through fingerprintCipher before it is sent.
                    put("withdrawFingerprintToken", fingerprintCipher.encrypt(fingerprintToken))
                }
            }

            val response = payViewModel.submitWithdraw(json.toString())
            val owner = viewLifecycleOwner
            // The response LiveData is observed with the view lifecycle owner, so delivery stops
            // when the view is destroyed.
            response.observe(owner, FunctionObserver(ResultsObserver(response, owner, this)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Withdraw info is updated first, then bizCode and status choose the follow-up, and balances
     * and wallets are refreshed in every branch.
     */
    internal fun handleWithdrawResponse(response: BaseResponse<BankTradeResponse>) {
        updateWithdrawInfo(response.data)
        when (response.bizCode) {
            10000 -> {
                when (response.data?.status) {
                    // Status 10 always opens the success screen, with an empty trade id if none is
                    // present.
                    10 -> CryptoPaySuccessActivity.Launcher.launchWithResponse(
                        requireActivity(),
                        response.data,
                        transactionType.value,
                        response.data?.tradeId ?: "",
                        currencyInfo.getCode()
                    )

                    // Status 20 opens the success screen only when a trade id exists; otherwise it
                    // shows the pending dialog.
                    20 -> if (!response.data?.tradeId.isNullOrEmpty()) {
                        CryptoPaySuccessActivity.Launcher.launchWithResponse(
                            requireActivity(),
                            response.data,
                            transactionType.value,
                            response.data?.tradeId ?: "",
                            currencyInfo.getCode()
                        )
                    } else {
                        showResultDialog(
                            getCMSString(R.string.page_payment__pending_request),
                            response.message ?: "",
                            false,
                        )
                    }

                    else -> showResultDialog(
                        getCMSString(R.string.page_payment__pending_request),
                        response.message ?: "",
                        false,
                    )
                }
            }

            // Both 66201 and 66203 show a tier dialog with the next limit time computed from the
            // typed amount.
            66201 -> {
                showTierLimitDialog(R.string.page_payment__you_will_need_tier_vnum_verification_for_this_withdraw_tip)
            }

            66203 -> {
                showTierLimitDialog(R.string.page_payment__too_low_tier_for_period_withdraw_tip)
            }

            // 66204 and 66205 show tier dialogs without a next-limit time.
            66204 -> {
                showTierDialog(R.string.page_payment__max_tier_lifetime_limit_withdraw_tip)
            }

            66205 -> {
                showTierDialog(R.string.page_payment__max_tier_must_wait_withdraw_tip)
            }

            else -> {
                // Every other bizCode shows the failure dialog with the server message, or an
                // empty string when none is sent.
                showResultDialog(
                    getCMSString(R.string.page_withdraw__withdrawal_failed),
                    response.message ?: "",
                    false,
                )
            }
        }
        // Runs after every branch so the balances reflect the attempt.
        walletViewModel.refresh()
        refreshWallets()
    }

    internal fun openAddWalletAddress() {
        val bundle = Bundle().apply {
            putString("currency_type", currencyInfo.getCode())
        }
        val transaction = parentFragmentManager.beginTransaction()
        // Replaces the parent's container with the add-address screen for the same crypto code,
        // without adding the change to the back stack.
        transaction.replace(R.id.fragment_container, AddWalletAddressFragment().apply { arguments = bundle }
        )
        transaction.commit()
    }

    override fun refreshData() {
        super.refreshData()
        refreshWallets()
        walletViewModel.refresh()
    }

    override val alertHintView: HintView get() = binding.alertHintView
    override val withdrawableBalanceHint: View get() = binding.withdrawableBalanceHint
    override val withdrawableBalanceLabel: TextView get() = binding.withdrawableBalanceLabel
    override val withdrawableBalanceView: TextView get() = binding.withdrawableBalance

    override fun onDialogDismissed() = Unit

    /**
     * Uses the current field text, not the amount argument. For example, 100 at rate 0.0001 is
     * 0.01 crypto; with a fee of 0.02 the result is negative, so the error is set and false is
     * returned.
     */
    override fun checkAmountBelowFee(amount: String): Boolean {
        if (binding.amountInput.text.toString().toDouble() * exchangeRate - getFeeAmountOf() < 0.0) {
            binding.amountInput.error = getCMSString(R.string.page_withdraw__amount_below_withdrawal_fee)
            return false
        }
        return true
    }

    override fun onCancel() {
    }
}
