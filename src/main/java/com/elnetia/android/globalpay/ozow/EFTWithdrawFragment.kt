/*
 * Runs the OZOW EFT withdrawal screen: the user picks a bank, enters a digits-only account number,
 * picks an account type when one is required, types an amount and confirms in a dialog.
 * BaseWithdrawFragment runs the shared withdraw flow and reads this screen's views through the
 * overridden getters. This class pushes user input into EftWithdrawViewModel through callbacks and
 * mirrors the view model's flows back onto the views. onCreate hands the channel id to the view
 * model, onCreateView inflates the binding, and onViewCreated subscribes to account-list events,
 * builds the views, then calls viewModel.init(). The confirm dialog calls back into
 * onConfirmClicked, which submits the withdrawal.
 */
package com.elnetia.android.globalpay.ozow

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.method.DigitsKeyListener
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bq.FragmentEftWithdrawBinding
import cf.showLoadingContent
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.elnetia.android.widget.LoadingViewNew
import com.dorrimex.android.core.model.patron.KYCReminder
import com.elnetia.android.R
import com.elnetia.android.payment.common.data.dto.AssetData
import com.elnetia.android.payment.withdraw.presentation.fragment.BaseWithdrawFragment
import com.elnetia.android.paystack.ConfirmWithdrawDialogFragment
import com.elnetia.android.user.kyc.KYCActivity
import com.elnetia.android.widget.HintView
import com.elnetia.android.widget.SimpleDescriptionListView
import com.elnetia.model.KYCReminderState
import cy.SwitchEvent
import dy.AccountItem
import ee.AccountTypeSelector
import ey.AccountNumberFormatter
import gf.localizedString
import h50.hide
import h50.setShown
import h50.show
import k30.ActivityLaunchUtils
import k30.DialogUtils
import k30.IconUtils
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import m10.WithdrawStateHolder
import mr.EftWithdrawViewModel
import o10.ProviderType
import o30.launchIn
import unnamed.StringResources
import sx.BankItem
import sx.TradeType
import td.bindButton
import vd.ButtonState
import yd.hideKeyboard

class EFTWithdrawFragment : BaseWithdrawFragment(R.layout.fragment_eft_withdraw),
    ConfirmWithdrawDialogFragment.ConfirmListener {

    companion object {
        /**
         * Stores the channel id under the "CHANNEL_ID" key, which onCreate reads back and passes
         * to the view model, so the fragment should be created through this factory.
         */
        fun newInstance(channelId: Int): EFTWithdrawFragment =
            EFTWithdrawFragment().apply {
                arguments = bundleOf(
                    "CHANNEL_ID" to channelId,
                )
            }
    }

    /**
     * Assigned in onCreateView; reading it earlier, including through any of the view getters
     * below, throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentEftWithdrawBinding

    private var extraInfoTextView: TextView? = null

    override val viewModel: EftWithdrawViewModel by viewModels()

    override val withdrawInfoText: TextView
        get() = binding.withdrawableBalance
    override val balanceLabel: TextView
        get() = binding.withdrawableBalanceLabel

    /**
     * Any confirm dialog already shown under the same tag is dismissed first, so a repeated call
     * replaces it instead of stacking a second one; findFragmentByTag returns null when there is
     * none and the safe call then skips the dismiss.
     */
    override fun showWithdrawConfirmDialog() {
        (childFragmentManager.findFragmentByTag("ConfirmDialogFragment") as ConfirmWithdrawDialogFragment?)
            ?.dismissAllowingStateLoss()

        val bankItem = viewModel.selectedBank.value
        // Falls back to an empty bank name when no bank is selected.
        val bankName = bankItem?.bankName ?: ""
        val accountNumber = AccountNumberFormatter.format(viewModel.accountNumber.value)
        // The amount is passed as the raw text in the field, not as a parsed number.
        val amount = binding.amountInput.text.toString()

        // Passing this as the listener routes the dialog's confirm action to onConfirmClicked.
        ConfirmWithdrawDialogFragment.newInstance(
            ProviderType.OZOW,
            bankName,
            amount,
            accountNumber,
            viewModel.accountHolderName,
            this,
        ).show(childFragmentManager, "ConfirmDialogFragment")
    }

    /**
     * These getters hand views from the binding to BaseWithdrawFragment, which drives amount, fee,
     * limit, mask and refresh behaviour through them; each wraps a single view where the base
     * class expects a list.
     */
    override fun getAmountInputs(): List<ClearEditText> {
        return listOf(binding.amountInput)
    }

    override fun getAccountNameViews(): List<TextView> {
        return listOf<TextView>(binding.accountNameView)
    }

    override fun getFeeViews(): List<TextView> {
        return listOf<TextView>(binding.feeView)
    }

    override fun getLimitViews(): List<TextView> {
        return listOf<TextView>(binding.limitView)
    }

    override fun getDescriptionListView(): SimpleDescriptionListView {
        return binding.descriptionListView
    }

    override fun getInitFailedMask(): LoadingViewNew {
        return binding.initFailedMask
    }

    override fun getAntiInteractionMask(): FrameLayout {
        return binding.antiInteractionMask
    }

    override fun getInitMask(): ComposeView {
        return binding.initMask
    }

    override fun getAlertHintView(): HintView {
        return binding.alertHintView
    }

    override fun getLoadingMask(): LoadingViewNew {
        return binding.loadingMask
    }

    override fun getRootView(): FrameLayout {
        return binding.root
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return binding.swipe
    }

    override fun getInfoButton(): AppCompatImageView {
        return binding.withdrawableHelp
    }

    /**
     * The view model itself serves as the withdraw state holder, so the base class and this screen
     * share one state.
     */
    override fun getWithdrawStateHolder(): WithdrawStateHolder {
        return viewModel
    }

    override fun getExtraInfoText(): TextView? {
        return extraInfoTextView
    }

    @SuppressLint("SetTextI18n")
    override fun initTradingViewModel() {
        super.initTradingViewModel()
        val vm = viewModel
        vm.selectedBank.onEach { bankItem ->
            applyBankSelection(bankItem)
        }.launchIn(lifecycle)

        // The account number field is marked valid only while an account is selected; a null
        // account marks it invalid.
        vm.selectedAccount.onEach { account ->
            binding.accountNumberInput.setValid(account != null)
        }.launchIn(lifecycle)

        vm.accountNumber.onEach {
            syncAccountNumber(it)
        }.launchIn(lifecycle)

        vm.accounts.onEach {
            // The saved-accounts button shows only for a Success result holding at least one
            // account; any other result, a null list or an empty list hides it.
            val show = (it as? Results.Success<List<AssetData.AccountsBean>>)?.data?.isNotEmpty() == true
            binding.accountsListView.isVisible = show
        }.launchIn(lifecycle)

        vm.accountTypeVisible.onEach {
            // The selector and its label are toggled together so the label never shows without the
            // control.
            binding.accountTypeComposeView.setShown(it)
            binding.accountTypeLabel.setShown(it)
        }.launchIn(lifecycle)

        vm.confirmButtonState.onEach { confirmUiState ->
            binding.next.bindButton(confirmUiState)
        }.launchIn(lifecycle)

        vm.buttonState.onEach { buttonState ->
            binding.next.setLoading(buttonState is ButtonState.Refreshing)
        }.launchIn(lifecycle)

        vm.inputEnabled.onEach { canInput ->
            binding.bankSelector.setEnabled(canInput)
            binding.bankSelector.setClearIconVisible(canInput)
            binding.accountNumberInput.setEnabled(canInput)
            binding.accountNumberInput.setClearIconVisible(canInput)
        }.launchIn(lifecycle)

        // This runs after the inputEnabled collector on every warning-state change and enables the
        // account number field when input is enabled or a warning is shown, so the user can still
        // correct the number even if input is otherwise disabled; the bank selector is locked
        // during a warning.
        vm.accountNumberState.onEach { inputState ->
            val canInput = vm.inputEnabled.value
            binding.bankSelector.setEnabled(canInput && !inputState.isWarning)
            binding.accountNumberInput.setEnabled(canInput || inputState.isWarning)
            // Example: with input disabled and a warning shown, the bank selector stays disabled
            // but the account field is enabled and gets its clear icon back. In the warning case
            // the error line is recoloured to the warning colour; otherwise the error is cleared
            // and the danger colour is restored for later real errors.
            if (inputState.isWarning) {
                binding.accountNumberInput.setClearIconVisible(true)
                binding.accountNumberInput.setWarning(
                    StringResources.getFragmentString(
                        this,
                        R.string.page_withdraw__ensure_account_number_is_correct
                    )
                )
                binding.accountNumberError.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.bg_warning_primary
                    )
                )
            } else {
                binding.accountNumberInput.setError(null)
                binding.accountNumberError.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_danger
                    )
                )
            }
        }.launchIn(lifecycle)

        // Built once while the view model is being wired up; later changes to accountHolderName do
        // not update this tip.
        binding.sameNameTip.textView.text = StringResources.getFragmentString(
            this,
            R.string.page_withdraw__can_only_withdraw_to_account_with_same_name
        ) + " " + vm.accountHolderName

        // The hint is set only once a minimum amount is known; null values are skipped, so the
        // field keeps its layout hint until then.
        vm.minAmount.filterNotNull().onEach { min ->
            binding.amountInput.hint =
                StringResources.getFragmentString(this, R.string.page_payment__min_vnum, min)
        }.launchIn(lifecycle)

        observeKYCReminderState()
    }

    /**
     * Only Success states reach the hint; other reminder states leave it as it is. The hint shows
     * only when the reminder is the South Africa bank account verification one and has not been
     * dismissed; every other case hides it.
     */
    private fun observeKYCReminderState() {
        viewModel.kycReminderState
            .filterIsInstance<KYCReminderState.Success>()
            .onEach {
                val kycReminder = it.kycReminder
                // Dismissal is checked again on every emission, so a reminder dismissed through
                // the close icon or a click stays hidden when the state is re-emitted.
                val dismissed = viewModel.isKycReminderDismissed(requireContext(), kycReminder)
                if (!dismissed && kycReminder.reminder == KYCReminder.Reminder.SOUTH_AFRICA_BANK_ACCOUNT_VERIFICATION) {
                    val details = kycReminder.details
                    // Each status picks its own text, action label, colour and click handler:
                    // PENDING and PENDING_DATA use yellow, FAILED uses red, and any other status
                    // hides the hint.
                    when (it.kycReminder.verificationStatus) {
                        KYCReminder.VerificationStatus.PENDING -> {
                            showHint(
                                view = binding.kycReminderHintView,
                                reminder = kycReminder,
                                text = StringResources.getFragmentString(
                                    this,
                                    R.string.page_withdraw__vaccount_under_review,
                                    details?.bankName
                                ),
                                textAction = StringResources.getFragmentString(
                                    this,
                                    R.string.common_functions__more_details
                                ),
                                hintType = HintView.Type.YELLOW,
                                listener = View.OnClickListener { view ->
                                    onPendingClick(kycReminder, details, view)
                                }
                            )
                        }

                        KYCReminder.VerificationStatus.PENDING_DATA -> {
                            showHint(
                                view = binding.kycReminderHintView,
                                reminder = kycReminder,
                                text = StringResources.getFragmentString(
                                    this,
                                    R.string.page_withdraw__vaccount_verify,
                                    details?.bankName
                                ),
                                textAction = StringResources.getFragmentString(
                                    this,
                                    R.string.page_payment__verify_account
                                ),
                                hintType = HintView.Type.YELLOW,
                                listener = View.OnClickListener { view ->
                                    onPendingDataClick(kycReminder, details, view)
                                }
                            )
                        }

                        KYCReminder.VerificationStatus.FAILED -> {
                            showHint(
                                view = binding.kycReminderHintView,
                                reminder = kycReminder,
                                text = StringResources.getFragmentString(
                                    this,
                                    R.string.page_withdraw__vaccount_verification_failed,
                                    details?.bankName
                                ),
                                textAction = StringResources.getFragmentString(
                                    this,
                                    R.string.common_functions__more_details
                                ),
                                hintType = HintView.Type.RED,
                                listener = View.OnClickListener { view ->
                                    onFailedClick(kycReminder, details, view)
                                }
                            )
                        }

                        else -> {
                            binding.kycReminderHintView.hide()
                        }
                    }
                } else {
                    binding.kycReminderHintView.hide()
                }
            }
            .launchIn(lifecycle)
    }

    private fun onPendingClick(
        reminder: KYCReminder,
        details: KYCReminder.Details?,
        view: View
    ) {
        // Each click handler first marks the reminder dismissed, so the hint does not return on
        // the next emission; this one then only shows an informational dialog.
        viewModel.dismissKycReminder(requireContext(), reminder)
        DialogUtils.showMessageDialog(
            requireContext(),
            R.string.identity_verification__under_review,
            StringResources.getFragmentString(
                this,
                R.string.identity_verification__vbank_vaccount_still_under_review,
                details?.bankName
            ),
            R.string.common_functions__ok
        )
    }

    private fun onPendingDataClick(
        reminder: KYCReminder,
        details: KYCReminder.Details?,
        view: View
    ) {
        viewModel.dismissKycReminder(requireContext(), reminder)
        // Opens bank-account verification in KYCActivity for the reminder's asset; the asset id is
        // null when the reminder has no details.
        ActivityLaunchUtils.launch(
            requireActivity(),
            KYCActivity.newInstanceForBankAccountVerification(
                requireActivity(),
                details?.assetId
            )
        )
    }

    private fun onFailedClick(
        reminder: KYCReminder,
        details: KYCReminder.Details?,
        view: View
    ) {
        viewModel.dismissKycReminder(requireContext(), reminder)
        // Shows the rejection reason together with the bank name and account number; only the
        // resubmit action opens KYCActivity again.
        DialogUtils.showConfirmDialog(
            requireContext(),
            StringResources.getFragmentString(this, R.string.common_feedback__verification_failed),
            StringResources.getFragmentString(
                this,
                R.string.identity_verification__vbank_vaccount_verification_failed_content_by_vreason,
                details?.bankName,
                details?.bankAccountNumber,
                reminder.rejectReason
            ),
            StringResources.getFragmentString(this, R.string.identity_verification__resubmit),
            StringResources.getFragmentString(this, R.string.common_functions__cancel),
            {
                ActivityLaunchUtils.launch(
                    requireActivity(),
                    KYCActivity.newInstanceForBankAccountVerification(
                        requireActivity(),
                        details?.assetId
                    )
                )
            }
        )
    }

    /**
     * Joins the message and the action label with one space and underlines just the action part.
     * Example: text "Abc" (length 3) and action "More" give "Abc More" (length 8), so the span
     * runs from 4 to 8 and covers "More". A click anywhere on the hint runs the listener, while
     * the close icon dismisses the reminder and hides the view.
     */
    private fun showHint(
        view: HintView,
        reminder: KYCReminder,
        text: String,
        textAction: String,
        hintType: HintView.Type,
        listener: View.OnClickListener
    ) {
        view.show()
        val spaStr = "$text $textAction"
        val spanStr = SpannableString(spaStr)
        spanStr.setSpan(
            UnderlineSpan(),
            text.length + 1,
            spaStr.length,
            0
        )
        view.setHint(spanStr)
        view.setTypeColor(hintType)
        view.setOnClickListener(listener)
        view.setOnCloseCLickListener {
            viewModel.dismissKycReminder(requireContext(), reminder)
            view.hide()
        }
    }

    // Only update when different, so typing in the field isn't disturbed.
    private fun syncAccountNumber(value: String) {
        val input = binding.accountNumberInput
        if (input.text != value) {
            input.setText(value)
        }
    }

    private fun applyBankSelection(bankItem: BankItem?) {
        // A non-null bank shows its name in the primary colour plus its icon; with a null name the
        // label keeps its previous text.
        if (bankItem != null) {
            binding.bankSelector.apply {
                setLabelTextColor(ContextCompat.getColor(context, R.color.text_type1_primary))
                bankItem.bankName?.let { setLabelText(it) }
                val iconUrl = bankItem.iconUrl
                if (iconUrl != null) {
                    // The default icon is used both as the placeholder and as the error image, so
                    // a failed load still shows an icon.
                    imageLoader.loadImageInto(
                        iconUrl,
                        cardView,
                        R.drawable.icon_default,
                        R.drawable.icon_default
                    )
                } else {
                    cardView.setImageResource(R.drawable.icon_default)
                }
                setCardIconVisible(true)
            }
        } else {
            // With no bank selected, the label falls back to the select-a-bank prompt in the
            // secondary colour and the card icon is hidden.
            binding.bankSelector.apply {
                setLabelText(StringResources.getViewString(this, R.string.page_payment__select_a_bank))
                setLabelTextColor(ContextCompat.getColor(context, R.color.text_type1_secondary))
                setCardIconVisible(false)
            }
        }
    }

    override fun initView() {
        // Calls super before configuring this screen's own views.
        super.initView()

        // init mask
        binding.initMask.showLoadingContent()

        // bank selector
        binding.bankSelector.apply {
            setLabelImage(R.drawable.bankname)
            val color = ContextCompat.getColor(context, R.color.text_type1_primary)
            val rightIcon = IconUtils.tintedDrawable(
                context,
                R.drawable.ic_keyboard_arrow_right_black_24dp,
                color
            )
            // The clear-icon slot holds a tinted right arrow, so the selector looks like a
            // navigation row rather than a clearable field.
            setClearIcon(rightIcon)
            setCardIconVisible(false)
            setErrorView(binding.bankSelectorError)
            setOnClickListener {
                // The keyboard is hidden before the view model opens bank selection, so it does
                // not cover whatever comes next.
                it.hideKeyboard()
                viewModel.onBankSelectorClicked()
            }
        }

        // account number
        binding.accountNumberInput.apply {
            setLabelImage(R.drawable.ic_account_box_black_24px)
            setHintVisibleOnly(true)
            setEditHint(StringResources.getViewString(this, R.string.page_withdraw__enter_bank_account_number))
            editView.typeface = Typeface.DEFAULT
            setErrorView(binding.accountNumberError)
            // Each edit sends the trimmed text to the view model, which feeds accountNumber back;
            // syncAccountNumber skips the write when the value is unchanged.
            setTextChangedListener { s, _, _, _ ->
                val accountNumber = s.toString().trim()
                viewModel.onAccountNumberChanged(accountNumber)
            }
            // Only the digits 0 to 9 can be typed, and the length is capped at the view model's
            // maximum, read once when the view is built.
            setKeyListener(DigitsKeyListener.getInstance("0123456789"))
            setMaxLength(viewModel.accountNumberMaxLength)
            setClearListener {
                viewModel.onAccountNumberCleared()
            }
        }

        // amount
        binding.amountInput.apply {
            setErrorView(binding.amountError)
        }

        // The account type selector is enabled by the same rule as the bank selector: input must
        // be enabled and no account number warning may be shown. A choice is reported to
        // selectAccountType, and the view model's state then drives the selected option.
        binding.accountTypeComposeView.setContent {
            // account type
            val selectedAccountType = viewModel.accountTypeState.collectAsStateWithLifecycle()
            val accountTypeEnable =
                viewModel.inputEnabled.collectAsStateWithLifecycle().value &&
                    !viewModel.accountNumberState.collectAsStateWithLifecycle().value.isWarning
            AccountTypeSelector(
                enabled = accountTypeEnable,
                title = localizedString(R.string.page_withdraw__select_bank_account_type),
                options = selectedAccountType.value.options.toImmutableList(),
                selected = selectedAccountType.value.selected,
                onSelect = { viewModel.selectAccountType(it) }
            )
        }

        binding.next.setOnClickListener {
            it.hideKeyboard()
            // Clears any error on the account number field and drops its focus before asking the
            // view model to proceed, so a stale error does not stay on screen; the view model can
            // raise a new one.
            binding.accountNumberInput.apply {
                setError(null)
                clearFocus()
            }
            viewModel.onNextClicked()
        }

        binding.accountsListView.setOnClickListener {
            it.hideKeyboard()
            viewModel.onAccountsListClicked()
        }
    }

    override fun onConfirmClicked() {
        // Reached from the confirm dialog, which was given this fragment as its ConfirmListener.
        withdrawController.submitWithdraw()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments no channel id is set; a bundle missing the key yields 0 from getInt.
        arguments?.let {
            val channelId = it.getInt("CHANNEL_ID")
            viewModel.setChannelId(channelId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEftWithdrawBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The order matters: account-list events are subscribed and the views are built before
     * viewModel.init() starts producing state, and the trade type is then set on the host
     * activity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSwitchItemListViewModel()
        initView()
        viewModel.init()
        baseActivity.setTradeType(TradeType.WITHDRAW)
    }

    private fun initSwitchItemListViewModel(): Job {
        // Maps account-list events to view-model calls by item id. Default items can only be
        // selected, and their delete and edit events are ignored. Saved items can be selected,
        // edited or deleted. Add asks the view model to add an account, and Closed does nothing.
        return switchItemListViewModel.events.onEach { event ->
            when (event) {
                SwitchEvent.AddClicked -> {
                    viewModel.onAddAccountClicked()
                }

                SwitchEvent.Closed -> {

                }

                is SwitchEvent.DeleteClicked -> {
                    val account = event.item
                    when (account) {
                        is AccountItem.Default -> {

                        }

                        is AccountItem.Saved -> {
                            viewModel.onSavedItemDeleteClicked(account.id)
                        }
                    }
                }

                is SwitchEvent.ItemClicked -> {
                    when (val item = event.item) {
                        is AccountItem.Default -> {
                            viewModel.onDefaultItemClicked(item.id)
                        }

                        is AccountItem.Saved -> {
                            viewModel.onSavedItemClicked(item.id)
                        }
                    }
                }

                is SwitchEvent.EditClicked -> {
                    val account = event.item
                    when (account) {
                        is AccountItem.Default -> {

                        }

                        is AccountItem.Saved -> {
                            viewModel.onSavedItemEditClicked(account.id)
                        }
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycle)
    }
}
