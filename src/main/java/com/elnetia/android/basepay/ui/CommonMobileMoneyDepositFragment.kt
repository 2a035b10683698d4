/*
 * Runs a mobile money deposit screen. It reads the channel, the limits and an optional pay hint
 * from its arguments and hands them to CommonMobileMoneyDepositViewModel.setup. From then on it
 * renders the LiveData and flows that view model exposes, and it sends typed amounts, quick-amount
 * taps and the top-up click back to it. A deposit result arrives as an Event: Success and Pending
 * are stored in acceptedDeposit and either open MedialOtherActivity at once or first go through
 * the host's registration KYC, whose result comes back through the activity-scoped WalletViewModel
 * and resumes navigation. Other results show dialogs, and the screen finishes its host activity
 * once it moves on.
 */
package com.elnetia.android.basepay.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.elnetia.android.databinding.FragmentCommonMobileMoneyDepositBinding

import com.elnetia.android.account.RegistrationKycHost

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.uievent.CommonUiEventProcessor
import com.dorrimex.android.core.model.pocket.common.PayHintData
import com.elnetia.android.account.RegistrationKYC
import com.elnetia.android.ugpay.deposit.MedialOtherActivity
import com.elnetia.android.basepay.data.extension.formatWith2Decimals
import com.elnetia.android.basepay.domain.model.PaymentChannel
import com.elnetia.android.basepay.ui.model.AmountInputState
import com.elnetia.android.basepay.ui.model.AmountValidation
import com.elnetia.android.basepay.ui.model.BountyHintUiState
import com.elnetia.android.basepay.ui.model.ChannelUiState
import com.elnetia.android.basepay.ui.model.DepositResult
import com.elnetia.android.basepay.ui.model.QuickAmountButtonState
import com.elnetia.android.data.QuickInputItem

import telemetry.DepositTracker

import telemetry.PayProviderTelemetry

import com.elnetia.extensions.gone
import com.elnetia.extensions.visible
import com.elnetia.extensions.viewBinding

import java.math.BigDecimal

import javax.inject.Inject

import telemetry.logEvent
import telemetry.pageHref


import kotlinx.coroutines.flow.onEach

import telemetry.PaymentEvent

import flows.collectIn

import unnamed.StringResources

import com.elnetia.android.basepay.ui.model.Event

import unnamed.CountryManager

import com.elnetia.android.basepay.ui.viewmodel.CommonMobileMoneyDepositViewModel
import com.elnetia.android.basepay.ui.viewmodel.WalletViewModel

import timber.log.Timber

import unnamed.AmountInputFilter

import telemetry.TelemetryLogger

import util.DensityUtils
import unnamed.KeyboardUtils
import unnamed.QuickInputItemUiState


import com.elnetia.android.R

/**
 * Deposit screen for a mobile money payment channel.
 */
class CommonMobileMoneyDepositFragment : Hilt_CommonMobileMoneyDepositFragment(R.layout.fragment_common_mobile_money_deposit) {

    private val binding by viewBinding(FragmentCommonMobileMoneyDepositBinding::bind)

    /**
     * countryManager supplies the currency and the phone prefix used in labels, limit errors and
     * the phone field.
     */
    @Inject lateinit var countryManager: CountryManager
    /**
     * Receives every uiEvents emission from the view model together with this fragment and the
     * root view, and is cleared in onDestroy.
     */
    @Inject lateinit var commonUiEventProcessor: CommonUiEventProcessor
    /**
     * Only PaymentEvent.Deposit events reach this logger; see the telemetry collector in
     * initViewModel.
     */
    @Inject lateinit var openTelemetryLogger: TelemetryLogger

    // view model
    private val depositViewModel by viewModels<CommonMobileMoneyDepositViewModel>()
    /**
     * Alias of depositViewModel; both name the same fragment-scoped instance, so the amount,
     * channel and submit state live as long as this fragment.
     */
    private val viewModel: CommonMobileMoneyDepositViewModel
        get() = depositViewModel

    /**
     * Scoped to the host activity, so the balance, the registration KYC result and the
     * onDepositResult call are shared with anything else in that activity that uses
     * WalletViewModel.
     */
    private val kycViewModel by activityViewModels<WalletViewModel>()
    private val kycViewModel2: WalletViewModel
        get() = kycViewModel

    /**
     * Set in onAttach only when the host implements RegistrationKycHost, and cleared in onDetach;
     * while it is null, Success and Pending skip KYC and any KYC result is ignored.
     */
    private var hostCallback: RegistrationKycHost? = null
    /**
     * Holds the last Success or Pending result for navigateToResult; it stays null until one
     * arrives, and navigateToResult does nothing while it is null.
     */
    private var acceptedDeposit: DepositResult? = null

    /**
     * Optional; when absent, no pay hint is drawn and the channel-instability alert is free to
     * show.
     */
    private val notifyContent: PayHintData? by lazy {
        arguments?.getParcelable<PayHintData>("notifyContent")
    }

    private val paymentChannel: PaymentChannel by lazy {
        // Required: a missing arguments bundle or payChannel key throws on first access, which
        // happens in initViewModel from onViewCreated.
        arguments?.getParcelable<PaymentChannel>("payChannel")!!
    }
    private val minDepositAmount: Long by lazy {
        // Bundle.getLong returns 0 for a missing key, so each limit is 0 both when its key is
        // missing and when arguments is null.
        arguments?.getLong("minDepositAmount") ?: 0L
    }
    private val maxDepositAmount: Long by lazy {
        arguments?.getLong("maxDepositAmount") ?: 0L
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is RegistrationKycHost) hostCallback = context
    }

    override fun onDestroy() {
        commonUiEventProcessor.clearAll()
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        hostCallback = null
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard from both the channel and the amount fields whenever the screen
        // leaves the foreground.
        clearInputFocus()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The phone number and channel fields are disabled, so they only display text set from
            // view model state.
            vKenyaTopUp.setEnabled(false)
            channel.setEnabled(false)
            amount.hint = getString(
                R.string.page_payment__min_vnum,
                minDepositAmount.formatWith2Decimals()
            )
            // errTv is handed to the amount field as its error view, which the setError calls in
            // bindAmountInput then target.
            amount.setErrorView(errTv)
        }

        // Runs before the listeners below are attached, so setup already has the channel and
        // limits when the first typed amount or tap reaches the view model.
        initViewModel()

        // Every edit, including the setText made by bindAmountInput, is passed through
        // onAmountTextChanged to the view model.
        binding.amount.setTextChangedListener { cs, _, _, _ -> onAmountTextChanged(cs) }
        // AmountInputFilter limits what can be typed before the text reaches the listener above.
        binding.amount.setFilters(arrayOf<InputFilter>(AmountInputFilter()))
        binding.topUp.setText(getString(R.string.common_functions__top_up_now))
        binding.topUp.setOnClickListener { onTopUpClicked(it) }
        // Drawn after initViewModel; the paymentNetwork collector checks notifyContent itself, so
        // a non-blank pay hint alert is not replaced by the instability alert.
        notifyContent?.let { showPayHint(it) }

        binding.tvNote.text = getString(R.string.common_functions__amount_label, countryManager.getCurrency())
        binding.labelBalance.text = getString(R.string.common_functions__balance_label, countryManager.getCurrency())
        binding.bountyTitle.text =
            getString(R.string.page_payment__select_amount) + " (" + countryManager.getCurrency() + ")"
        binding.tvCharges.text =
            getString(R.string.page_payment__charges) + " (" + countryManager.getCurrency() + ")"
        binding.amountWillReceive.text =
            getString(R.string.page_payment__you_will_receive__KE) + " (" + countryManager.getCurrency() + ")"

        // Bounty quick input taps pass the raw QuickInputItem to the view model; the list contents
        // are refilled by bindBountyQuickInputs.
        binding.quickInputItemListView.setOnClickListener(object : QuickInputItemListView.QuickInputAdapter.OnItemClickListener {
            override fun onClick(quickInputItem: QuickInputItem) {
                viewModel.onQuickInputItemClicked(quickInputItem)
            }
        })
        // Quick-add buttons report a BigDecimal value, which onQuickAmountClicked forwards.
        binding.depositAmountQuickAddingButtons.setupOnClickListener(::onQuickAmountClicked)
    }

    /**
     * Sets up the view model and observes its state.
     */
    private fun initViewModel() = with(viewModel) {
        // Converts the Long limits to BigDecimal; when the arguments lack them, both limits are 0.
        setup(
            channel = paymentChannel,
            minAmount = BigDecimal.valueOf(minDepositAmount),
            maxAmount = BigDecimal.valueOf(maxDepositAmount),
        )

        channelUiState().observe(viewLifecycleOwner) { channelUi ->
            this@CommonMobileMoneyDepositFragment.bindChannelSelection(channelUi)
        }

        depositResult().observe(viewLifecycleOwner) { event ->
            this@CommonMobileMoneyDepositFragment.onDepositResultEvent(event)
        }

        // Only PaymentEvent.Deposit events are logged, each copied with this page's href and
        // pmethod set to mobilemoney; any other telemetry event is dropped here.
        telemetryEvents().onEach { event ->
            if (event is PaymentEvent.Deposit) {
                openTelemetryLogger.logEvent(
                    event.copy(
                        href = pageHref(this@CommonMobileMoneyDepositFragment),
                        pmethod = "mobilemoney"
                    )
                )
            }
        }.collectIn(viewLifecycleOwner.lifecycle)

        amountInputState().observe(viewLifecycleOwner) { state ->
            this@CommonMobileMoneyDepositFragment.bindAmountInput(state)
        }

        phoneNumber().observe(viewLifecycleOwner) { number ->
            this@CommonMobileMoneyDepositFragment.showPhoneNumber(number)
        }

        isLoading().observe(viewLifecycleOwner) { loading ->
            this@CommonMobileMoneyDepositFragment.setSubmitLoading(loading)
        }

        quickInputItems().observe(viewLifecycleOwner) { qibItems ->
            this@CommonMobileMoneyDepositFragment.bindBountyQuickInputs(qibItems)
        }

        bountyHint().observe(viewLifecycleOwner) { state ->
            this@CommonMobileMoneyDepositFragment.bindBountyHint(state)
        }

        submitButtonState().observe(viewLifecycleOwner) { state ->
            this@CommonMobileMoneyDepositFragment.bindSubmitButton(state)
        }

        // The KYC result comes from the activity-scoped WalletViewModel, so a result produced
        // after the host runs registration KYC reaches handleRegistrationKyc here.
        kycViewModel2.regKycResult().observe(viewLifecycleOwner) { result ->
            this@CommonMobileMoneyDepositFragment.handleRegistrationKyc(result)
        }

        paymentNetwork().onEach { paymentItem ->
            val alert = notifyContent?.alert
            // A non-blank pay hint alert takes priority: the instability alert is then neither
            // shown nor hidden, and showPayHint's alert stays in place.
            if (!alert.isNullOrBlank()) return@onEach
            // Otherwise displayAlert true shows the unstable-channel text, and false or a null
            // item hides the layout.
            if (paymentItem?.displayAlert == true) {
                binding.alertText.text = getString(R.string.page_payment__channel_unstable_text__NG)
                binding.alertLayout.visibility = View.VISIBLE
            } else {
                binding.alertLayout.visibility = View.GONE
            }
        }.collectIn(viewLifecycleOwner.lifecycle)

        uiEvents().onEach { event ->
            commonUiEventProcessor.processEvent(event, this@CommonMobileMoneyDepositFragment, binding.root)
        }.collectIn(viewLifecycleOwner.lifecycle)

        kycViewModel2.balance().onEach {
            // Only Results.Success shows an amount; every other Results value shows the no-cash
            // text.
            binding.balance.text = when (it) {
                is Results.Success -> toDisplayAmount(it.data)
                else -> getString(R.string.app_common__no_cash)
            }
        }.collectIn(viewLifecycleOwner.lifecycle)

        // Button values are bound on every emission, but the row is visible only while
        // missionIsOpen is true.
        quickAddingButtonsState().onEach { uiState ->
            binding.depositAmountQuickAddingButtons.bindQuickAddingValues(uiState.data)
            binding.depositAmountQuickAddingButtons.visibility = if (uiState.missionIsOpen) View.VISIBLE else View.GONE
        }.collectIn(viewLifecycleOwner.lifecycle)
    }

    /**
     * Resumes the deposit flow after registration KYC. It acts only when an activity is attached
     * and not finishing, the result is non-null and a host callback exists. Success navigates
     * using the acceptedDeposit stored by handleDepositResult, and failure is reported to the
     * host; with no stored deposit, navigateToResult returns without navigating.
     */
    private fun handleRegistrationKyc(result: RegistrationKYC.Result?) {
        Timber.tag("SB_ACCOUNT").d("%s received reg-KYC result: %s", javaClass.simpleName, result)
        if (activity != null && !requireActivity().isFinishing && result != null) {
            val callback = hostCallback
            if (callback != null) {
                if (result.success) {
                    navigateToResult(requireActivity())
                } else {
                    callback.onRegistrationKycFailed()
                }
            }
        }
    }

    private fun bindChannelSelection(channelUi: ChannelUiState) {
        if (channelUi.iconUrl.isNotEmpty()) {
            // A channel with an icon URL shows its name alone; otherwise its name with a local
            // icon resource.
            binding.channel.text = channelUi.name
        } else {
            binding.channel.setText(channelUi.name)
            binding.channel.setCompoundDrawablesRelativeWithIntrinsicBounds(channelUi.iconResId, 0, 0, 0)
        }
    }

    /**
     * Null hides both bounty views; each of the other two states shows one view and hides the
     * other, so at most one is visible after this call.
     */
    private fun bindBountyHint(state: BountyHintUiState?) {
        when (state) {
            null -> {
                binding.bountyDetailsLayout.gone()
                binding.bountyThresholdDescription.gone()
            }
            is BountyHintUiState.FreeDepositThresholdHint -> {
                binding.bountyDetailsLayout.gone()
                binding.bountyThresholdDescription.text = state.displayText.asString(requireContext())
                binding.bountyThresholdDescription.visible()
            }
            is BountyHintUiState.BountyDetailsUiState -> {
                binding.bountyThresholdDescription.gone()
                binding.bountyDetailsTitle.text = state.displayCashBack
                binding.bountyDetailsDescription.text = state.cashBackText.asString(requireContext())
                binding.bountyDetailsLayout.visible()
            }
        }
    }

    /**
     * The enabled flag, label and description come from the view model; the description line is
     * hidden when its resolved text is empty.
     */
    private fun bindSubmitButton(state: QuickAmountButtonState) {
        val button = binding.topUp
        button.isEnabled = state.enabled
        button.setText(state.labelText.asString(requireContext()))
        val description = state.descText.asString(requireContext())
        button.setDescView(state.descText.asString(requireContext()))
        button.setDescTextVisible(description.isNotEmpty())
    }

    /**
     * An empty list hides the title and the list view, but setData still receives the empty list.
     */
    private fun bindBountyQuickInputs(items: List<QuickInputItemUiState>) {
        if (items.isEmpty()) {
            binding.bountyTitle.gone()
            binding.quickInputItemListView.gone()
        } else {
            binding.bountyTitle.visible()
            binding.quickInputItemListView.visible()
        }
        binding.quickInputItemListView.setData(items)
    }

    /**
     * Stops when getContentIfNotHandled yields null; otherwise WalletViewModel is told through
     * onDepositResult before the result is handled.
     */
    private fun onDepositResultEvent(event: Event<DepositResult>) {
        val state = event.getContentIfNotHandled() ?: return
        kycViewModel2.onDepositResult()
        handleDepositResult(state)
    }

    /**
     * Handle deposit state from view model.
     */
    private fun handleDepositResult(state: DepositResult) {
        // Every branch returns early when the fragment has no activity. Only Success and Pending
        // move on from this screen. Message, Alert, Failure, Error and GenericError show a
        // non-cancelable dialog whose OK button just closes it, and Confirm's dialog finishes the
        // host activity.
        when (state) {
            is DepositResult.Success, is DepositResult.Pending -> {
                val activity = activity ?: return
                DepositTracker.record("deposit")
                // The deposit is kept on the fragment because `navigateToResult` reads it later.
                // On the KYC path that happens only when `handleRegistrationKyc` gets a successful
                // result.
                acceptedDeposit = state
                val bindingCallback = hostCallback
                // When the host needs registration KYC, navigation waits for
                // handleRegistrationKyc; otherwise the screen moves on at once.
                if (bindingCallback != null && bindingCallback.needsRegistrationKyc()) {
                    hostCallback?.startRegistrationKyc()
                } else {
                    navigateToResult(activity)
                }
            }
            is DepositResult.Message -> {
                val activity = activity ?: return
                AlertDialog.Builder(activity)
                    .setMessage(state.message)
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.common_functions__ok), null)
                    .show()
            }
            is DepositResult.Failure -> {
                val activity = activity ?: return
                // An empty message falls back to the generic problem text; Error does the same,
                // and GenericError always uses that text.
                val errorMessage =
                    state.message.ifEmpty { getString(R.string.page_payment__sorry_your_payment_request_has_a_problem_options_tip) }
                AlertDialog.Builder(activity)
                    .setMessage(errorMessage)
                    .setCancelable(false)
                    .setTitle(getString(R.string.page_payment__error_during_transaction))
                    .setPositiveButton(getString(R.string.common_functions__ok), null).show()
            }
            is DepositResult.Alert -> {
                val activity = activity ?: return
                AlertDialog.Builder(activity)
                    .setMessage(state.message)
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.common_functions__ok), null)
                    .show()
            }
            is DepositResult.Confirm -> {
                val activity = activity ?: return
                val message = state.message.ifEmpty {
                    getString(R.string.common_payment_providers__deposit_request_confirm_msg)
                }
                // Reads this.activity at the moment a dialog button is pressed rather than the
                // activity captured above, so a detached fragment or an already finishing host is
                // left alone.
                val finishHost = {
                    val hostActivity = this.activity
                    if (hostActivity != null && !hostActivity.isFinishing) {
                        hostActivity.finish()
                    }
                }
                // The same finishHost is passed for both callbacks, so either choice in the
                // confirm dialog closes the host activity.
                PayDialogs.createConfirmDialog(activity, message, true, finishHost, finishHost)
                    .show()
            }
            is DepositResult.Error -> {
                val activity = activity ?: return
                val message = state.message.ifEmpty {
                    getString(R.string.page_payment__sorry_your_payment_request_has_a_problem_options_tip)
                }
                AlertDialog.Builder(activity)
                    .setMessage(message)
                    .setCancelable(false)
                    .setTitle(getString(R.string.page_payment__error_during_transaction))
                    .setPositiveButton(getString(R.string.common_functions__ok), null).show()
            }
            DepositResult.GenericError -> {
                val activity = activity ?: return
                val message =
                    getString(R.string.page_payment__sorry_your_payment_request_has_a_problem_options_tip)
                AlertDialog.Builder(activity)
                    .setMessage(message)
                    .setCancelable(false)
                    .setTitle(getString(R.string.page_payment__error_during_transaction))
                    .setPositiveButton(getString(R.string.common_functions__ok), null).show()
            }
        }
    }

    private fun clearInputFocus() {
        KeyboardUtils.hideKeyboard(binding.channel)
        KeyboardUtils.hideKeyboard(binding.amount)
    }

    private fun onAmountTextChanged(cs: CharSequence) {
        // Surrounding spaces are trimmed; for example, typing "12 " sends "12" to onAmountChanged.
        val input = cs.toString().trim()
        viewModel.onAmountChanged(input)
    }

    private fun onTopUpClicked(view: View) {
        // Focus and keyboard are cleared first; the outcome of submit arrives later through
        // depositResult and isLoading.
        clearInputFocus()
        viewModel.submit()
    }

    private fun onQuickAmountClicked(value: BigDecimal) {
        // The lambda passed to applyQuickAmount moves the cursor to the end of the amount text.
        viewModel.applyQuickAmount(value) {
            moveAmountCursorToEnd()
        }
    }

    private fun moveAmountCursorToEnd() {
        binding.amount.setSelection(binding.amount.length())
    }

    /**
     * Non-empty alert text shows the alert layout; otherwise the layout is hidden. Each non-empty
     * description line becomes its own grey 12dip TextView with 1.2x line spacing and 2dp bottom
     * padding, appended to descriptionContainer in list order; a null list adds nothing.
     */
    private fun showPayHint(payHint: PayHintData) {
        if (!TextUtils.isEmpty(payHint.alert)) {
            binding.alertLayout.visibility = View.VISIBLE
            binding.alertText.text = payHint.alert
        } else {
            binding.alertLayout.visibility = View.GONE
        }

        payHint.descriptionLines?.forEach { raw ->
            if (raw.isEmpty()) return@forEach
            val text = raw
            val textView = TextView(binding.descriptionContainer.context)
            textView.text = text
            textView.setTextColor(Color.parseColor("#9ca0ab"))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            textView.setLineSpacing(0f, 1.2f)
            textView.setPadding(
                0, 0, 0,
                DensityUtils.dpToPx(textView.context, 2)
            )
            binding.descriptionContainer.addView(textView)
        }
    }

    private fun bindAmountInput(state: AmountInputState) {
        val amount = binding.amount
        // The text is replaced only when it differs from the state, because setText fires the text
        // listener again. Example: if typing "12 " makes the view model return "12", the field is
        // rewritten to "12" and the cursor is set to cursorPosition; the listener then sends "12"
        // again, and once the state equals the field, nothing is reset.
        if (state.value != amount.text.toString()) {
            amount.setText(state.value)
            amount.setSelection(state.cursorPosition)
        }
        val validation = state.validation
        // Valid clears the error, and Max or Min show that limit with the currency; any other
        // validation leaves the current error in place.
        if (validation == AmountValidation.Valid) {
            amount.setError(null)
        } else if (validation is AmountValidation.Max) {
            amount.setError(
                StringResources.getViewString(
                    amount,
                    R.string.page_payment__the_maximum_deposit_amount_is_vcurrency_vamount,
                    countryManager.getCurrency(), validation.amount
                )
            )
        } else if (validation is AmountValidation.Min) {
            amount.setError(
                StringResources.getViewString(
                    amount,
                    R.string.page_payment__the_minimum_deposit_amount_is_vcurrency_vamount,
                    countryManager.getCurrency(), validation.amount
                )
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showPhoneNumber(number: String) {
        // The phone prefix and the number are separated by three spaces.
        binding.vKenyaTopUp.text = countryManager.getPhonePrefix() + "   " + number
    }

    private fun setSubmitLoading(loading: Boolean) {
        binding.topUp.setLoading(loading)
    }

    /**
     * Opens MedialOtherActivity with the stored Success or Pending page URL and request amount,
     * the current channel name (empty when the channel state is null) and a provider value built
     * from that name, then finishes the host activity. Any other stored value, including null,
     * returns before anything starts.
     */
    private fun navigateToResult(activity: Activity) {
        val state = viewModel.channelUiState().value
        val deposit = acceptedDeposit
        val (pageUrl, request) = when (deposit) {
            is DepositResult.Success -> deposit.pageUrl to deposit.request
            is DepositResult.Pending -> deposit.pageUrl to deposit.request
            else -> return
        }
        MedialOtherActivity.start(
            activity,
            pageUrl,
            state?.name.orEmpty(),
            request.amount,
            -1L,
            PayProviderTelemetry.from(state?.name)
        )
        activity.finish()
    }

    companion object {
        /**
         * Create an instance of [CommonMobileMoneyDepositFragment] for the given
         * payment channel and deposit limits.
         */
        fun createInstance(
            notifyContent: PayHintData?,
            minDepositAmount: Long,
            maxDepositAmount: Long,
            paymentChannel: PaymentChannel,
        ): CommonMobileMoneyDepositFragment {
            val fragment = CommonMobileMoneyDepositFragment()
            // These keys must match the ones the lazy argument properties read; payChannel is
            // required, notifyContent may be null, and the two limits are read back as Long.
            fragment.arguments = bundleOf(
                "notifyContent" to notifyContent,
                "payChannel" to paymentChannel,
                "minDepositAmount" to minDepositAmount,
                "maxDepositAmount" to maxDepositAmount,
            )
            return fragment
        }
    }
}
