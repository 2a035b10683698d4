/*
 * Drives the bank-withdrawal screen by binding the activity-scoped trading view model's flows to
 * the bank picker, account number field, amount field and next button, and by sending user input
 * back to that view model. onCreateView inflates the binding and sets the withdraw scope.
 * Collectors then read the binding, so it must exist before any flow emits. onViewCreated starts
 * listening to saved-account switch events. Bank taps, clear taps and add-account events each
 * check isAccountLimitReached first. When the limit is reached they open one alert dialog, and its
 * negative button leads to live chat.
 */
package com.elnetia.android.payment.withdraw.presentation.fragment

import android.os.Bundle
import android.text.Html
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bankitems.BankItem
import bindings.WithdrawBankBinding
import com.dorrimex.android.common.network.data.filterSuccess
import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.dorrimex.android.common.uievent.UiDialog
import com.dorrimex.android.common_ui.widgets.AspectRatioImageView
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.elnetia.android.widget.LoadingViewNew
import com.elnetia.android.R
import com.elnetia.android.payment.common.presentation.fragment.BaseTradingFragment
import com.elnetia.android.widget.HintView
import com.elnetia.android.widget.SimpleDescriptionListView
import composehost.ComposeHost
import composeviews.ViewExtensions
import dagger.hilt.android.AndroidEntryPoint
import iconutils.IconUtils
import keyboard.KeyboardUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lifecycleflows.LifecycleExtensions
import paymenttypes.PaymentScope
import paymenttypes.ScreenType
import progressbuttons.ProgressButtonBinder
import switchevents.SwitchEvent
import switchitems.AccountItem
import telemetry.MissionTelemetry
import telemetry.ScreenNameResolver
import telemetryevents.PaymentEvent
import unnamed.StringResources
import tradingviewmodels.BankViewModel
import tradingviewmodels.PaymentViewModel
import tradingviewmodels.TradingViewModel
import uitext.UiTextFactory
import viewutils.ViewUtils
import withdrawcompose.SwitchBankItemDialog
import withdrawcompose.WithdrawAlertHint
import withdrawnavigation.WithdrawNavigator
import withdrawviewmodels.WithdrawViewModel
import java.util.concurrent.atomic.AtomicReference

@AndroidEntryPoint
class WithdrawBankFragment : BaseTradingFragment(R.layout.fragment_withdraw_bank) {
    /**
     * Assigned in onCreateView. Reading it earlier, from a collector or from initView, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: WithdrawBankBinding
    /**
     * Scoped to the activity, so other fragments in the same activity share this instance and its
     * state outlives a re-created fragment.
     */
    private val withdrawTradingViewModel: TradingViewModel by activityViewModels<TradingViewModel>()

    /**
     * Also activity-scoped. In this fragment its only use is setting the payment scope in
     * onCreateView.
     */
    private val paymentViewModel: WithdrawViewModel by activityViewModels<WithdrawViewModel>()

    /**
     * Points the base class's viewModel at the same activity-scoped instance.
     */
    override val viewModel: TradingViewModel
        get() = withdrawTradingViewModel

    /**
     * Calls super first so the base class's collectors are set up before the ones added here. The
     * collectors below that use collectOnLifecycle are bound to the fragment's lifecycle.
     */
    override fun initTradingViewModel() {
        super.initTradingViewModel()
        with(viewModel) {
            // The overlay mask only changes for values that pass filterSuccess. Any other emission
            // leaves the mask as it was.
            LifecycleExtensions.collectOnLifecycle(
                filterSuccess(overlayMaskVisible).onEach { visible ->
                    binding.overlayMask.isVisible = visible
                },
                lifecycle
            )

            LifecycleExtensions.collectOnLifecycle(
                confirmAccountHintVisible.onEach { enable ->
                    binding.confirmAccountHint.isVisible = enable
                },
                lifecycle
            )

            LifecycleExtensions.collectOnLifecycle(
                withdrawalPinHintVisible.onEach { enable ->
                    binding.withdrawalPinHint.isVisible = enable
                },
                lifecycle
            )

            // The 100 ms debounce collapses rapid successive bank selections into one render and
            // one BankSelected event; this collector uses launchIn(viewLifecycleOwner.lifecycleScope)
            // rather than collectOnLifecycle, so it keeps running while the view is stopped.
            selectedBank
                .debounce(100L)
                .onEach { aItem ->
                    renderSelectedBank(aItem)
                    // Telemetry is recorded only for a non-null bank with a non-null name. A null
                    // selection still renders the placeholder but sends no event.
                    aItem?.name?.let {
                        MissionTelemetry.track(
                            analyticsTracker,
                            PaymentEvent.BankSelected(
                                screenName = ScreenNameResolver.resolve(this@WithdrawBankFragment),
                                bankName = it
                            )
                        )
                    }

                }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Marks the account field as selected whenever an account is present, and unselected
            // when it is null.
            LifecycleExtensions.collectOnLifecycle(
                selectedAccount.onEach { account ->
                    binding.accountNumber.setAccountSelected(account != null)
                },
                lifecycle
            )

            // Goes through syncAccountNumber rather than assigning directly, so an echo of the
            // user's own typing does not rewrite the field.
            LifecycleExtensions.collectOnLifecycle(
                accountNumber.onEach { amount ->
                    syncAccountNumber(amount)
                },
                lifecycle
            )

            // Enabled flags are set here. renderSelectedBank reads bankName.isEnabled only when it
            // renders, so the label colour changes only on the next bank emission, not when this
            // flag flips.
            LifecycleExtensions.collectOnLifecycle(
                uiState.onEach {
                    binding.bankName.isEnabled = it.isBankEnabled
                    binding.accountNumber.isEnabled = it.isAccountNumberEnabled
                    binding.amount.isEnabled = it.isAmountEnabled
                    ViewUtils.setVisible(binding.switchContainer, it.isSwitchVisible)
                    ViewUtils.setVisible(binding.unsupportedHint, it.isUnsupportedHintVisible)
                },
                lifecycle
            )

            LifecycleExtensions.collectOnLifecycle(
                nextButtonState.onEach { state ->
                    ProgressButtonBinder.bind(binding.next, state)
                },
                lifecycle
            )

        }
    }

    /**
     * The equality check stops a loop. Writing the text fires the text-changed listener set in
     * initView, which sends the value back to onAccountNumberChanged. Skipping identical text
     * avoids resending it.
     */
    private fun syncAccountNumber(text: String) {
        if (binding.accountNumber.text != text) binding.accountNumber.text = text
    }

    override fun initView() {
        super.initView()
        with(binding) {
            // Prepares the compose-based init mask before the base class shows or hides it.
            ViewExtensions.setupComposition(initMask)

            bankName.apply {
                setLabelImage(R.drawable.bankname)
                val color = ContextCompat.getColor(
                    context,
                    R.color.text_type1_primary
                )
                // A right-arrow icon, tinted with the primary text colour, takes the place of the
                // clear icon so the field reads as a picker rather than editable text.
                val clearI18nDrawable = IconUtils.tintedDrawable(
                    context,
                    R.drawable.ic_keyboard_arrow_right_black_24dp,
                    color
                )
                setClearIcon(clearI18nDrawable)
                setCardIconVisible(false)
                setErrorView(bankNameError)
                // Hides the keyboard first. When the account limit is reached, the limit dialog
                // opens instead of the bank list. Otherwise the current selected bank id is passed
                // to showBankList.
                setOnClickListener {
                    KeyboardUtils.hideKeyboard(it)
                    if (viewModel.isAccountLimitReached())
                        openLimitDialog()
                    else
                        bankViewModel.showBankList(viewModel.getSelectedBankId())
                }

            }

            // On selection the list is hidden before the soft input is dismissed and the chosen id
            // goes to selectSwitchItem. Dismissing the dialog only hides the list.
            ComposeHost.setContent(switchBankItemDialog) {
                SwitchBankItemDialog(
                    onDismiss = {
                        bankViewModel.hideBankList()
                    },
                    onItemSelected = { selectedSwitchPaymentItemState ->
                        bankViewModel.hideBankList()
                        binding.accountNumber.hideSoftInput(requireActivity())
                        viewModel.selectSwitchItem(selectedSwitchPaymentItemState.id)
                    }
                )
            }

            accountNumber.apply {
                setLabelImage(R.drawable.ic_account_box_black_24px)
                setLabelText(
                    StringResources.getViewString(this, R.string.page_payment__account_number)
                )
                setErrorView(accountNumberError)
                // Only the trimmed full text is forwarded. The start, before and count arguments
                // are unused.
                setTextChangedListener { s, start, before, count ->
                    val trimmed = s.toString().trim()
                    viewModel.onAccountNumberChanged(trimmed)
                }
                // The key listener accepts only the ASCII digits 0 to 9.
                setKeyListener(DigitsKeyListener.getInstance("0123456789"))
                // The hint and the max length both come from getAccountNumberLength. For example,
                // a length of 10 fills the hint with "10" and caps input at 10 characters. Both
                // are read once, when the view is set up.
                setEditHint(
                    StringResources.getViewString(
                        this, R.string.page_payment__vnum_digits, viewModel.getAccountNumberLength().toString()
                    )
                )
                setMaxLength(viewModel.getAccountNumberLength())

                // When the limit is reached, the dialog opens, focus is dropped and the text is
                // kept. Otherwise clearing is left to the view model, and the new value comes back
                // through the accountNumber collector.
                setClearListener {
                    if (viewModel.isAccountLimitReached()) {
                        openLimitDialog()
                        clearFocus()
                    } else
                        viewModel.clearAccountNumber()
                }

                setTooltipContent(
                    StringResources.getViewString(this, R.string.page_payment__easy_account_hint)
                )

            }

            amount.setErrorView(amountError)

            // The string resource is parsed as HTML so its markup shows as styled text.
            confirmAccountHint.setText(
                Html.fromHtml(
                    StringResources.getFragmentString(this@WithdrawBankFragment, R.string.component_bvn__withdraw_confirm_account_hint)
                )
            )

            withdrawalPinHint.setText(
                Html.fromHtml(
                    StringResources.getFragmentString(this@WithdrawBankFragment, R.string.page_withdraw__withdrawal_pin_hint)
                )
            )

            // Collects uiState inside the composition with lifecycle awareness, so the hint
            // recomposes when alertHint changes.
            ComposeHost.setContent(withdrawAlertHint) {
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                WithdrawAlertHint(uiState.alertHint)
            }

            // The next button gets a throttled listener with a 350 ms window and a last-click
            // reference that starts at 0L. The fragment is passed in as the third argument.
            next.setOnClickListener(
                ThrottledClickListener(AtomicReference<Long?>(0L), 350L, this@WithdrawBankFragment)
            )

            // Hides the keyboard before telling the view model the switch was tapped.
            switchContainer.setOnClickListener {
                KeyboardUtils.hideKeyboard(it)
                viewModel.onSwitchClicked()
            }

            // Swallows clicks so they do not reach the views underneath
            overlayMask.setOnClickListener { }

        }

    }

    /**
     * These overrides give the base class this layout's views for the views it expects.
     */
    override val taxInfoView: TextView
        get() = binding.whTaxDescription
    override val descriptionListView: SimpleDescriptionListView
        get() = binding.descriptionListView
    override val tradingViewModel: PaymentViewModel
        get() = viewModel
    override val withdrawBanner: AspectRatioImageView
        get() = binding.withdrawBanner
    override val balanceLabel: TextView
        get() = binding.withdrawableBalanceLabel
    override val withdrawInfoText: TextView
        get() = binding.withdrawableBalance
    override val infoButton: AppCompatImageView
        get() = binding.withdrawableHelp

    /**
     * Only the amount field is exposed to the base class. The account number field is handled by
     * this fragment alone.
     */
    override fun getInputEditTexts(): List<ClearEditText> {
        return listOf(binding.amount)
    }

    override fun getHintTextViews(): List<TextView> {
        return listOf(binding.amountHint)
    }

    override fun getNoticeTextViews(): List<TextView> {
        return listOf(binding.amountNotice)
    }

    override fun getTipTextViews(): List<TextView> {
        return listOf(binding.amountTip)
    }

    override fun getRootView(): FrameLayout {
        return binding.root
    }

    override val hintView: HintView
        get() = binding.hintView
    override val initFailedMask: LoadingViewNew
        get() = binding.initFailedMask
    override val initMask: ComposeView
        get() = binding.initMask
    override val loadingMask: LoadingViewNew
        get() = binding.loadingMask
    override val antiInteractionMask: FrameLayout
        get() = binding.antiInteractionMask

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return binding.swipe
    }


    /**
     * Scoped to this fragment, unlike the two activity-scoped models. It only shows and hides the
     * bank list dialog.
     */
    private val bankViewModel by viewModels<BankViewModel>()

    /**
     * Returns the collection Job, which onViewCreated discards. Collection is bound to the
     * fragment's lifecycle.
     */
    private fun initSwitchItemListViewModel(): Job {
        with(switchItemListViewModel) {
            return LifecycleExtensions.collectOnLifecycle(
                events.onEach {
                    when (it) {
                        // Adding an account is gated by the same limit check as the bank picker
                        // and the clear icon.
                        SwitchEvent.AddAccount -> {
                            if (viewModel.isAccountLimitReached())
                                openLimitDialog()
                            else
                                viewModel.addNewAccount()
                        }

                        // Refresh events, like ItemViewed below, are ignored here.
                        SwitchEvent.Refresh -> Unit

                        is SwitchEvent.SelectItem -> {
                            val item = it.item
                            // Selection is ignored for items that are not Saved and while uiState
                            // reports editing. After a selection, focus leaves the account field.
                            if (item is AccountItem.Saved && !uiState.value.isEditing) {
                                viewModel.selectAccount(item.id)
                                binding.accountNumber.clearFocus()
                            }
                        }

                        is SwitchEvent.RemoveItem -> {
                            // Removal and editing apply only to Saved items. Other item kinds are
                            // dropped silently.
                            val item = it.item
                            if (item is AccountItem.Saved) viewModel.removeAccount(item.id)
                        }

                        is SwitchEvent.EditItem -> {
                            val item = it.item
                            if (item is AccountItem.Saved) viewModel.editAccount(item.id)
                        }

                        is SwitchEvent.ItemViewed -> Unit
                    }

                },
                lifecycle
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view. The layout id
        // given to the constructor is not used, since this override inflates its own binding.
        binding = WithdrawBankBinding.inflate(inflater, container, false)
        // The scope is set on the shared WithdrawViewModel before the view is returned, so it is
        // in place before onViewCreated runs.
        paymentViewModel.setScope(PaymentScope.WITHDRAW)
        return binding.root
    }

    override fun onDestroy() {
        // The processor is released in onDestroy rather than onDestroyView, so it outlives view
        // re-creation within one fragment instance.
        uiEventProcessor.release()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so that the base class's view setup is done before switch events are
        // collected.
        initSwitchItemListViewModel()
    }

    /**
     * A null bank shows the select-a-bank placeholder in the secondary colour and hides the card
     * icon. A non-null bank is coloured primary if the field is enabled, or secondary if not, and
     * its card icon is shown.
     */
    private fun renderSelectedBank(bank: BankItem?) {
        with(binding.bankName) {
            if (bank == null) {
                setLabelText(StringResources.getViewString(this, R.string.page_payment__select_a_bank))
                setLabelTextColor(
                    ContextCompat.getColor(context, R.color.text_type1_secondary)
                )
                setCardIconVisible(false)

            } else {
                setLabelTextColor(
                    ContextCompat.getColor(
                        context,
                        if (isEnabled) R.color.text_type1_primary
                        else R.color.text_type1_secondary
                    )
                )

                val name = bank.name

                // A null name keeps whatever label was shown before. For an unsupported bank named
                // "A", the label becomes "A (" plus the unsupported string plus ")".
                if (name != null) {
                    setLabelText(
                        if (bank.isUnsupported) "$name (${getString(R.string.common_functions__unsupported)})" else name
                    )
                }

                // The default icon is used as both placeholder and error image. A bank with no
                // icon URL gets it directly.
                val iconUrl = bank.iconUrl
                if (iconUrl != null) {
                    imageLoader.loadImageInto(
                        iconUrl, cardView,
                        R.drawable.icon_default,
                        R.drawable.icon_default
                    )
                } else {
                    cardView.setImageResource(R.drawable.icon_default)
                }
                setCardIconVisible(true)
            }

            // The tooltip is shown only when isEasyAccount is true, so both a null bank and false
            // hide it.
            binding.accountNumber.setTooltipVisible(bank?.isEasyAccount == true)

        }
    }

    /**
     * Only the Negative result, the live-chat button in openLimitDialog, has an effect: it opens
     * live chat for the withdraw screen. All other callback types are ignored.
     */
    private fun handleAlertDialogCallback(type: AlertDialogCallbackType) {
        if (type is AlertDialogCallbackType.Negative) {
            WithdrawNavigator.openLiveChat(
                this@WithdrawBankFragment,
                ScreenType.WITHDRAW,
                withdrawGestureLockOpenValue
            )
        }
    }

    /**
     * Shown through uiEventProcessor with this fragment and the root view. The dialog has no
     * positive action defined here.
     */
    private fun openLimitDialog() {
        uiEventProcessor.showDialog(
            UiDialog.Alert(
                title = UiTextFactory.fromRes(R.string.page_withdraw__account_limit),
                message = UiTextFactory.fromRes(R.string.page_withdraw__you_may_only_withdraw_to_a_limited_number_of_bank_tip),
                negativeButtonText = UiTextFactory.fromRes(R.string.common_functions__live_chat),
                onCallback = ::handleAlertDialogCallback
            ),
            this@WithdrawBankFragment,
            binding.root
        )
    }
}
