/*
 * Runs the OTT payout withdraw screen on top of PayBaseFragment. The bank code in the arguments
 * picks the provider channel, which supplies the title and icon, and a bank id that is passed to
 * WithdrawViewModel. onViewCreated sets up the views first and then starts collectors for the view
 * model flows in the view lifecycle scope. Members marked internal exist for code outside this
 * class; AssetsInfoCollectJob, for example, writes through binding and showBalance. A withdraw
 * goes like this: valid fields enable the button, a tap opens a confirm dialog, and confirming
 * either submits at once or first passes through the PIN activity, whose result triggers the
 * submit.
 */
package com.elnetia.android.globalpay.ottPayouts

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import channel.ProviderChannel
import channel.ProviderType
import channel.providerChannelOf
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.elnetia.android.R
import com.elnetia.android.account.confirm.activity.AccountConfirmDialogs
import com.elnetia.android.basepay.TransactionSuccessActivity
import com.elnetia.android.databinding.FragmentWithdrawOttPayoutsBinding
import com.elnetia.android.globalpay.PayBaseFragment
import com.elnetia.android.paystack.ConfirmWithdrawDialogFragment
import com.elnetia.android.sportypin.WithdrawPinSettings
import com.elnetia.android.sportypin.WithdrawalPinActivity
import com.elnetia.android.widget.HintView
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AmountInputFilter
import kotlinx.coroutines.launch
import link.LinkBuilder
import unnamed.DepositType
import pin.PinOption
import route.Destination
import unnamed.StringResources
import textwatch.AmountTextWatcher
import tierlimit.TierLimitMessages
import uikit.AlertDialogParams
import uikit.AlertDialogs
import com.elnetia.extensions.viewBinding
import util.AmountUtils
import util.MoneyFormatter
import util.Navigator
import viewmodel.WithdrawViewModel
import java.math.BigDecimal

@AndroidEntryPoint
class OTTPayoutWithdrawFragment :
    PayBaseFragment(R.layout.fragment_withdraw_ott_payouts) {

    companion object {
        private const val EXTRA_BANK_CODE = "EXTRA_BANK_CODE"
        /**
         * Stores the code under EXTRA_BANK_CODE, where the lazy bankCode reads it back. A null
         * code is later read as "".
         */
        fun newInstance(bankCode: String?): OTTPayoutWithdrawFragment {
            return OTTPayoutWithdrawFragment().apply {
                arguments = bundleOf(EXTRA_BANK_CODE to bankCode)
            }
        }
    }

    /**
     * Internal so collector classes in this package can write to the views, as
     * AssetsInfoCollectJob does with ottPayoutBalance.
     */
    internal val binding by viewBinding(FragmentWithdrawOttPayoutsBinding::bind)

    override val productCode: String
        get() = ProviderType.OTT.id.toString()
    /**
     * Kept as a string for the base class and TierLimitMessages. submitWithdraw parses it with
     * toInt(), so it must stay numeric.
     */
    override val transactionId: String
        get() = "28001"
    override val paymentType: DepositType
        get() = DepositType.WITHDRAW

    private val viewModel by viewModels<WithdrawViewModel>()

    /**
     * requireArguments() throws if the fragment was built without arguments, so use newInstance. A
     * missing or null code becomes "".
     */
    private val bankCode: String by lazy {
        requireArguments().getString(EXTRA_BANK_CODE) ?: ""
    }

    /**
     * May be null when the code matches no channel. In that case payoutCode falls back to "" and
     * the icon resource falls back to 0.
     */
    private val payoutProduct: ProviderChannel? by lazy {
        providerChannelOf(bankCode)
    }

    private val payoutCode: String by lazy {
        val product = payoutProduct
        product?.title ?: ""
    }

    private val iconResId: Int by lazy {
        getPayoutIconRes()
    }

    override val descriptionVisible: Boolean get() = true

    /**
     * Registered while the fragment is being constructed, because registerForActivityResult must
     * run before the fragment is created. The launcher is used later by launchPinVerification.
     */
    private val pinLauncher = registerForActivityResult(
        StartActivityForResult()
    ) { result ->
        onPinActivityResult(result)
    }

    /**
     * These overrides give PayBaseFragment the concrete views of this layout for its amount, hint
     * and max-withdraw handling.
     */
    override fun getAmountEditText(): ClearEditText {
        return binding.ottPayoutAmount
    }

    override fun getAmountHintText(): TextView {
        return binding.ottPayoutWithdrawableBalanceLabel
    }

    override fun getHintContainer(): View {
        return binding.ottPayoutDescriptionContainer
    }

    override fun getMaxWithdrawText(): TextView {
        return binding.ottPayoutWithdrawableBalance
    }

    override fun getMaxWithdrawView(): View {
        return binding.ottPayoutWithdrawableBalanceHint
    }

    override fun getTopHintView(): HintView {
        return binding.alertHintView
    }

    /**
     * Calls the base load first, then refreshes assets. Because onResume calls this, the balance
     * is fetched again on every resume.
     */
    override fun loadPaymentInfo() {
        super.loadPaymentInfo()
        viewModel.loadAssetsInfo()
    }

    override fun isAmountValid(amount: String): Boolean {
        if (!AmountUtils.isMultipleOfTen(amount.toDouble())) {
            getAmountEditText().setError(
                getCMSString(
                    R.string.page_withdraw__amount_should_be_multiple_of_10,
                    countryName
                )
            )
            return false
        }
        return true
    }

    override fun onCancel() {
    }

    override fun onPrimaryAction() {
    }

    override fun onResume() {
        super.onResume()
        loadPaymentInfo()
    }

    /**
     * setupViews runs before initData, so every view is configured before any collector starts
     * writing to it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initData()
    }

    private fun setupAmountField() {
        // The key listener accepts only digits and '.'. The filters add AmountInputFilter and a
        // cap of 13 characters.
        binding.ottPayoutAmount.keyListener = DigitsKeyListener.getInstance(".0123456789")
        binding.ottPayoutAmount.filters = arrayOf(AmountInputFilter(), InputFilter.LengthFilter(13))
        binding.ottPayoutAmount.setErrorView(binding.ottPayoutAmountError)
        // Set after the key listener, because setting a key listener also sets an input type. This
        // call leaves the numeric-decimal keyboard in place.
        binding.ottPayoutAmount.setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        // Each edit runs validateWithdraw on the field. Clearing the field only refreshes the
        // button state.
        AmountTextWatcher.attach(
            binding.ottPayoutAmount,
            { onAmountTextChanged(binding.ottPayoutAmount) },
            { onAmountCleared() }
        )
    }

    private fun initData() {
        // Maps the three known OTT bank channel codes to the ids "11", "12" and "13". Any other
        // code, including "" when no argument was given, yields null.
        val validA2A =  when {
            bankCode == ProviderChannel.OTT_PAYOUT_FNB.code -> {
                "11"
            }
            bankCode == ProviderChannel.OTT_PAYOUT_STANDARD_BANK.code -> {
                "12"
            }
            bankCode == ProviderChannel.OTT_PAYOUT_NEDBANK.code -> {
                "13"
            }
            else -> null
        }
        // The bank id is set before the observers start, so the view model already has it when the
        // flows begin emitting.
        viewModel.setBankId(validA2A)
        observePayoutInfo()
        observeWithdrawInfo()
        observeBanks()
        observeAssetsInfo()
    }

    private fun setupViews() {
        binding.ottPayoutIcon.setImageResource(iconResId)

        binding.ottPayoutPhoneInfo.setOnClickListener {
            onPhoneInfoClick()
        }

        // The prefix uses the fixed "27" value. The masked phone is displayed and the field is
        // disabled, so the number cannot be edited here.
        binding.ottPayoutAccount.prefixNumber.text =
            StringResources.getViewString(
                binding.ottPayoutAccount,
                R.string.int_mobile_prefix,
                "27",
            )
        binding.ottPayoutAccount.mobileNumber.setText(maskedPhone)

        binding.ottPayoutAccount.setViewEnable(false)

        binding.ottPayoutBalanceLabel.text = getCMSString(
            R.string.common_functions__balance_label,
            countryName
        )

        setupAmountField()

        binding.ottPayoutAmountLabel.text = getCMSString(
            R.string.common_functions__amount_label,
            countryName
        )

        binding.ottPayoutWithdrawableBalanceLabel.text = getCMSString(
            R.string.common_functions__withdrawable_balance_label,
            countryName
        )

        binding.ottPayoutWithdrawButton.setButtonText(
            StringResources.getViewString(
                binding.ottPayoutWithdrawButton,
                R.string.common_functions__withdraw
            )
        )
        // Starts disabled. Only updateWithdrawButton turns it on, once the fields pass its checks.
        binding.ottPayoutWithdrawButton.isEnabled = false
        binding.ottPayoutWithdrawButton.setOnClickListener {
            onWithdrawClick()
        }
    }

    private fun observePayoutInfo() {
        val resultFlow = viewModel.withdrawResult
        val state = Lifecycle.State.CREATED
        // Launching in viewLifecycleOwner.lifecycleScope ties the collector to the view, so it is
        // cancelled when the view is destroyed. The fragment is passed twice, along with
        // Lifecycle.State.CREATED.
        viewLifecycleOwner.lifecycleScope.launch(
            block = WithdrawResultLifecycleCollector(this, state, resultFlow, this)
        )
    }

    private fun observeWithdrawInfo() {
        val infoFlow = viewModel.withdrawInfo
        val state = Lifecycle.State.CREATED
        viewLifecycleOwner.lifecycleScope.launch(
            block = WithdrawInfoCollector(this, state, infoFlow, this)
        )
    }

    private fun observeAssetsInfo() {
        val assetsFlow = viewModel.assetsInfo
        val state = Lifecycle.State.CREATED
        viewLifecycleOwner.lifecycleScope.launch(
            block = AssetsInfoLifecycleJob(this, state, assetsFlow, this)
        )
    }

    /**
     * Despite its name, this starts three collectors: hint config, hint messages and withdrawInfo.
     * That means withdrawInfo has two collectors, since observeWithdrawInfo also collects it.
     */
    private fun observeBanks() {
        val hintConfigFlow = viewModel.hintConfig
        val state = Lifecycle.State.CREATED
        viewLifecycleOwner.lifecycleScope.launch(
            block = ObserveHintConfigCollector(this, state, hintConfigFlow, this)
        )

        val hintMessagesFlow = viewModel.hintMessages
        viewLifecycleOwner.lifecycleScope.launch(
            block = ObserveHintConfigAltCollector(this, state, hintMessagesFlow, this)
        )

        val infoFlow = viewModel.withdrawInfo
        viewLifecycleOwner.lifecycleScope.launch(
            block = ObserveHintConfigInfoCollector(this, state, infoFlow, this)
        )
    }

    // Lets collectors outside this class reach the inherited balance setter.
    internal fun showBalance(balance: Double) {
        updateBalance(balance)
    }

    private fun onAmountTextChanged(view: ClearEditText) {
        validateWithdraw(view)
    }

    private fun onAmountCleared() {
        updateWithdrawButton()
    }
    private fun onWithdrawClick() {
        showConfirmDialog()
    }

    private fun onContactSupportClick(di: DialogInterface, wid: Int) {
        Navigator.getInstance().navigate(LinkBuilder.build(Destination.CONTACT_US))
    }

    private fun onPhoneInfoClick() {
        AlertDialogs.show(
            requireContext(),
            AlertDialogParams(
                message = getCMSString(R.string.page_payment__withdraw_phone_number_info_content),
                positive = getCMSString(R.string.common_functions__ok),
                neutral = getCMSString(R.string.common_functions__contact_support),
                neutralClickListener = { di, wid ->
                    onContactSupportClick(di, wid)
                },
            ),
        )
    }

    private fun updateWithdrawButton() {
        with(binding) {
            // Enabled only when neither field has an error and both are non-empty. For example,
            // amount "50" with no phone text keeps the button disabled.
            ottPayoutWithdrawButton.isEnabled = ottPayoutAccount.mobileNumber.hasError().not() &&
                ottPayoutAmount.hasError().not() &&
                ottPayoutAccount.mobileNumber.length() > 0 &&
                ottPayoutAmount.length() > 0
        }
    }

    private fun getPayoutIconRes(): Int {
        return payoutProduct?.icon?.resId ?: 0
    }

    private fun onConfirmWithdraw() {
        // When a PIN is required, the submit is deferred to onPinActivityResult, and only happens
        // on a successful PIN result.
        if (WithdrawPinSettings.isPinRequired()) {
            launchPinVerification()
        } else {
            submitWithdraw()
        }
    }

    private fun showConfirmDialog() {
        // Dismisses any confirm dialog already shown under the same tag, so repeated taps never
        // stack dialogs.
        val previousDialog = childFragmentManager
            .findFragmentByTag("ConfirmDialogFragment")
                as ConfirmWithdrawDialogFragment?
        previousDialog?.dismissAllowingStateLoss()
        val amount = binding.ottPayoutAmount.text.toString()
        val bonus = ""

        ConfirmWithdrawDialogFragment.newInstance(
            ProviderType.OTT,
            payoutCode,
            amount,
            maskedPhone,
            bonus
        ) {
            // Runs when the user confirms in the dialog, which routes to either PIN verification
            // or a direct submit.
            onConfirmWithdraw()
        }.show(childFragmentManager, "ConfirmDialogFragment")
    }

    internal fun showTierLimitDialog(code: Int, tierChangeInfo: String? = null) {
        AccountConfirmDialogs.showLimitDialog(
            requireContext(),
            childFragmentManager,
            tierChangeInfo,
            R.drawable.ic_icon_tierlimit,
            code
        )
    }

    internal fun showWithdrawFee(code: Int) {
        val tierChangeInfo = TierLimitMessages.build(
            kycLimitData,
            fullSummary,
            productCode,
            transactionId,
            binding.ottPayoutAmount.text.toString().toDouble() * 10000L,
            paymentType
        ).toString()
        showTierLimitDialog(code, tierChangeInfo)
    }

    private fun launchPinVerification() {
        val intent = Intent(requireActivity(), WithdrawalPinActivity::class.java).apply {
            putExtra(
                "option",
                PinOption.SELECT_EVERY_WITHDRAW.value
            )
            putExtra(
                "EXTRA_TITLE",
                "Withdraw"
            )
            putExtra(
                "REQUEST_CODE",
                1300
            )
            putExtra(
                "isWithdrawing",
                true
            )
        }
        // The extras configure WithdrawalPinActivity. The outcome comes back through pinLauncher
        // to onPinActivityResult.
        pinLauncher.launch(intent)
    }

    internal fun openTransactionSuccess(
        outTradeNo: String,
    ) {
        val withdrawAmount = binding.ottPayoutAmount.text.toString()
        // BigDecimal throws NumberFormatException on non-numeric text. "12.34" becomes 123400
        // after scaling.
        val bigDecimal = BigDecimal(withdrawAmount)
        val amount = bigDecimal
            .multiply(BigDecimal.valueOf(10000L))
            .longValueExact()
            .let { bigDecimal.multiply(BigDecimal.valueOf(10000L)).toLong() }
        TransactionSuccessActivity.start(
            requireContext(),
            MoneyFormatter.format(amount),
            payoutCode,
            binding.ottPayoutAccount.mobileNumber.text.toString(),
            outTradeNo,
            2
        )
    }

    internal fun  submitWithdraw() {
        // Sends the raw amount text, the numeric transaction id (28001) and the bank code from the
        // arguments.
        viewModel.withdraw(
            binding.ottPayoutAmount.text.toString(),
            transactionId.toInt(),
            bankCode,
        )
    }

    private fun onPinActivityResult(result: ActivityResult) {
        // Only result code 2100 with non-null data leads to a submit; any other result does
        // nothing. getStringExtra returns null for a missing PIN or token, and those nulls are
        // passed on as they are.
        if (result.resultCode == 2100) {
            result.data?.let {
                viewModel.setPinCredentials(
                    it.getStringExtra("EXTRA_PIN_CODE"),
                    it.getStringExtra("EXTRA_FINGERPRINT_TOKEN"),
                )
                submitWithdraw()
            }
        }
    }
}
