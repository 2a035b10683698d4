/*
 * Shows a mobile money withdrawal form: amount entry, channel and account choice, balances, alert
 * hints, an optional ad banner, and then either a confirm sheet or a blocked dialog. User input
 * goes from the views into the fragment-scoped AmountViewModel, which validates it and publishes
 * LiveData and Flow state that the observers in initViewModel render. The activity-scoped
 * WithdrawViewModel is shared with the host: it supplies hint text and refresh events, and it
 * receives load failures. The arguments must be read in onCreate before onViewCreated calls
 * initialize, because phoneNumber is lateinit.
 */
package com.elnetia.android.basepay.ui

import com.elnetia.android.payment.common.presentation.viewmodel.AccountItem
import analytics.AnalyticsTracker
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import channels.bindChannel
import channels.toUiModel
import com.elnetia.android.R
import com.elnetia.android.basepay.data.extension.formatWith2Decimals
import com.elnetia.android.basepay.ui.model.AmountState
import com.elnetia.android.basepay.ui.model.MaskState
import com.elnetia.android.basepay.ui.model.WithdrawAction
import com.elnetia.android.basepay.ui.model.WithdrawInfoUiState
import com.elnetia.android.basepay.ui.model.WithdrawUiState
import com.elnetia.android.basepay.ui.viewmodel.AmountViewModel
import com.elnetia.android.basepay.ui.viewmodel.WithdrawViewModel
import com.elnetia.android.databinding.FragmentTzMultiChannelMobileMoneyWithdrawBinding
import com.elnetia.android.payment.common.presentation.fragment.SwitchPaymentItemDialogFragment
import com.elnetia.android.payment.common.presentation.viewmodel.SwitchPaymentEvent
import com.elnetia.android.payment.common.presentation.viewmodel.SwitchPaymentViewModel
import com.elnetia.extensions.gone
import com.elnetia.extensions.viewBinding
import com.elnetia.extensions.visible
import composeui.setThemedContent
import dagger.hilt.android.AndroidEntryPoint
import flows.collectIn
import javax.inject.Inject
import launch.ActivityLaunchUtils
import util.ImageLoader
import viewmodels.AuditViewModel
import kotlinx.coroutines.flow.onEach
import kyc.KycFlag
import unnamed.CountryManager
import unnamed.Destination
import unnamed.ServiceLocator2
import unnamed.StringResources
import web.WebUrlBuilder
import unnamed.AmountInputFilter
import widgets.showBalanceDetailsDialog
import withdrawhint.WithdrawAlertHint

@AndroidEntryPoint
class TzMultiChannelMobileMoneyWithdrawFragment :
    Hilt_TzMultiChannelMobileMoneyWithdrawFragment(R.layout.fragment_tz_multi_channel_mobile_money_withdraw) {

    @Inject
    lateinit var countryManager: CountryManager

    /**
     * Stays 0 when the fragment has no arguments, because onCreate only assigns it inside
     * arguments?.let.
     */
    private var withdrawAuditStatus = 0
    private lateinit var phoneNumber: String
    private var supportAd = false
    private val binding by viewBinding(FragmentTzMultiChannelMobileMoneyWithdrawBinding::bind)
    /**
     * Activity scope means this instance is shared with the host activity. The other three view
     * models below live and die with this fragment.
     */
    private val withdrawViewModel: WithdrawViewModel by activityViewModels()
    private val amountViewModel: AmountViewModel by viewModels()
    private val auditViewModel: AuditViewModel by viewModels()
    /**
     * Bridges the account picker dialog: it receives the item list at 306 and emits the chosen
     * account, which is collected at 316.
     */
    private val switchViewModel: SwitchPaymentViewModel by viewModels()
    /**
     * One listener serves both views and picks the action by view id. Each click only notifies
     * amountViewModel, which decides whether to emit a switch event or a withdraw event.
     */
    private val onClickListener = View.OnClickListener {
        when (it.id) {
            R.id.channel -> amountViewModel.onChannelClick()

            R.id.next -> amountViewModel.onNextClick()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            withdrawAuditStatus = it.getInt("withdrawAuditStatus")
            // The !! throws if the bundle lacks "phoneNumber". If there are no arguments at all,
            // phoneNumber stays unset and initialize at 172 fails on first access.
            phoneNumber = it.getString("phoneNumber")!!
            supportAd = it.getBoolean("supportAd", false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so balances and channel data are reloaded
        // whenever the user comes back to this screen.
        amountViewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views are configured first, so the input listeners and filters already exist when the
        // observers start pushing state into them.
        initView()
        initViewModel()
    }

    private fun initView() = with(binding) {
        // The number is shown for display only; its text comes from phoneNumberText at 173.
        mobileNumber.isEnabled = false
        channel.setOnClickListener(onClickListener)

        next.apply {
            setButtonText(R.string.common_functions__withdraw)
            setOnClickListener(onClickListener)
        }

        amountInput.apply {
            setErrorView(amountError)
            // Every edit is sent trimmed to the view model. The text it publishes back is written
            // into the field only when it differs (206), which stops an endless edit loop.
            setTextChangedListener { text, _, _, _ ->
                amountViewModel.onAmountChanged(text.toString().trim())
            }
            // Only digits and a dot can be typed. The raw input type opens a decimal keypad, and
            // AmountInputFilter adds its own limits on top.
            keyListener = DigitsKeyListener.getInstance(".0123456789")
            setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            filters = arrayOf<InputFilter>(AmountInputFilter())
        }

        withdrawableBalanceLabel.text =
            getString(R.string.common_functions__withdrawable_balance_label, countryManager.getCurrency())
        amountLabel.text = getString(R.string.common_functions__amount_label, countryManager.getCurrency())
        balanceLabel.text = getString(R.string.common_functions__balance_label, countryManager.getCurrency())

        adBanner.setAspectRatio(0.17777778f)
        // Compose content embedded in the view layout. collectAsStateWithLifecycle collects only
        // while the view lifecycle is at least STARTED, and each new status recomposes the hint.
        withdrawAlertHint.setThemedContent {
            val withdrawAlertHintStatus by amountViewModel.withdrawAlertHintStatus.collectAsStateWithLifecycle()
            WithdrawAlertHint(withdrawAlertHintStatus)
        }

    }

    private fun initViewModel() {
        withdrawViewModel.payHintData.observe(viewLifecycleOwner) {
            // A null payload and an empty alert are treated the same way: the alert container is
            // hidden.
            if (it?.alert.isNullOrEmpty()) {
                binding.alertContainer.visibility = View.GONE
            } else {
                binding.alertContainer.visibility = View.VISIBLE
                binding.alertText.text = it?.alert
            }

            // The old lines are cleared first, so each emission replaces the description instead
            // of adding to it. Null or empty lines are skipped and get no TextView.
            binding.descriptionContainer.removeAllViews()
            it?.descriptionLines?.forEach { contentText ->
                if (contentText.isNullOrEmpty()) return@forEach
                val textView = TextView(binding.descriptionContainer.context).apply {
                    text = contentText
                    textSize = 12f
                    setTextColor(Color.parseColor("#9ca0ab"))
                }
                binding.descriptionContainer.addView(textView)
            }
        }

        // A refresh request from the shared model reloads this fragment's amount data as well as
        // the shared withdraw data.
        withdrawViewModel.refreshEvent.onEach {
            amountViewModel.refresh()
            withdrawViewModel.refresh()
        }.collectIn(viewLifecycleOwner.lifecycle)

        if (!ActivityLaunchUtils.shouldHideAds()) {
            auditViewModel.loadAds()
            auditViewModel.ads.observe(viewLifecycleOwner) { ads ->
                if (!(TextUtils.isEmpty(ads.linkUrl) || TextUtils.isEmpty(ads.imgUrl))) {
                    binding.adBanner.visibility = View.VISIBLE
                    ImageLoader.getInstance().loadImageInto(ads.imgUrl, binding.adBanner)
                    binding.adBanner.setOnClickListener {
                        ServiceLocator2.uiRouterManager.openUrl(ads.linkUrl)
                    }
                }
            }
        }

        // Observers registered after this call still get the latest LiveData value, because
        // LiveData delivers the current value to each new observer.
        amountViewModel.initialize(withdrawAuditStatus, phoneNumber)
        amountViewModel.phoneNumberText.observe(viewLifecycleOwner) {
            binding.mobileNumber.setText(it)
        }

        amountViewModel.channelFlow.onEach {
            // When no channel is selected, null is passed on to bindChannel.
            binding.channel.bindChannel(it?.toUiModel())
        }.collectIn(viewLifecycleOwner.lifecycle)

        amountViewModel.withdrawInfoUiState.observe(viewLifecycleOwner) { info ->
            if (info == WithdrawInfoUiState.EMPTY) {
                binding.withdrawableBalance.visibility = View.GONE
                binding.withdrawableBalanceInfo.visibility = View.GONE
                binding.withdrawableBalanceLabel.visibility = View.GONE
                return@observe
            }

            binding.withdrawableBalance.visibility = View.VISIBLE
            binding.withdrawableBalanceInfo.visibility = View.VISIBLE
            binding.withdrawableBalanceLabel.visibility = View.VISIBLE

            binding.withdrawableBalance.text = info.summary
            // The listener is replaced on each emission, so the dialog always shows the details
            // from the most recent info.
            binding.withdrawableBalanceInfo.setOnClickListener {
                AnalyticsTracker.trackEvent("sporty_withdraw", mapOf("content_type" to "click_balance_info_button"))
                childFragmentManager.showBalanceDetailsDialog(info.details)
            }
        }

        amountViewModel.balanceInfoUiState.observe(viewLifecycleOwner) {
            binding.balance.text = it.balance
        }

        amountViewModel.amountUiState.onEach {
            val etAmount = binding.amountInput
            // Calling setText would fire the text listener, then onAmountChanged, then a new
            // state. Comparing first breaks that cycle, and it keeps the cursor where the user
            // left it unless the text was really rewritten.
            if (it.amountText != etAmount.text.toString()) {
                etAmount.setText(it.amountText)
                etAmount.setSelection(it.selection)
            }

            // Each validation state maps to one error message. For example, BelowMinimum fills the
            // minimum-amount string with the currency and its value. Valid clears the error, and
            // states that reach else leave the current error as it is.
            when (it.amountState) {
                AmountState.Valid -> {
                    etAmount.error = null
                }

                is AmountState.AboveMaximum -> {
                    etAmount.error = StringResources.getViewString(
                        etAmount,
                        R.string.page_withdraw__the_maximum_withdrawal_amount_is_vcurrency_vnum,
                        countryManager.getCurrency(),
                        it.amountState.value
                    )
                }

                is AmountState.BelowMinimum -> {
                    etAmount.error = StringResources.getViewString(
                        etAmount,
                        R.string.page_withdraw__the_minimum_withdrawal_amount_is_vcurrency_vnum,
                        countryManager.getCurrency(),
                        it.amountState.value
                    )
                }

                AmountState.InsufficientBalance -> {
                    etAmount.error = StringResources.getViewString(
                        etAmount,
                        R.string.common_feedback__your_balance_is_insufficient
                    )
                }

                is AmountState.ExceedsWithdrawable -> {
                    etAmount.error = StringResources.getViewString(
                        etAmount,
                        R.string.page_withdraw__amount_exceeds_your_withdrawable_balance_vcurrency_vbalance,
                        countryManager.getCurrency(),
                        it.amountState.value
                    )
                }

                AmountState.Error -> {
                    etAmount.error = StringResources.getViewString(
                        etAmount,
                        R.string.common_feedback__something_went_wrong_tip
                    )
                }

                else -> {}
            }
        }.collectIn(viewLifecycleOwner.lifecycle)

        amountViewModel.withdrawEvent.observe(viewLifecycleOwner) {
            // The event wrapper hands its content out only once. A re-delivered event (for example
            // after the view is recreated) yields null and takes the empty branch, so the sheet or
            // dialog does not open twice.
            when (val action = it.getContentIfNotHandled()) {
                is WithdrawAction.Confirm -> {
                    // The icon and short name come from the channel selected now. Both are null
                    // when no channel is selected.
                    val channel = amountViewModel.selectedChannel
                    val icon = channel?.toUiModel()?.icon
                    val shortName = channel?.toUiModel()?.shortName
                    CommonWithdrawConfirmFragment.create(
                        action.balance,
                        action.selectedAccountId,
                        action.kycCheckResult,
                        action.amount,
                        action.channelId,
                        action.withdrawFrom,
                        icon,
                        shortName,
                        amountViewModel.withdrawAlertHintStatus.value
                    ).show(childFragmentManager, "WithdrawConfirmFragment")
                }
                is WithdrawAction.Blocked -> showBlockedDialog(action.kycFlag)
                null -> {}
            }
        }

        amountViewModel.isLoading.observe(viewLifecycleOwner) {
            binding.next.setLoading(it)
        }

        amountViewModel.isNextEnabled.onEach { binding.next.isEnabled = it }
            .collectIn(viewLifecycleOwner.lifecycle)

        amountViewModel.maskState.observe(viewLifecycleOwner) {
            when (it) {
                MaskState.Loading -> binding.initMask.visible()

                MaskState.Loaded -> binding.initMask.gone()

                is MaskState.Failed -> {
                    binding.initMask.gone()
                    // The failure code and message are passed to the shared model, so the host can
                    // show the error state after the mask is hidden.
                    val uiState = WithdrawUiState.Error(it.code, it.message)
                    withdrawViewModel.updateUiState(uiState)
                }
            }
        }

        amountViewModel.switchPaymentItemEvent.onEach {
            // The items are handed to the switch model before the dialog is shown, so they are in
            // place when the dialog displays them.
            switchViewModel.setRechargeItem(it)
            SwitchPaymentItemDialogFragment()
                .show(childFragmentManager, SwitchPaymentItemDialogFragment::class.java.simpleName)
        }.collectIn(viewLifecycleOwner.lifecycle)

        amountViewModel.amountRange.onEach {
            // The hint shows the lower bound of the allowed range, formatted by
            // formatWith2Decimals.
            binding.amountInput.hint =
                getString(R.string.page_payment__min_vnum, it.lower.formatWith2Decimals())
        }.collectIn(viewLifecycleOwner.lifecycle)

        switchViewModel.selectPayAccountItem.onEach { event ->
            when (event) {
                is SwitchPaymentEvent.AccountSelected -> {
                    // Only an AccountSelected event carrying an Account item changes the
                    // selection. All other events and item types are ignored.
                    when (val item = event.accountItem) {
                        is AccountItem.Account -> {
                            amountViewModel.selectAccount(item.id)
                        }

                        else -> {}
                    }
                }

                else -> {}
            }
        }.collectIn(viewLifecycleOwner.lifecycle)
    }

    /**
     * Starts with a title and a Cancel button, then changes the message and buttons per flag.
     * Rejected, for example, ends with its message, a "contact us" button that routes to
     * CONTACT_US, and Cancel. Pending drops Cancel and keeps a single OK button with no listener,
     * which just closes the dialog.
     */
    private fun showBlockedDialog(kycFlag: KycFlag) {
        var title: String? = getString(R.string.page_withdraw__withdrawals_blocked)
        var message: String? = null
        var negativeText: String? = getString(R.string.common_functions__cancel)
        var positiveText: String? = null
        var positiveListener: DialogInterface.OnClickListener? = null

        when (kycFlag) {
            KycFlag.NotVerified -> {
                message =
                    getString(R.string.component_withdraw_block_tip__withdrawals_blocked_tip)
                positiveText = getString(R.string.identity_verification__verify)
                positiveListener = DialogInterface.OnClickListener { _, _ ->
                    val url =
                        WebUrlBuilder.build("/m/my_accounts/transactions/materials_upload")
                    ServiceLocator2.uiRouterManager.openUrl(url)
                }
            }

            KycFlag.Pending -> {
                message = getString(R.string.component_withdraw_block_tip__withdrawals_blocked_pending_verification_tip)
                negativeText = null
                positiveText = getString(R.string.common_functions__ok)
            }

            KycFlag.Rejected -> {
                message = getString(R.string.component_withdraw_block_tip__withdrawals_blocked_verification_failed_tip)
                positiveText = getString(R.string.common_functions__contact_us)
                positiveListener = DialogInterface.OnClickListener { _, _ ->
                    ServiceLocator2.uiRouterManager.routeWithDefaults(Destination.CONTACT_US)
                }
            }

            KycFlag.Verified -> {
                // A verified user gets no dialog at all.
                return
            }

            else -> {}
        }

        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .apply {
                // The positive button depends on the message, not on positiveText. Flags that
                // reach else leave message null, so they show only the title and Cancel.
                if (!message.isNullOrEmpty()) {
                    setPositiveButton(positiveText, positiveListener)
                }
                if (!negativeText.isNullOrEmpty()) {
                    setNegativeButton(negativeText, null)
                }
            }
            .show()
    }

    companion object Factory {

        /**
         * The bundle keys must match the ones onCreate reads; phoneNumber in particular is
         * required there.
         */
        fun newInstance(
            withdrawAuditStatus: Int, phoneNumber: String,
            supportAd: Boolean
        ): TzMultiChannelMobileMoneyWithdrawFragment =
            TzMultiChannelMobileMoneyWithdrawFragment().apply {
                arguments = bundleOf(
                    "withdrawAuditStatus" to withdrawAuditStatus,
                    "phoneNumber" to phoneNumber,
                    "supportAd" to supportAd
                )
            }
    }
}
