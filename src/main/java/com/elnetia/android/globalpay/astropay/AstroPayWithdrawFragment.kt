/*
 * Drives the AstroPay e-wallet withdrawal screen. The user enters a mobile number and an amount,
 * confirms in a dialog, may pass a PIN check, and the fragment then sends a withdraw request
 * through GlobalWithdrawActivityComponent. On each resume it resets local state and asks the view
 * model for payment info and the balance. Six collector classes feed view-model flows back into
 * the fragment while its view lifecycle is at least CREATED. Text listeners on both inputs
 * recompute whether submit is enabled, and the nested provider classes build the lazy view-model
 * lookup from this fragment.
 */
package com.elnetia.android.globalpay.astropay

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import assetnumber.AccountNumberFormatter
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.dorrimex.android.common_ui.widgets.CombEditText
import com.elnetia.android.R
import com.elnetia.android.account.confirm.activity.AccountConfirmDialogs
import com.elnetia.android.databinding.FragmentWithdrawAstropayBinding
import com.elnetia.android.globalpay.PayBaseFragment
import com.elnetia.android.globalpay.data.FirstDepositData
import com.elnetia.android.globalpay.data.PhoneNumberStatusData
import com.elnetia.android.paystack.ConfirmWithdrawDialogFragment
import com.elnetia.android.sportypin.PinGuard
import com.elnetia.android.sportypin.WithdrawalPinActivity
import com.elnetia.android.widget.HintView
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DepositType
import kotlinx.coroutines.launch
import limitmessage.LimitMessageFormatter
import pinoption.PinOption
import provider.ProviderChannel
import provider.ProviderType
import utils.ToastUtils
import com.elnetia.extensions.viewBinding
import vm.GlobalWithdrawActivityComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.service.AssetsInfo
import formatting.MoneyFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

@AndroidEntryPoint
class AstroPayWithdrawFragment : Hilt_AstroPayWithdrawFragment(R.layout.fragment_withdraw_astropay),
    TextWatcher, CombEditText.PhoneNumberListener, ClearEditText.AmountListener,
    ConfirmWithdrawDialogFragment.ConfirmListener {

    internal val binding by viewBinding(FragmentWithdrawAstropayBinding::bind)

    /**
     * The channel value is kept as a string but parsed with toInt() in loadPaymentInfo and
     * submitWithdraw, so it must hold a decimal integer.
     */
    override val transactionId: String = ProviderChannel.ASTRO_PAY_E_WALLET.value.toString()

    override val currencyCode: String = ProviderType.ASTRO_PAY.code.toString()

    override fun getHintContainer(): View = binding.descriptionContainer

    override val topHintView: HintView get() = binding.alertHintView

    override val maxWithdrawView: View get() = binding.withdrawableBalanceHint

    override val amountHintText: TextView get() = binding.withdrawableBalanceLabel

    override val maxWithdrawText: TextView get() = binding.withdrawableBalance

    override val paymentType: DepositType = DepositType.WITHDRAW

    /**
     * FragmentProvider returns this fragment, so the store, extras and factory all come from the
     * fragment itself. Nothing is created until first access, and LazyThreadSafetyMode.NONE adds
     * no locking, so that access is expected on one thread.
     */
    private val viewModel: GlobalWithdrawActivityComponent by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelStoreOwnerProvider(FragmentProvider(this))
    ).let { ownerLazy ->
        createViewModelLazy(
            this,
            GlobalWithdrawActivityComponent::class,
            ViewModelStoreProvider(ownerLazy),
            CreationExtrasProvider(null, ownerLazy),
            ViewModelFactoryProvider(this, ownerLazy),
        )
    }

    /**
     * Returned by shouldLoadOnResume to let the base class decide whether to reload when the
     * screen resumes.
     */
    private var enabled = true

    /**
     * Read by submitWithdraw to choose how the account string is built. A null status, or an empty
     * assetNumber, means the country code is prefixed to the typed digits.
     */
    internal var phoneNumberStatus: PhoneNumberStatusData? = null

    /**
     * Registered as a property because registerForActivityResult has to be called before the
     * fragment is started. Results are routed to onPinResult.
     */
    private val withdrawPinLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onPinResult(it) }

    override fun shouldLoadOnResume() = enabled

    /**
     * Clears pocketRepo first, then requests payment info for this channel id and the current
     * balance. onResume calls this, so it runs every time the screen comes back to the foreground.
     */
    override fun loadPaymentInfo() {
        super.loadPaymentInfo()
        resetState()
        viewModel.loadPaymentInfo(transactionId.toInt(), DepositType.WITHDRAW)
        viewModel.fetchBalance()
    }

    override fun onResume() {
        super.onResume()
        loadPaymentInfo()
    }

    /**
     * Only resultCode 2100 with non-null data goes on. The PIN and fingerprint token extras,
     * either of which may be null, reach the view model before submitWithdraw, so the request
     * follows the credentials. Any other result does nothing and leaves the form as it is.
     */
    private fun onPinResult(it: ActivityResult) {
        if (it.resultCode == 2100) {
            val data = it.data
            if (data != null) {
                viewModel.submitPin(
                    data.getStringExtra("EXTRA_PIN_CODE"),
                    data.getStringExtra("EXTRA_FINGERPRINT_TOKEN"),
                )
                submitWithdraw()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    /**
     * Fills labels from CMS strings and makes this fragment the text listener for both inputs.
     * Submit starts disabled until updateSubmitButton sees both fields filled and free of errors.
     * Tapping it only opens the confirmation dialog.
     */
    private fun setupViews() {
        binding.firstDepositTip.tipText.text = String.format(
            getCMSString(R.string.page_withdraw__to_withdraw_to_vprovider_tips__BR),
            getCMSString(R.string.int_provider_astro_pay))
        binding.phoneInput.mobileNumber.hint =
            getCMSString(R.string.page_payment__provider_mobile_number)
        binding.phoneInput.prefixNumber.text = getCMSString(
            R.string.int_mobile_prefix,
            countryCurrencyCode
        )
        binding.phoneInput.mobileNumber.addTextChangedListener(this)
        binding.phoneInput.setViewEnable(true)
        binding.balanceLabel.text =
            getCMSString(R.string.common_functions__balance_label, countryName)
        binding.amountInput.clearFocus()
        binding.amountInput.setErrorView(binding.amountError)
        binding.amountInput.setTextChangedListener(this)
        binding.amountLabel.text =
            getCMSString(R.string.common_functions__amount_label, countryName)
        binding.submitButton.setButtonText(getCMSString(R.string.common_functions__withdraw))
        binding.submitButton.isLoading = false
        binding.submitButton.isEnabled = false
        binding.submitButton.setOnClickListener {
            showConfirmDialog()
        }
        binding.withdrawableBalanceLabel.text =
            getCMSString(R.string.common_functions__withdrawable_balance_label, countryName)
        binding.tierTip.visibility = View.GONE
    }

    /**
     * Each collector runs in the view's lifecycleScope under repeatOnLifecycle(CREATED).
     * Collection stops when the view is destroyed and starts again with a new view.
     */
    private fun observeViewModel() {
        viewModel.selectProvider("24")
        viewLifecycleOwner.lifecycleScope.launch(
            block = InitLifecycleCollector(
                viewLifecycleOwner, Lifecycle.State.CREATED, viewModel.withdrawResultFlow(), this
            )
        )

        viewLifecycleOwner.lifecycleScope.launch(
            block = PhoneNumberLifecycleCollector(
                viewLifecycleOwner, Lifecycle.State.CREATED, viewModel.phoneNumberStatusFlow(), this
            )
        )

        viewLifecycleOwner.lifecycleScope.launch(
            block = WithdrawInfoLifecycleCollector(
                viewLifecycleOwner, Lifecycle.State.CREATED, viewModel.withdrawInfoFlow(), this
            )
        )

        viewLifecycleOwner.lifecycleScope.launch(
            block = BasePayLifecycleCollector(
                viewLifecycleOwner, Lifecycle.State.CREATED, viewModel.providerDetailsFlow(), this
            )
        )

        viewLifecycleOwner.lifecycleScope.launch(
            block = ListLifecycleCollector(
                viewLifecycleOwner, Lifecycle.State.CREATED, viewModel.providerListFlow(), this
            )
        )

        viewLifecycleOwner.lifecycleScope.launch(
            block = BalanceLifecycleCollector(
                viewLifecycleOwner, Lifecycle.State.CREATED, viewModel.balanceFlow(), this
            )
        )
    }

    /**
     * Both fields must have no error and at least one character. For example, phone "801" with an
     * empty amount gives false.
     */
    private fun updateSubmitButton() {
        binding.submitButton.isEnabled =
            !binding.phoneInput.mobileNumber.hasError() && !binding.amountInput.hasError()
                    && binding.phoneInput.mobileNumber.length() > 0 && binding.amountInput.length() > 0
    }

    /**
     * Any dialog already under the same tag is dismissed first, so repeated taps or onRetry do not
     * leave two open. The reference is passed empty, and this fragment is the listener, so
     * onConfirmClicked comes back here.
     */
    private fun showConfirmDialog() {
        childFragmentManager.findFragmentByTag("ConfirmDialogFragment")?.let {
            (it as ConfirmWithdrawDialogFragment).dismissAllowingStateLoss()
        }
        val withdrawAmount = binding.amountInput.text.toString()
        val confirmDialog = ConfirmWithdrawDialogFragment.newInstance(
            type = ProviderType.ASTRO_PAY,
            providerName = getCMSString(R.string.int_provider_astro_pay),
            amount = withdrawAmount,
            number = maskedPhone,
            reference = "",
            listener = this
        )
        confirmDialog.show(childFragmentManager, "ConfirmDialogFragment")
    }

    /**
     * When PinGuard needs a PIN, the request waits until the PIN activity returns through
     * onPinResult. Otherwise it is sent at once.
     */
    override fun onConfirmClicked() {
        if (PinGuard.isPinRequired()) {
            openPinVerification()
        } else {
            submitWithdraw()
        }
    }

    override fun onCancel() {

    }

    override fun onDismissed() {
    }

    /**
     * The account is built one of three ways. With no assetNumber, countryCurrencyCode is prefixed
     * to the typed text: "55" and "912345678" give "55912345678". With a valid assetNumber,
     * AccountNumberFormatter combines it with the typed text. Otherwise the typed text is sent as
     * is.
     */
    internal fun submitWithdraw() {
        var phoneNumber = if (phoneNumberStatus?.assetNumber.isNullOrEmpty()) {
            countryCurrencyCode + binding.phoneInput.mobileNumber.text
        } else {
            if (AccountNumberFormatter.isValidAssetNumber(phoneNumberStatus?.assetNumber)) {
                AccountNumberFormatter.formatAssetNumber(
                    phoneNumberStatus?.assetNumber,
                    binding.phoneInput.mobileNumber.text.toString()
                )
            } else {
                binding.phoneInput.mobileNumber.text.toString()
            }
        }
        viewModel.requestWithdraw(
            amount = binding.amountInput.textValue,
            paymentType = transactionId.toInt(),
            account = phoneNumber,
        )
    }

    /**
     * The phone field's listener is this fragment, so clearing the text also runs onTextChanged,
     * which recomputes the submit button.
     */
    override fun clearPhoneNumber() {
        binding.phoneInput.mobileNumber.setText(null)
        binding.phoneInput.mobileNumber.error = null
    }

    /**
     * Reshapes the typed amount. A leading dot gets a "0" in front, so ".5" becomes "0.5" with the
     * cursor at index 2. More than two decimals are cut: "12.345" has 5 − 2 = 3 decimals, so it is
     * cut to "12.34". Empty text clears the error. runCatching swallows any exception, which
     * leaves the button as last computed.
     */
    override fun onAmountChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        runCatching {
            var input = s.toString().trim()
            if (input.isNotEmpty()) {
                when {
                    input[0] == '.' -> {
                        input = "0$s"
                        binding.amountInput.setText(input)
                        binding.amountInput.setSelection(2)
                    }
                    input.contains(".") -> {
                        if ((s!!.length - 1) - s.toString().indexOf(".") > 2) {
                            input = input.subSequence(0, input.indexOf(".") + 3).toString()
                            binding.amountInput.setText(input)
                            binding.amountInput.setSelection(input.length)
                        }
                    }
                }
                validateWithdraw(binding.amountInput)
            } else {
                binding.amountInput.error = null
            }
            updateSubmitButton()
        }
    }

    private fun resetState() {
        pocketRepo.reset()
    }

    // Forwards to the protected base dialog so collectors outside this class can show it.
    internal fun showMessage(
        title: String,
        content: String,
        cancelable: Boolean,
        action: PayBaseFragment.AlertAction
    ) {
        showAlertErrorDialog(title, content, cancelable, action)
    }

    /**
     * message may be null. The dialog always uses the tier-limit icon and the given string
     * resource as its tip.
     */
    internal fun showLimitDialog(@StringRes tip: Int, message: String? = null) {
        AccountConfirmDialogs.show(
            this.context,
            childFragmentManager,
            message,
            R.drawable.ic_icon_tierlimit,
            tip
        )
    }

    /**
     * The entered amount is multiplied by 10000 before it reaches LimitMessageFormatter, the
     * reverse of the division the balance collector applies. For example, "12.5" becomes 125000.0.
     */
    internal fun showTierLimitMessage(@StringRes tip: Int) {
        showLimitDialog(
            tip,
            LimitMessageFormatter.getLimitMessage(
                kycLimitData,
                fullSummary,
                currencyCode,
                transactionId,
                binding.amountInput.text.toString().toDouble() * 10000L,
                paymentType,
            ).toString()
        )
    }

    /**
     * With bizCode 10000, the tip is hidden when a first deposit exists. Otherwise the tip is
     * shown and amount entry is disabled. Any other code shows a generic toast and leaves the
     * views unchanged.
     */
    override fun onFirstDepositLoaded(res: BaseResponse<FirstDepositData>) {
        if (res.bizCode == 10000) {
            binding.apply {
                if (res.data.hasFirstDeposit) {
                    firstDepositTip.container.visibility = View.GONE
                } else {
                    firstDepositTip.container.visibility = View.VISIBLE
                    amountInput.isEnabled = false
                }
            }
        } else {
            ToastUtils.showToast(getCMSString(R.string.common_feedback__something_went_wrong_please_try_again_later_thank_you))
        }
    }

    /**
     * A retry reopens the confirmation dialog rather than submitting straight away.
     */
    override fun onRetry() {
        showConfirmDialog()
    }

    /**
     * Launches through withdrawPinLauncher, so the result lands in onPinResult. The extras carry
     * the PIN option, a title, the code 1300 and a withdrawing flag.
     */
    private fun openPinVerification() {
        val intent = Intent(activity, WithdrawalPinActivity::class.java).apply {
            putExtra("option", PinOption.SELECT_EVERY_WITHDRAW.value)
            putExtra("EXTRA_TITLE", "Withdraw")
            putExtra("REQUEST_CODE", 1300)
            putExtra("isWithdrawing", true)
        }
        withdrawPinLauncher.launch(intent)
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //do nothing
    }

    /**
     * On each phone edit, the clear icon is shown only when there is text, any earlier error is
     * dropped, and the submit state is recomputed.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        binding.phoneInput.mobileNumber.setClearIconVisible(s?.isNotEmpty() ?: false)
        binding.phoneInput.mobileNumber.error = null
        updateSubmitButton()
    }


    /**
     * Hands every emitted list to showProviderList, whatever its size.
     */
    class ListLifecycleCollector(
        private val owner: LifecycleOwner,
        private val state: Lifecycle.State,
        private val flow: Flow<List<AstroPaymentMethod>>,
        private val fragment: AstroPayWithdrawFragment
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            owner.lifecycle.repeatOnLifecycle(state) {
                flow.collect { list ->
                    fragment.showProviderList(list)
                }
            }
        }
    }

    /**
     * On Success, updateBalance gets the raw balance divided by 10000 (125000 becomes 12.5), while
     * the label shows MoneyFormatter applied to the raw value. Any other result shows the no-cash
     * string.
     */
    class BalanceLifecycleCollector(
        private val owner: LifecycleOwner,
        private val state: Lifecycle.State,
        private val flow: Flow<Results<AssetsInfo>>,
        private val fragment: AstroPayWithdrawFragment
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            owner.lifecycle.repeatOnLifecycle(state) {
                flow.collect { results ->
                    if (results is Results.Success<AssetsInfo>) {
                        val data = results.data
                        fragment.updateBalance(data.balance.toDouble() / 10000L)
                        fragment.binding.balanceText.text = MoneyFormatter.formatAmount(data.balance)
                    } else {
                        fragment.binding.balanceText.text = fragment.getString(R.string.app_common__no_cash)
                    }
                }
            }
        }
    }

    /**
     * Invoking it resubmits the withdrawal with the form's current values.
     */
    private class RefreshBalanceAction(private val fragment: AstroPayWithdrawFragment) : () -> Unit {
        override fun invoke() {
            fragment.submitWithdraw()
        }
    }

    private object NoOpAction : () -> Unit {
        override fun invoke() {
        }
    }

    class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
        override fun invoke(): Fragment = fragment
    }

    class ViewModelStoreOwnerProvider(private val provider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner = provider()
    }

    /**
     * Reads the owner lazily, so the fragment's store is not touched until the view model is first
     * used.
     */
    class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore = owner.value.viewModelStore
    }

    /**
     * This fragment passes null extras. The result therefore comes from the owner's default
     * creation extras, or from CreationExtras.Empty when the owner has no default factory.
     */
    class CreationExtrasProvider(
        private val extras: (() -> CreationExtras)?,
        private val owner: Lazy<ViewModelStoreOwner>
    ) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            val resolved = extras?.invoke()
            if (resolved != null) {
                return resolved
            }
            // Fall back to the owner's default extras, or none at all
            val resolvedOwner = owner.value
            return if (resolvedOwner is HasDefaultViewModelProviderFactory) {
                resolvedOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }

    /**
     * Prefers the owner's default factory and falls back to the fragment's own. Here the owner is
     * the same fragment, so both paths lead to one source.
     */
    class ViewModelFactoryProvider(
        private val fragment: Fragment,
        private val owner: Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            val factory = owner.value
            return if (factory is HasDefaultViewModelProviderFactory) {
                factory.defaultViewModelProviderFactory
            } else {
                fragment.defaultViewModelProviderFactory
            }
        }
    }
}
