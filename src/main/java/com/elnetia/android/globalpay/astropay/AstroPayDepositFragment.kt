/*
 * Collects an AstroPay e-wallet deposit: an account or mobile number, an amount and, optionally, a
 * payment method picked from a paged grid, then sends them to DepositViewModel.createDeposit.
 * onViewCreated builds the views, reads the navigation arguments to choose the view mode and any
 * preselected method, and starts lifecycle-bound collectors for trade, deposit, hint-config,
 * method-list and asset-info flows. On every resume, bank assets and PIN status are requested
 * again and observed. Bank-asset results reach handleAssetsResponse, which may prefill and lock
 * the account field. Text changes in the account and amount fields call updateSubmitButton, which
 * enables the top-up button from their error state and length.
 */
package com.elnetia.android.globalpay.astropay

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import bq.DepositAstropayBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.dorrimex.android.common_ui.widgets.CombEditText
import com.elnetia.android.R
import com.elnetia.android.globalpay.data.BankAssetsInfoData
import com.elnetia.android.sportypin.ActivationDialogFragment
import com.elnetia.android.sportypin.PinScene
import com.elnetia.android.sportypin.PinViewModel
import com.elnetia.android.widget.HintView
import cr.AccountNumberFormatter
import cr.LiveDataObserver
import cr.PaymentSelection
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DepositType
import h50.ViewUtils
import h50.isDarkMode
import com.elnetia.extensions.viewBinding
import js.AssetsViewModel
import k30.ImageLoader
import com.velravio.commons.tw_commons.utils.ToastUtils
import kotlinx.coroutines.launch
import ne.OnUseListener
import o10.AssetType
import o10.ProviderChannel
import o10.ProviderType
import op.resolveString
import unnamed.AmountInputFilter
import vm.DepositViewModel

/**
 * Acts as the TextWatcher for the mobile-number field and as the callback for CombEditText and the
 * activation dialog.
 */
@AndroidEntryPoint
class AstroPayDepositFragment :
    Hilt_AstroPayDepositFragment(R.layout.fragment_deposit_astropay),
    TextWatcher,
    CombEditText.Listener,
    ActivationDialogFragment.Callback {

    internal val binding by viewBinding(DepositAstropayBinding::bind)
    /**
     * Lateinit and only assigned in setupViews, so it is not initialized until onViewCreated has
     * run setupViews.
     */
    internal lateinit var paymentMethodAdapter: PaymentMethodAdapter

    /**
     * Starts true and is set true on every pause; onResume clears it only when pendingRefresh was
     * set.
     */
    private var paused: Boolean = true
    /**
     * Internal so other code in the module can request a refresh; onResume resets it to false.
     */
    internal var pendingRefresh: Boolean = false
    private val depositViewModel: DepositViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so the PIN state is shared with the parent and its other
     * children instead of living only as long as this fragment.
     */
    private val pinViewModel: PinViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Last asset number taken from a bank-assets response; submitDeposit checks it for a country
     * prefix when building the target number.
     */
    private var assetNumber: String? = null

    /**
     * Only the exact argument string "ByAstropay" selects BY_ASTROPAY; a missing or different
     * value gives DEFAULT.
     */
    enum class DepositViewMode {
        DEFAULT,
        BY_ASTROPAY
    }

    private val assetsViewModel: AssetsViewModel by viewModels()

    /**
     * Held as a string but parsed back with toInt() for loading bank assets, for creating a
     * deposit and for matching asset channel ids.
     */
    override val transactionId: String =
        ProviderChannel.ASTRO_PAY_E_WALLET.id.toString()

    /**
     * Quick amount inputs appear only when transactionViewModel has them enabled.
     */
    override fun OnUseListener.configureQuickInputs() {
        if (transactionViewModel.isQuickInputEnabled()) {
            showQuickInputs()
        }
    }

    override val hintContainer: View
        get() = binding.descriptionContainer

    override val tierHintView: TextView
        get() = binding.kycHint

    override val paymentType: DepositType
        get() = DepositType.DEPOSIT

    /**
     * Nothing is checked when there is no trade response or its trade id is null.
     */
    override fun onDepositConfirmed() {
        bankTradeResponse?.tradeId?.let { tradeId ->
            depositViewModel.checkTradeStatus(tradeId)
        }
    }

    /**
     * Only the mobile number and its error are cleared; the amount field keeps its text.
     */
    override fun clearInputFields() {
        binding.paymentAccount.mobileNumber.setText(null)
        binding.paymentAccount.mobileNumber.error = null
    }

    /**
     * Returns the provider type value as a string, not a country currency.
     */
    override fun getCurrencyCode(): String =
        ProviderType.ASTRO_PAY.value.toString()

    override fun getQuickInputsView(): ComposeView = binding.quickInput
    override fun shouldSetupQuickInputs() = true
    override fun getTopHintView(): HintView = binding.alertHintView

    override fun onPause() {
        super.onPause()
        paused = true
    }

    /**
     * Each resume makes a new bank-assets request and attaches fresh observers: bank assets are
     * bound to the view lifecycle, PIN status to the fragment itself.
     */
    override fun onResume() {
        super.onResume()

        if (pendingRefresh) {
            paused = false
            pendingRefresh = false
        }

        val bankAssetsLiveData = fundsViewModel.loadBankAssets(
            transactionId.toInt(),
            paymentType.value
        )
        val owner = viewLifecycleOwner
        bankAssetsLiveData.observe(
            owner,
            LiveDataObserver(BankAssetsObserver(bankAssetsLiveData, owner, this))
        )

        // PIN status is asked for the deposit scene through the shared parent-scoped view model.
        val pinStatusLiveData = pinViewModel.pinStatus(PinScene.DEPOSIT)
        pinStatusLiveData.observe(
            this,
            LiveDataObserver(PinStatusObserver(pinStatusLiveData, this, this))
        )
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Any edit shows the clear icon only when text is present, drops the previous error and
     * re-evaluates the submit button.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        binding.paymentAccount.mobileNumber.setClearIconVisible(s?.isNotEmpty() ?: false)
        binding.paymentAccount.mobileNumber.error = null
        updateSubmitButton()
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run first: it assigns paymentMethodAdapter and wires the listeners that the later
        // calls and collectors depend on.
        setupViews()
        val viewModeString = arguments?.getString("ASTROPAY_DEPOSIT_VIEW")

        val viewMode = if (viewModeString == "ByAstropay") {
            DepositViewMode.BY_ASTROPAY
        } else {
            DepositViewMode.DEFAULT
        }
        val selectedMethodArg =
            arguments?.getParcelable<AstroPaymentMethod>("ASTROPAY_SELECTED_METHOD")

        // Initialize selectedPayment based on the argument
        if (selectedMethodArg != null) {
            // Without this argument selectedPayment stays null, and a method picked in the pager
            // is not recorded by onMethodSelected.
            selectedPayment = PaymentSelection(selectedMethodArg, emptyList())
        }

        depositViewModel.loadPaymentConfig("23", "23")
        applyDepositView(viewMode, selectedMethodArg)

        observeDepositStatus()
        observeBankTrade()
        observePaymentMethods()
        observeAssetsInfo()
    }

    internal var selectedPayment: PaymentSelection? = null

    private fun observeBankTrade() {
        val bankTradeFlow = depositViewModel.bankTradeResults()
        val minActiveState = Lifecycle.State.CREATED
        // Launched in the view lifecycle scope, so collection stops when the view is destroyed;
        // the other collectors below follow the same pattern.
        viewLifecycleOwner.lifecycleScope.launch(
            block = BankTradeLifecycleCollector(this, minActiveState, bankTradeFlow, this)
        )
    }

    private fun observeDepositStatus() {
        val depositFlow = depositViewModel.depositResults()
        val minActiveState = Lifecycle.State.CREATED
        viewLifecycleOwner.lifecycleScope.launch(
            block = GlobalDepositLifecycleCollector(this, minActiveState, depositFlow, this)
        )
    }

    private fun observePaymentMethods() {
        val hintConfigFlow = depositViewModel.hintConfigState()
        val minActiveState = Lifecycle.State.CREATED
        viewLifecycleOwner.lifecycleScope.launch(
            block = HintConfigLifecycleCollector(this, minActiveState, hintConfigFlow, this)
        )

        val methodListFlow = depositViewModel.methodListState()
        viewLifecycleOwner.lifecycleScope.launch(
            block = MethodListLifecycleCollector(this, minActiveState, methodListFlow, this)
        )
    }

    /**
     * Only reached from applyDepositView in BY_ASTROPAY mode when no method was passed in.
     */
    private fun observeAssetList() {
        val assetsLiveData = assetsViewModel.bankAssetsInfo()
        val owner = viewLifecycleOwner
        assetsLiveData.observe(
            owner,
            LiveDataObserver(ResultsObserver(assetsLiveData, owner, this))
        )
    }

    /**
     * A passed method always wins: the pager and the "by AstroPay" logo are shown and the method
     * image is loaded. Without one, DEFAULT shows the pager with a logo matched to dark or light
     * mode, while BY_ASTROPAY hides the selection text and observes the asset list.
     */
    private fun applyDepositView(mode: DepositViewMode, method: AstroPaymentMethod?) {

        if (method != null) {
            // An AstroPay payment method is selected
            ViewUtils.show(binding.astroSelectText)
            ViewUtils.show(binding.paymentMethodViewPager)
            ViewUtils.show(binding.paymentMethodPageIndicator)
            binding.astroPayLogo.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.by_astro_pay_logo
                )
            )
            ImageLoader.getInstance().loadImageInto(method.imgUrl, binding.selectedMethodImage)
        } else {
            // No payment method is selected; behavior depends on the mode from navigation
            when (mode) {
                DepositViewMode.DEFAULT -> {
                    ViewUtils.show(binding.astroSelectText)
                    ViewUtils.show(binding.paymentMethodViewPager)
                    ViewUtils.show(binding.paymentMethodPageIndicator)
                    val logoRes = if (requireContext().isDarkMode()) {
                        R.drawable.astro_pay_logo_dark
                    } else {
                        R.drawable.astro_pay_logo_svg
                    }
                    binding.astroPayLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            logoRes
                        )
                    )
                }

                DepositViewMode.BY_ASTROPAY -> {
                    ViewUtils.hide(binding.astroSelectText)
                    binding.astroPayLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.by_astro_pay_logo
                        )
                    )
                    observeAssetList()
                }
            }
        }
    }

    /**
     * Enabled only when both fields are non-empty and neither reports an error; for example,
     * amount "10" with an empty mobile number keeps the button disabled.
     */
    internal fun updateSubmitButton() {
        binding.topUpButton.isEnabled =
            !binding.paymentAccount.mobileNumber.hasError() && !binding.amount.hasError()
                    && binding.paymentAccount.mobileNumber.length() > 0 && binding.amount.length() > 0
    }

    /**
     * The target number is chosen in order: with no phone number in depositStatus,
     * countryCurrencyCode is prepended to the typed text (prefix "254" and input "712345678" give
     * "254712345678"). Otherwise, if the stored assetNumber has a country prefix,
     * AccountNumberFormatter applies it to the typed text; otherwise the typed text is sent as is.
     */
    private fun submitDeposit() {
        // Phone number from the UI
        val phoneNumber = if (depositStatus?.phoneNo.isNullOrEmpty()) {
            // Build number using the country prefix
            "$countryCurrencyCode${binding.paymentAccount.mobileNumber.text}"
        } else if (AccountNumberFormatter.hasCountryPrefix(assetNumber)) {
            AccountNumberFormatter.applyPrefix(
                assetNumber,
                binding.paymentAccount.mobileNumber.text.toString()
            )
        } else {
            binding.paymentAccount.mobileNumber.text.toString()
        }

        // Amount from the UI
        val amount = binding.amount.text.toString()

        val txId = transactionId.toInt()

        // ID of the selected payment method
        val methodId = selectedPayment?.selectedMethod?.id

        depositViewModel.createDeposit(
            amount = amount,
            channelId = txId,
            methodId = methodId,
            toAssetNumber = phoneNumber,
        )
    }

    // Adds placeholder items so the list size is a multiple of 6
    internal fun padPaymentMethods(list: List<AstroPaymentMethod>): MutableList<AstroPaymentMethod> {
        val paddedList = list.toMutableList()
        val remainder = paddedList.size % 6
        if (remainder != 0) {
            repeat(6 - remainder) {
                paddedList.add(
                    AstroPaymentMethod("fake_id", "", "")
                )
            }
        }
        return paddedList
    }

    /**
     * Only bizCode 10000 is handled as success; any other code shows a toast and leaves the fields
     * untouched.
     */
    internal fun handleAssetsResponse(response: BaseResponse<BankAssetsInfoData>) {
        if (response.bizCode == 10000) {

            // Picks the last e-wallet asset whose channelId equals this channel; missing data or
            // no match gives null and takes the else branch below.
            val newAsset =
                response.data?.assetTypeList?.filter { it.assetType == AssetType.EWALLET.value }
                    ?.mapNotNull { it.assets }?.flatten()?.lastOrNull {
                        it.channelId == this.transactionId.toInt()
                    }

            val accountView = binding.paymentAccount
            assetNumber = newAsset?.detail?.assetNumber
            if (newAsset?.detail?.assetNumber?.isNotEmpty() == true) {
                // When editable is null the field is left as it is, although assetNumber has
                // already been updated.
                if (newAsset.editable != null) {
                    accountView.setViewEnable(newAsset.editable)
                    ViewUtils.show(accountView.prefixNumber)
                    // Do not overwrite user input when the account is editable
                    if (!newAsset.editable || accountView.mobileNumber.text.toString().isBlank()) {
                        assetNumber = newAsset.detail.assetNumber

                        val detailAssetNumber = newAsset
                            .detail
                            .assetNumber
                            .takeIf(AccountNumberFormatter::hasCountryPrefix)

                        // A stored number that carries a country prefix is shown without it and
                        // the separate prefix label is hidden; if removing the prefix returns
                        // null, the full number is used.
                        val phoneNumber = if (detailAssetNumber != null) {
                            ViewUtils.hide(accountView.prefixNumber)
                            AccountNumberFormatter.removePrefix(detailAssetNumber)
                                ?: newAsset.detail.assetNumber
                        } else {
                            newAsset.detail.assetNumber
                        }
                        accountView.mobileNumber.setText(phoneNumber)
                        accountView.mobileNumber.setClearIconVisible(false)
                    }
                }
            } else {
                // With no usable asset number the user can type freely and no prefix label is
                // shown.
                accountView.setViewEnable(true)
                ViewUtils.hide(accountView.prefixNumber)
            }
        } else {
            ToastUtils.show(getString(R.string.common_feedback__something_went_wrong_please_try_again_later_thank_you))
        }
    }

    private fun setupViews() {
        binding.paymentAccount.apply {
            mobileNumber.hint =
                this.resolveString(R.string.page_payment__provider_mobile_number)
            prefixNumber.text =
                this.resolveString(R.string.int_mobile_prefix, countryCurrencyCode)
            setViewEnable(true)
            mobileNumber.addTextChangedListener(this@AstroPayDepositFragment)
        }
        binding.balanceLabel.text = getString(R.string.common_functions__balance_label, countryName)
        binding.amount.apply {
            clearFocus()
            setErrorView(binding.amountError)
            setTextChangedListener(object : ClearEditText.TextChangedListener {
                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    lengthBefore: Int,
                    lengthAfter: Int
                ) {
                    // runCatching swallows any failure during formatting, in which case the submit
                    // button is not re-evaluated for that change.
                    runCatching {
                        val str = text.toString().trim { it <= ' ' }
                        if (str.isNotEmpty()) {
                            // A leading dot gets a zero: ".5" becomes "0.5" with the cursor placed
                            // after the "0.".
                            if (str[0] == '.') {
                                binding.amount.setText("0$text")
                                binding.amount.setSelection(2)
                            } else if (str.contains(".")) {
                                // Keep at most two decimal places
                                if (text!!.length - 1 - text.toString().indexOf(".") > 2) {
                                    val trimText = str.subSequence(
                                        0,
                                        str.indexOf(".") + 3
                                    )
                                    binding.amount.setText(trimText)
                                    binding.amount.setSelection(trimText.length)
                                }
                            }
                            validateDeposit(binding.amount)
                        } else {
                            // An empty amount resets the KYC hint with an empty value and clears
                            // the amount error.
                            showKycHint("", DepositType.DEPOSIT)
                            binding.amount.error = null
                        }

                        updateSubmitButton()
                    }
                }
            })
            // AmountInputFilter runs together with a hard limit of 13 characters.
            filters = arrayOf(
                AmountInputFilter(),
                InputFilter.LengthFilter(13)
            )
        }

        binding.amountLabel.text = getString(R.string.common_functions__amount_label, countryName)
        with(binding.topUpButton) {
            setButtonText(resolveString(R.string.common_functions__top_up_now))
            // Stays disabled until updateSubmitButton finds both fields valid.
            this.isEnabled = false
            setOnClickListener { submitDeposit() }
        }

        // Setup ViewPager and Adapter
        paymentMethodAdapter =
            PaymentMethodAdapter(object : PaymentMethodAdapter.OnMethodSelectedListener {
                override fun onMethodSelected(provider: AstroPaymentMethod) {
                    // copy on a null selectedPayment yields null, so the adapter is then told that
                    // nothing is selected.
                    selectedPayment = selectedPayment?.copy(provider)
                    paymentMethodAdapter.setSelected(selectedPayment)
                }
            }, requireContext(), DimensionUtils.screenWidth())

        binding.paymentMethodViewPager.apply {
            adapter = paymentMethodAdapter
            // Keeps one page on each side of the current one alive while swiping.
            offscreenPageLimit = 1
        }

        // Attach TabLayoutMediator
        TabLayoutMediator(binding.paymentMethodPageIndicator, binding.paymentMethodViewPager, true) { _, _ -> }.attach()

        // The KYC hint starts out evaluated for an amount of "0".
        showKycHint("0", DepositType.DEPOSIT)
    }

    // Method to handle observing the assets info
    private fun observeAssetsInfo() {
        val assetsInfoFlow = depositViewModel.assetsInfoResults()
        val minActiveState = Lifecycle.State.CREATED
        viewLifecycleOwner.lifecycleScope.launch(
            block = AssetsInfoLifecycleCollector(this, minActiveState, assetsInfoFlow, this)
        )
    }

    override val amountEditText: ClearEditText
        get() = binding.amount

    /**
     * Cancelling the activation dialog has no effect in this fragment.
     */
    override fun onCancel() {
    }

    companion object
}
