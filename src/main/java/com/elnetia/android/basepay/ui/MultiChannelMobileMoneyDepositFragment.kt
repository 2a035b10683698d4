/*
 * Collects a mobile money deposit amount and payment channel, sends it through
 * MultiChannelMobileMoneyDepositViewModel and reacts to the deposit result. Channels, amount
 * limits and hint data come from the arguments bundle, are read lazily and are passed to the
 * ViewModel in onCreate, before any view exists. onViewCreated wires input, clicks and quick
 * amounts to ViewModel calls, then observeUiState renders every LiveData and flow back into the
 * binding. A result either opens MedialOtherActivity and finishes the host, or shows a dialog. The
 * balance comes from the activity-scoped WalletViewModel, and account switching goes through
 * SwitchPaymentViewModel and its dialog.
 */
package com.elnetia.android.basepay.ui

import com.elnetia.android.payment.common.presentation.viewmodel.AccountItem
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.uievent.CommonUiEventProcessor
import com.dorrimex.android.core.model.pocket.common.PayHintData
import com.elnetia.android.R
import com.elnetia.android.ugpay.deposit.MedialOtherActivity
import com.elnetia.android.basepay.data.extension.formatWith2Decimals
import com.elnetia.android.basepay.ui.model.AmountValidation
import com.elnetia.android.basepay.ui.model.BountyHintUiState
import com.elnetia.android.basepay.ui.model.DepositResult
import com.dorrimex.android.core.model.pocket.common.ChannelAsset
import com.elnetia.android.data.QuickInputItem
import com.elnetia.android.databinding.FragmentMultiChannelDepositBinding
import com.elnetia.android.payment.common.presentation.fragment.SwitchPaymentItemDialogFragment
import unnamed.CountryManager
import dagger.hilt.android.AndroidEntryPoint
import flows.collectIn
import unnamed.hideKeyboard
import kotlinx.coroutines.flow.onEach
import telemetry.MissionItemEvent
import telemetry.MissionTelemetry
import telemetry.MissionTelemetryHelper
import telemetry.PageComponent
import telemetry.DepositPageComponent
import com.elnetia.android.payment.common.presentation.viewmodel.SwitchPaymentEvent
import telemetry.PayProviderTelemetry
import unnamed.AmountInputFilter
import com.elnetia.android.payment.common.presentation.viewmodel.SwitchPaymentViewModel
import telemetry.TelemetryLogger
import unnamed.StringResources
import telemetry.DepositTracker
import com.elnetia.extensions.gone
import com.elnetia.extensions.viewBinding
import com.elnetia.extensions.visible
import com.elnetia.android.basepay.ui.viewmodel.MultiChannelMobileMoneyDepositViewModel
import com.elnetia.android.basepay.ui.viewmodel.WalletViewModel
import java.math.BigDecimal
import javax.inject.Inject

@AndroidEntryPoint
class MultiChannelMobileMoneyDepositFragment :
    Hilt_MultiChannelMobileMoneyDepositFragment(R.layout.fragment_multi_channel_deposit) {
    /**
     * The binding is tied to the fragment view, so it may only be touched between onViewCreated
     * and view destruction.
     */
    private val binding by viewBinding(FragmentMultiChannelDepositBinding::bind)

    @Inject
    lateinit var countryManager: CountryManager

    @Inject
    lateinit var commonUiEventProcessor: CommonUiEventProcessor

    @Inject
    lateinit var openTelemetryLogger: TelemetryLogger

    /**
     * Scoped to this fragment, so the ViewModel survives rotation but is not shared with sibling
     * fragments.
     */
    private val viewModel by viewModels<MultiChannelMobileMoneyDepositViewModel>(ownerProducer = { this })
    /**
     * Shared with the host activity, so the balance it fetches is the same one other screens of
     * that activity see.
     */
    private val walletViewModel by activityViewModels<WalletViewModel>()
    /**
     * Also fragment-scoped; the account picked in the switch dialog comes back through its
     * selectPayAccountItem flow.
     */
    private val switchPaymentViewModel by viewModels<SwitchPaymentViewModel>(
        ownerProducer = { this }
    )

    /**
     * Falls back to 0 when no arguments were set, which makes the minimum hint and limit zero.
     */
    private val minDepositAmount by lazy {
        arguments?.getLong(KEY_MIN_DEPOSIT_AMOUNT) ?: 0L
    }

    private val maxDepositAmount by lazy {
        arguments?.getLong(KEY_MAX_DEPOSIT_AMOUNT) ?: 0L
    }

    /**
     * Throws if the list is missing, so the fragment has to be built through newInstance.
     */
    private val channels by lazy {
        arguments?.getParcelableArrayList<ChannelAsset.Channel>(KEY_CHANNEL_LIST)!!
    }

    /**
     * Optional; when null, no server hint is bound and the network alert logic alone decides the
     * alert.
     */
    private val notifyContent by lazy {
        arguments?.getParcelable<PayHintData>(KEY_NOTIFY_CONTENT)
    }

    /**
     * Hides the keyboard before dispatching, so the channel picker or submit action never runs
     * with the keyboard still open.
     */
    private val clickListener = View.OnClickListener {
        clearInputFocus()
        when (it.id) {
            R.id.channel -> viewModel.onChannelClicked()
            R.id.next -> viewModel.onNextClicked()
        }
    }

    private val pageComponent: PageComponent = DepositPageComponent(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs again on every re-creation with the same retained ViewModel, because onCreate
        // repeats after rotation.
        viewModel.initialise(
            channels,
            minDepositAmount.toBigDecimal(),
            maxDepositAmount.toBigDecimal()
        )
    }

    override fun onDestroy() {
        // Processor state is cleared before the fragment itself is destroyed, so queued events do
        // not outlive this fragment.
        commonUiEventProcessor.clearAll()
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.titleText) {
            isEnabled = false
        }
        binding.channel.setOnClickListener(clickListener)

        with(binding.amount) {
            hint = StringResources.getViewString(
                this,
                R.string.page_payment__min_vnum,
                minDepositAmount.formatWith2Decimals()
            )
            setErrorView(binding.amountError)
            // The key listener is set first and setRawInputType follows, so the decimal numeric
            // keypad shows while only digits and a dot are still accepted.
            keyListener = DigitsKeyListener.getInstance(".0123456789")
            setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            // Each edit goes to onAmountTextChanged, which forwards the trimmed text to the
            // ViewModel.
            setTextChangedListener { s, start, before, count ->
                onAmountTextChanged(s, start, before, count)
            }
            // Assigning the array replaces any filters set earlier on the field, leaving
            // AmountInputFilter as the only one.
            filters = arrayOf<InputFilter>(AmountInputFilter())
        }
        with(binding.next) {
            setText(StringResources.getViewString(this, R.string.common_functions__top_up_now))
            setOnClickListener(clickListener)
        }
        with(binding) {
            balanceText.text = getString(
                R.string.common_functions__balance_label,
                countryManager.currencyCode
            )
            depositAmountText.text = getString(
                R.string.common_functions__amount_label,
                countryManager.currencyCode
            )
            // Each label is built as resource text plus the currency in brackets; a currency code
            // of NGN gives "<label> (NGN)".
            bountyTitle.text =
                getString(R.string.page_payment__select_amount) + " (" + countryManager.currencyCode + ")"
            tvPayMethodTitle.text =
                getString(R.string.page_payment__charges) + " (" + countryManager.currencyCode + ")"
            tvSelectAmountValueTitle.text =
                getString(R.string.page_payment__you_will_receive__KE) + " (" + countryManager.currencyCode + ")"
            // A tapped quick input item goes straight to the ViewModel, which then drives the
            // amount and bounty state back through observeUiState.
            quickInputItemListView.setOnClickListener(object : QuickInputItemListView.QuickInputAdapter.OnItemClickListener {
                override fun onClick(quickInputItem: QuickInputItem) {
                    viewModel.onQuickAmountChanged(quickInputItem)
                }
            })
        }
        // These buttons pass a BigDecimal value, which is handled by onQuickAmountClicked.
        binding.depositAmountQuickAddingButtons.setupOnClickListener { buttonValue ->
            onQuickAmountClicked(buttonValue)
        }
        // Only a non-null hint from the arguments is bound here; the selectedNetwork collector may
        // later show or hide the same alert view.
        notifyContent?.let {
            bindPayHint(it)
        }
        // Data is requested before the observers are attached; the LiveData and flow values still
        // reach the view once they are collected.
        viewModel.queryData()

        observeUiState()
    }

    private fun clearInputFocus() {
        with(binding) {
            channel.hideKeyboard()
            amount.hideKeyboard()
        }
    }

    /**
     * The ViewModel receives a callback that clears the amount field, so it decides when the
     * manual entry is wiped.
     */
    private fun onQuickAmountClicked(buttonValue: BigDecimal) {
        viewModel.onEvenAmountPercentClicked(buttonValue) {
            binding.amount.reset()
        }
    }

    private fun onAmountTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        // start, before and count are ignored; only the whole trimmed text matters, so " 50 "
        // reaches the ViewModel as "50".
        viewModel.onAmountChanged(s.toString().trim())
    }

    private fun bindPayHint(data: PayHintData) {
        // TextUtils.isEmpty treats null and "" the same, so either one hides the alert.
        if (!TextUtils.isEmpty(data.alert)) {
            binding.depositAlert.setHint(data.alert)
            binding.depositAlert.visibility = View.VISIBLE
        } else {
            binding.depositAlert.visibility = View.GONE
        }
        // Null lines become an empty list and empty strings are dropped, so ["a", "", "b"] shows
        // two lines.
        binding.depositDesc.setDescriptionList(data.descriptionLines?.filter { it.isNotEmpty() }
            ?: emptyList())
    }

    companion object {
        private const val KEY_CHANNEL_LIST = "channels"
        private const val KEY_MIN_DEPOSIT_AMOUNT = "minDepositAmount"
        private const val KEY_MAX_DEPOSIT_AMOUNT = "maxDepositAmount"
        private const val KEY_NOTIFY_CONTENT = "notifyContent"

        /**
         * This is the only shown way to fill the bundle keys that the lazy properties read.
         */
        fun newInstance(
            channelList: ArrayList<ChannelAsset.Channel>,
            data: PayHintData?,
            minDepositAmount: Long,
            maxDepositAmount: Long,
        ): MultiChannelMobileMoneyDepositFragment {
            return MultiChannelMobileMoneyDepositFragment().apply {
                arguments = bundleOf(
                    KEY_CHANNEL_LIST to channelList,
                    KEY_NOTIFY_CONTENT to data,
                    KEY_MIN_DEPOSIT_AMOUNT to minDepositAmount,
                    KEY_MAX_DEPOSIT_AMOUNT to maxDepositAmount,
                )
            }
        }
    }

    /**
     * LiveData observers and collectIn both use the view lifecycle, so every binding write below
     * stops once the view is destroyed.
     */
    private fun observeUiState() {
        viewModel.title.observe(viewLifecycleOwner) {
            binding.titleText.text = it
        }
        // Collected with the view lifecycle, like the LiveData observers, so binding access here
        // stops when the view is destroyed.
        viewModel.selectedChannel.onEach {
            binding.channel.bindPayProvider(it?.let { channel -> payProviderOf(channel) })
        }.collectIn(viewLifecycleOwner.lifecycle)

        viewModel.uiState.observe(viewLifecycleOwner) {
            // peek() hands the result out once, so a result already handled returns early instead
            // of reopening a dialog or activity after rotation or re-observation.
            val currentState = it.peek() ?: return@observe
            // Each handled result triggers a balance refresh, which reaches the screen through the
            // cashBalance collector.
            walletViewModel.fetchBalance()
            // The channel is read once, at the moment the result arrives, not when the request was
            // sent.
            val state = viewModel.selectedChannel.value
            val payProvider = state?.let { channel -> payProviderOf(channel) }
            when (currentState) {
                is DepositResult.Success -> {
                    DepositTracker.record("deposit")
                    // When no channel is selected, -1 is passed as the charge amount.
                    MedialOtherActivity.start(
                        activity,
                        currentState.pageUrl,
                        currentState.pageTitle,
                        currentState.request.amount,
                        payProvider?.chargeAmountInMinorUnit ?: -1,
                        PayProviderTelemetry.from(payProvider?.providerName)
                    )
                    // The host activity is closed after launching the next screen, so back
                    // navigation skips this form.
                    activity?.finish()
                }
                is DepositResult.Pending -> {
                    DepositTracker.record("deposit")
                    MedialOtherActivity.start(
                        activity,
                        currentState.pageUrl,
                        currentState.pageTitle,
                        currentState.request.amount,
                        payProvider?.chargeAmountInMinorUnit ?: -1,
                        PayProviderTelemetry.from(payProvider?.providerName)
                    )
                    activity?.finish()
                }
                is DepositResult.Message -> {
                    AlertDialog.Builder(requireContext())
                        .setMessage(currentState.message)
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.common_functions__ok), null)
                        .show()
                }
                is DepositResult.Confirm -> {
                    // An empty server message is replaced by the default confirmation text.
                    val msg =
                        currentState.message
                            .ifEmpty { getString(R.string.common_payment_providers__deposit_request_confirm_msg) }
                    // Both callbacks passed to the dialog finish the host only when it is not
                    // already finishing, so finish is never called twice.
                    PayDialogs.createConfirmDialog(
                        requireContext(),
                        msg,
                        true,
                        { activity?.takeUnless { it.isFinishing }?.finish() }
                    ) {
                        activity?.takeUnless { it.isFinishing }?.finish()
                    }.show()
                }
                is DepositResult.Error -> {
                    // Error and Failure both fall back to the same default text when the message
                    // is empty.
                    val msg =
                        currentState.message
                            .ifEmpty { getString(R.string.page_payment__sorry_your_payment_request_has_a_problem_options_tip) }
                    AlertDialog.Builder(requireContext())
                        .setMessage(msg)
                        .setCancelable(false)
                        .setTitle(getString(R.string.page_payment__error_during_transaction))
                        .setPositiveButton(getString(R.string.common_functions__ok), null)
                        .show()
                }
                is DepositResult.Alert -> {
                    AlertDialog.Builder(requireContext())
                        .setMessage(currentState.message)
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.common_functions__ok), null)
                        .show()
                }
                is DepositResult.Failure -> {
                    val msg =
                        currentState.message
                            .ifEmpty { getString(R.string.page_payment__sorry_your_payment_request_has_a_problem_options_tip) }
                    AlertDialog.Builder(requireContext())
                        .setMessage(msg)
                        .setCancelable(false)
                        .setTitle(getString(R.string.page_payment__error_during_transaction))
                        .setPositiveButton(getString(R.string.common_functions__ok), null)
                        .show()
                }
                // GenericError has no message of its own, so it always shows the default text.
                DepositResult.GenericError -> {
                    val msg =
                        getString(R.string.page_payment__sorry_your_payment_request_has_a_problem_options_tip)
                    AlertDialog.Builder(requireContext())
                        .setMessage(msg)
                        .setCancelable(false)
                        .setTitle(getString(R.string.page_payment__error_during_transaction))
                        .setPositiveButton(getString(R.string.common_functions__ok), null)
                        .show()
                }
            }
        }

        viewModel.amount.onEach {
            // Writing only when the text differs breaks the loop in which setText fires the text
            // listener, which calls onAmountChanged, which emits again. Once the two strings
            // match, the chain stops.
            if (it.value != binding.amount.text.toString()) {
                with(binding.amount) {
                    setText(it.value)
                    // The cursor position comes from the ViewModel, so after a rewrite the caret
                    // lands where the ViewModel placed it, not at index zero.
                    setSelection(it.cursorPosition)
                }
            }
            // Any validation state other than Valid, Max or Min leaves the current error text as
            // it is.
            when (it.validation) {
                AmountValidation.Valid -> {
                    binding.amount.error = null
                }
                is AmountValidation.Max -> {
                    binding.amount.error = StringResources.getViewString(
                        binding.amount,
                        R.string.page_payment__the_maximum_deposit_amount_is_vcurrency_vamount,
                        countryManager.currencyCode,
                        it.validation.amount
                    )
                }
                is AmountValidation.Min -> {
                    binding.amount.error = StringResources.getViewString(
                        binding.amount,
                        R.string.page_payment__the_minimum_deposit_amount_is_vcurrency_vamount,
                        countryManager.currencyCode,
                        it.validation.amount
                    )
                }
                else -> {}
            }
        }.collectIn(viewLifecycleOwner.lifecycle)

        viewModel.quickAmount.observe(viewLifecycleOwner) {
            // The submit button shows a loading state while quickAmount is true.
            binding.next.setLoading(it)
        }

        viewModel.quickInputItems.observe(viewLifecycleOwner) {
            // An empty list hides both the title and the list, but setData still runs, so the
            // adapter never keeps stale items.
            if (it.isEmpty()) {
                binding.bountyTitle.gone()
                binding.quickInputItemListView.gone()
            } else {
                binding.bountyTitle.visible()
                binding.quickInputItemListView.visible()
            }
            binding.quickInputItemListView.setData(it)
        }

        viewModel.bountyHintData.observe(viewLifecycleOwner) {
            // A null hint hides both bounty views; each non-null case shows exactly one of them.
            if (it == null) {
                binding.bountyDetailsLayout.gone()
                binding.bountyThresholdDescription.gone()
                return@observe
            }
            when (it) {
                is BountyHintUiState.FreeDepositThresholdHint -> {
                    binding.bountyDetailsLayout.gone()
                    // displayText is resolved with the context, so it can hold either a resource
                    // or a literal string.
                    binding.bountyThresholdDescription.text = it.displayText.asString(requireContext())
                    binding.bountyThresholdDescription.visible()
                }
                is BountyHintUiState.BountyDetailsUiState -> {
                    binding.bountyThresholdDescription.gone()
                    binding.bountyAmount.text = it.displayCashBack
                    binding.bountyRewardDesc.text = it.cashBackText.asString(requireContext())
                    binding.bountyDetailsLayout.visible()
                }
            }
        }

        // This collector overwrites the label set in onViewCreated whenever a state arrives.
        viewModel.quickAmountButtonState.onEach { state ->
            with(binding.next) {
                isEnabled = state.enabled
                setText(state.labelText.asString(requireContext()))
                setDescView(state.descText.asString(requireContext()))
                // The string is resolved a second time only to decide visibility; an empty
                // description hides the description line.
                setDescTextVisible(state.descText.asString(requireContext()).isNotEmpty())
            }
        }.collectIn(viewLifecycleOwner.lifecycle)

        viewModel.selectedNetwork.onEach {
            val hintData = notifyContent
            // A non-blank server alert takes priority, and network state never replaces it. A
            // blank alert such as "  " is still shown by bindPayHint, because it is not empty, but
            // here it counts as blank and the network state can hide or replace it.
            if (!hintData?.alert.isNullOrBlank()) {
                return@onEach
            }
            // Only an explicit true shows the unstable-channel warning; a null network or false
            // hides the alert view.
            if (it?.displayAlert == true) {
                binding.depositAlert.setHint(getString(R.string.page_payment__channel_unstable_text__NG))
                binding.depositAlert.visibility = View.VISIBLE
            } else {
                binding.depositAlert.visibility = View.GONE
            }
        }.collectIn(viewLifecycleOwner.lifecycle)

        viewModel.commonUiEvent.onEach {
            // The fragment and root view are passed so the processor can show its UI against this
            // screen.
            commonUiEventProcessor.processEvent(
                it,
                this,
                binding.root
            )
        }.collectIn(viewLifecycleOwner.lifecycle)

        walletViewModel.cashBalance.onEach {
            with(binding.money) {
                // Any result other than Success, for example loading or an error, shows the
                // no-cash text.
                text = if (it is Results.Success) {
                    toDisplayAmount(it.data)
                } else {
                    getString(R.string.app_common__no_cash)
                }
            }
        }.collectIn(viewLifecycleOwner.lifecycle)

        viewModel.selectRecharge.onEach { payment ->
            switchPaymentViewModel.setRechargeItem(payment)
            val dialog = SwitchPaymentItemDialogFragment()
            // Shown in the child fragment manager, so the dialog is tied to this fragment rather
            // than to the activity.
            dialog.show(childFragmentManager, SwitchPaymentItemDialogFragment::class.java.simpleName)
        }.collectIn(viewLifecycleOwner.lifecycle)

        viewModel.missionPopUpData.onEach { missionData ->
            with(binding.depositAmountQuickAddingButtons) {
                // Values are bound even when the mission is closed; only visibility depends on
                // missionIsOpen.
                bindQuickAddingValues(missionData.data)
                visibility = if (missionData.missionIsOpen) View.VISIBLE else View.GONE
            }
        }.collectIn(viewLifecycleOwner.lifecycle)

        viewModel.missionEvent.onEach { event ->
            when (event) {
                is MissionItemEvent.Click -> {
                    // Only click events are logged, copied with this screen's request code and the
                    // "mobilemoney" group; other events are dropped.
                    MissionTelemetry.log(
                        openTelemetryLogger,
                        event.copy(
                            requestCode = MissionTelemetryHelper.sourceOf(this),
                            sharedGroup = "mobilemoney"
                        )
                    )
                }
                else -> Unit
            }
        }.collectIn(viewLifecycleOwner.lifecycle)

        switchPaymentViewModel.selectPayAccountItem.onEach {
            // Only an AccountSelected event that carries an Account item updates the ViewModel;
            // other event and item types are ignored.
            if (it is SwitchPaymentEvent.AccountSelected) {
                val accountItem = it.accountItem
                if (accountItem is AccountItem.Account) {
                    viewModel.updateSelectPayAccountId(accountItem.id)
                }
            }
        }.collectIn(viewLifecycleOwner.lifecycle)
    }
}
