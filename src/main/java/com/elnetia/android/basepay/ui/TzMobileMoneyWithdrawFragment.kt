/*
 * Runs a mobile-money withdrawal screen. The user types an amount, each edit goes to the
 * fragment-scoped view model, and the fragment renders what that model publishes back: balance,
 * channel, amount errors, button and loading state, a startup mask, and one-shot confirm or block
 * events. The phone number, channel name and ad flag come from arguments built by newInstance and
 * are read in onCreate. onViewCreated then runs initView before initViewModel. An activity-scoped
 * view model supplies pay hints and alert signals, and it receives a failed state when the startup
 * load fails. onResume asks the screen model to refresh each time the fragment returns to the
 * foreground.
 */
package com.elnetia.android.basepay.ui

import alerthint.WithdrawAlertHint
import analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import channelui.bindChannel
import com.dorrimex.android.core.model.ads.Ads
import com.dorrimex.android.core.model.pocket.common.PayHintData
import com.elnetia.android.R
import com.elnetia.android.basepay.data.DisablePaymentData
import com.elnetia.android.basepay.data.extension.formatWith2Decimals
import com.elnetia.android.basepay.ui.model.AmountError
import com.elnetia.android.basepay.ui.model.AmountInputState
import com.elnetia.android.basepay.ui.model.BalanceInfo
import unnamed.MaskState
import com.elnetia.android.basepay.ui.model.WithdrawEvent
import unnamed.WithdrawInfoUiState
import com.elnetia.android.basepay.ui.model.WithdrawUiState
import com.elnetia.android.databinding.FragmentTzMobileMoneyWithdrawBinding
import composeext.setAppContent
import contact.TxDetailsUtils
import country.BetCodeSource
import dagger.hilt.android.AndroidEntryPoint
import dimens.dpToPx
import event.Event
import flowext.collectWithLifecycle
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import loadingmask.setLoadingContent
import services.imageLoader
import services.router
import support.ContactEntry
import textext.localizedText
import viewext.hideView
import viewext.showView
import com.elnetia.extensions.viewBinding
import viewmodel.AdsViewModel
import viewmodel.TzMobileMoneyViewModel
import viewmodel.WithdrawViewModel
import weburl.buildWebUrl
import withdrawblock.WithdrawBlockStatus
import unnamed.AmountInputFilter
import withdrawui.showBalanceInfoDialog
import withdrawui.showDisablePaymentDialog

/**
 * Hilt injects the two lateinit fields before onCreate runs, so both can be used from onCreate
 * onward.
 */
@AndroidEntryPoint
class TzMobileMoneyWithdrawFragment :
    Hilt_TzMobileMoneyWithdrawFragment(R.layout.fragment_tz_mobile_money_withdraw) {

    /**
     * Supplies the currency name and symbol used in the labels, the balance text and the amount
     * error messages.
     */
    @Inject
    lateinit var countryManager: BetCodeSource

    @Inject
    lateinit var utils: TxDetailsUtils

    /**
     * The binding is only valid while the view exists, so every binding access here runs from
     * onViewCreated onward or from lifecycle-bound observers.
     */
    private val binding: FragmentTzMobileMoneyWithdrawBinding by viewBinding(
        FragmentTzMobileMoneyWithdrawBinding::bind
    )

    /**
     * activityViewModels scopes this model to the hosting activity, so other fragments in that
     * activity see the same instance.
     */
    private val withdrawViewModel: WithdrawViewModel by activityViewModels()
    /**
     * viewModels scopes this model to this fragment, so it lives across view recreation but not
     * past the fragment.
     */
    private val tzViewModel: TzMobileMoneyViewModel by viewModels()
    private val adsViewModel: AdsViewModel by viewModels()

    /**
     * Set only when arguments exist. Precondition: create the fragment through newInstance, or
     * initViewModel will read these before they are initialised.
     */
    private lateinit var phoneNumber: String
    private lateinit var channelName: String
    private var supportAd: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The !! throws if the key is absent, so both strings must be present in the arguments
            // bundle.
            phoneNumber = it.getString(PHONE_NUMBER)!!
            channelName = it.getString(CHANNEL_NAME)!!
            supportAd = it.getBoolean(SUPPORT_AD, false)
        }
        // Calling this from onCreate starts ad loading once per fragment instance rather than on
        // every view recreation. The result is observed later in initViewModel.
        loadAds()
    }

    private fun initView() {
        binding.apply {
            // Amount and channel are display-only fields whose contents come from view model data.
            amount.setEnabled(false)
            channel.setEnabled(false)

            withdraw.apply {
                setButtonText(R.string.common_functions__withdraw)
                setOnClickListener {
                    onWithdrawClick()
                }
            }

            // Despite its name, this view is the amount input. Each edit goes through
            // onAmountTextChanged, and errors are shown in phoneError.
            phone.apply {
                setErrorView(phoneError)
                setTextChangedListener { s, _, _, _ ->
                    onAmountTextChanged(s)
                }
                // The key listener allows only digits and a dot, and AmountInputFilter restricts
                // the typed text further.
                setKeyListener(DigitsKeyListener.getInstance(".0123456789"))
                setFilters(arrayOf(AmountInputFilter() as InputFilter))
            }

            ads.setAspectRatio(0.17777778f)
            balanceLabel.text =
                getLocalizedString(R.string.common_functions__balance_label, countryManager.currency())
            withdrawableBalanceLabel.text =
                getLocalizedString(
                    R.string.common_functions__withdrawable_balance_label,
                    countryManager.currency()
                )
            amountLabel.text =
                getLocalizedString(R.string.common_functions__amount_label, countryManager.currency())

            // The Compose content collects alertHintStatus with lifecycle awareness, so collection
            // pauses while the view lifecycle is below STARTED.
            withdrawAlertHint.setAppContent {
                val hintStatus by tzViewModel.alertHintStatus.collectAsStateWithLifecycle()
                WithdrawAlertHint(
                    alertHintStatus = hintStatus
                )
            }
            // This only prepares the mask's content. Whether it is visible is decided later by
            // onMaskStateChanged.
            initMask.setLoadingContent()
        }
    }

    private fun onWithdrawClick() {
        tzViewModel.submit()
    }

    /**
     * The text is trimmed before it is sent. The view model answers through amountState, which may
     * rewrite the field.
     */
    private fun onAmountTextChanged(s: CharSequence) {
        val text = s.toString().trim()
        tzViewModel.onAmountChanged(input = text)
    }

    @SuppressLint("SetTextI18n")
    private fun initViewModel() {
        withdrawViewModel.paymentInfo.observe(viewLifecycleOwner) { showPayHint(it) }
        // Each alert emission reloads the screen model and the shared pay hint, so both reflect
        // the new server state.
        withdrawViewModel.alertFlow
            .onEach {
                tzViewModel.refresh()
                withdrawViewModel.refreshPayHint()
            }
            .collectWithLifecycle(viewLifecycleOwner.lifecycle)

        tzViewModel.balance.observe(viewLifecycleOwner) {
            // The symbol and the value are joined with three spaces. For example, symbol "X" and
            // balance 100 display as "X   100".
            binding.amount.text = "${countryManager.symbol()}   $it"
        }

        tzViewModel.channelInfo
            .onEach { info ->
                bindChannel(binding.channel, info)
            }
            .collectWithLifecycle(viewLifecycleOwner.lifecycle)

        tzViewModel.withdrawInfo.observe(viewLifecycleOwner) { showWithdrawInfo(it) }
        tzViewModel.balanceInfo.observe(viewLifecycleOwner) { showBalanceInfo(it) }

        tzViewModel.disablePayment.observe(viewLifecycleOwner) { onDisablePayment(it) }
        tzViewModel.amountState.observe(viewLifecycleOwner) { onAmountState(it) }
        tzViewModel.withdrawEvent.observe(viewLifecycleOwner) { onWithdrawEvent(it) }
        tzViewModel.loading.observe(viewLifecycleOwner) { onLoadingChanged(it) }
        tzViewModel.buttonEnabled.observe(viewLifecycleOwner) { onButtonEnabledChanged(it) }
        tzViewModel.maskState.observe(viewLifecycleOwner) { onMaskStateChanged(it) }

        // Each new range replaces the input hint with the minimum amount formatted to two
        // decimals.
        tzViewModel.amountRange
            .onEach { amountRange ->
                binding.phone.hint =
                    getLocalizedString(
                        R.string.page_payment__min_vnum,
                        amountRange.lower.formatWith2Decimals()
                    )
            }
            .collectWithLifecycle(viewLifecycleOwner.lifecycle)
        // This runs after every observer is attached, so the state it produces is rendered by the
        // handlers above.
        tzViewModel.setPhoneAndChannel(phone = phoneNumber, channel = channelName)

        adsViewModel.ads.observe(viewLifecycleOwner) { showAds(it) }
    }

    private fun showBalanceInfo(balanceInfo: BalanceInfo) {
        binding.balanceInfo.text = balanceInfo.balanceText
    }

    /**
     * The analytics event is logged first. If the fragment is detached and activity is null, no
     * dialog is shown.
     */
    private fun onBalanceInfoClicked(info: WithdrawInfoUiState, v: View) {
        AnalyticsTracker.logEvent(
            "sporty_withdraw",
            mapOf("content_type" to "click_balance_info_button")
        )
        activity
            ?.supportFragmentManager
            ?.let { showBalanceInfoDialog(it, info.details) }
    }

    /**
     * An empty state hides all three views. Otherwise the views are shown and the click listener
     * is rebound, so the dialog always uses the latest details.
     */
    private fun showWithdrawInfo(withdrawInfoUiState: WithdrawInfoUiState) {
        if (withdrawInfoUiState == WithdrawInfoUiState.empty()) {
            binding.withdrawInfo.visibility = View.GONE
            binding.withdrawInfoButton.visibility = View.GONE
            binding.withdrawableBalanceLabel.visibility = View.GONE
            return
        }
        binding.withdrawInfo.visibility = View.VISIBLE
        binding.withdrawInfoButton.visibility = View.VISIBLE
        binding.withdrawableBalanceLabel.visibility = View.VISIBLE

        binding.withdrawInfo.text = withdrawInfoUiState.summary
        binding.withdrawInfoButton.setOnClickListener { v ->
            onBalanceInfoClicked(withdrawInfoUiState, v)
        }
    }

    /**
     * getContentIfNotHandled returns content only once, so a re-observe after view recreation does
     * not show the dialog again.
     */
    private fun onDisablePayment(event: Event<DisablePaymentData>) {
        val data = event.getContentIfNotHandled() ?: return
        showDisablePaymentDialog(
            context = requireContext(),
            title = data.title,
            msg = data.msg,
            paymentMethod = tzViewModel.channelInfo.value?.paymentMethod,
            onClick = this::onDisableDialogClick
        )
    }
    /**
     * Either dialog button closes the whole host activity, leaving the withdrawal flow.
     */
    private fun onDisableDialogClick(dialog: DialogInterface?, which: Int) {
        activity?.finish()
    }

    /**
     * setText runs only when the text differs, because setText fires the text listener, which
     * sends the text back to the view model. The cursor is then placed at state.selection.
     */
    private fun onAmountState(state: AmountInputState) {
        val textView = binding.phone
        if (state.text != textView.text.toString()) {
            textView.setText(state.text)
            textView.setSelection(state.selection)
        }
        // Each error case maps to a localised message, and None clears the error. The else branch
        // leaves any other subtype's current error unchanged.
        when (val error = state.error) {
            AmountError.None ->
                textView.setError(null)

            is AmountError.MaxAmount ->
                textView.setError(
                    localizedText(
                        textView,
                        R.string.page_withdraw__the_maximum_withdrawal_amount_is_vcurrency_vnum,
                        countryManager.currency(),
                        state.error.amount
                    )
                )

            is AmountError.MinAmount ->
                textView.setError(
                    localizedText(
                        textView,
                        R.string.page_withdraw__the_minimum_withdrawal_amount_is_vcurrency_vnum,
                        countryManager.currency(),
                        state.error.amount
                    )
                )

            AmountError.InsufficientBalance ->
                textView.setError(
                    localizedText(
                        textView,
                        R.string.common_feedback__your_balance_is_insufficient
                    )
                )

            is AmountError.ExceedsWithdrawable ->
                textView.setError(
                    localizedText(
                        textView,
                        R.string.page_withdraw__amount_exceeds_your_withdrawable_balance_vcurrency_vbalance,
                        countryManager.currency(),
                        state.error.amount
                    )
                )

            AmountError.Unexpected ->
                textView.setError(
                    localizedText(
                        textView,
                        R.string.common_feedback__something_went_wrong_tip
                    )
                )

            else -> Unit
        }
    }

    /**
     * The event is consumed once. ShowConfirm opens a dialog fragment, and ShowBlock shows the
     * block dialog.
     */
    private fun onWithdrawEvent(event: Event<WithdrawEvent>) {
        val withdrawEvent = event.getContentIfNotHandled() ?: return
        when (withdrawEvent) {
            is WithdrawEvent.ShowConfirm -> {
                // If the fragment is no longer attached to an activity, the confirm dialog is
                // skipped.
                val supportFragmentManager = activity
                    ?.supportFragmentManager
                    ?: return

                // The icon fields and alert status are read from the current view model values at
                // the time of the click, and the icon fields may be null.
                val fragment = CommonWithdrawConfirmFragment.newInstance(
                    message = withdrawEvent.message,
                    amount = withdrawEvent.amount,
                    description = withdrawEvent.description,
                    channelName = withdrawEvent.channelName,
                    channelId = withdrawEvent.channelId,
                    iconRes = tzViewModel.channelInfo.value?.iconRes,
                    iconUrl = tzViewModel.channelInfo.value?.iconUrl,
                    alertHintStatus = tzViewModel.alertHintStatus.value
                )
                fragment.show(supportFragmentManager, "WithdrawConfirmFragment")
            }

            is WithdrawEvent.ShowBlock -> showWithdrawBlocked(withdrawEvent.status)
        }
    }

    private fun onLoadingChanged(loading: Boolean?) {
        binding.withdraw.setLoading(loading!!)
    }

    private fun onButtonEnabledChanged(enabled: Boolean?) {
        binding.withdraw.setEnabled(enabled!!)
    }

    /**
     * Failed hides the mask and passes the message and code to the shared view model as a Failed
     * state, so the host can react to it.
     */
    private fun onMaskStateChanged(state: MaskState) {
        when (state) {
            MaskState.Hidden -> hideView(binding.initMask)
            MaskState.Visible -> showView(binding.initMask)
            is MaskState.Failed -> {
                hideView(binding.initMask)
                withdrawViewModel.updateState(
                    WithdrawUiState.Failed(
                        message = state.message,
                        code = state.code
                    )
                )
            }
        }
    }

    /**
     * Both URLs must be non-empty. Otherwise the ad view keeps its layout visibility and has no
     * click action.
     */
    private fun showAds(ads: Ads) {
        if (ads.linkUrl.isNullOrEmpty() || ads.imgUrl.isNullOrEmpty()) return
        val view = binding.ads.apply { visibility = View.VISIBLE }
        imageLoader()
            .loadImageInto(ads.imgUrl, binding.ads)
        view.setOnClickListener { openAdLink(ads, it) }
    }

    private fun openAdLink(ads: Ads, view: View) {
        router()
            .navigate(ads.linkUrl)
    }

    /**
     * The description container is cleared on every call before rebuilding, so repeated hints
     * replace each other instead of stacking. Empty lines get no TextView.
     */
    private fun showPayHint(data: PayHintData?) {
        // show alert
        if (data?.alert.isNullOrEmpty()) {
            binding.alertContainer.visibility = View.GONE
        } else {
            binding.alertContainer.visibility = View.VISIBLE
            binding.alert.text = data!!.alert
        }
        binding.description.removeAllViews()
        data?.descriptionLines
            ?.filter { !it.isNullOrEmpty() }
            ?.forEachIndexed { _, line ->
                val tv = TextView(binding.description.context).apply {
                    text = line
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    setLineSpacing(0f, 1.2f)
                    setPadding(0, 0, 0, dpToPx(requireContext(), 2))
                    setTextColor(Color.parseColor("#9ca0ab"))
                }
                binding.description.addView(tv)
            }
    }

    /**
     * Nothing loads when the supportAd argument was false or missing.
     */
    private fun loadAds() {
        if (!supportAd) return
        adsViewModel.load()
    }

    /**
     * Blocked offers Verify and Cancel, PendingVerification offers only OK, and VerificationFailed
     * offers Contact us and Cancel. NoBlock returns without showing a dialog. A positive button
     * with a null listener only dismisses the dialog.
     */
    private fun showWithdrawBlocked(status: WithdrawBlockStatus) {
        var negative: CharSequence? = getLocalizedString(R.string.common_functions__cancel)
        var message: CharSequence? = null
        var positive: CharSequence? = null
        var listener: DialogInterface.OnClickListener? = null
        when (status) {
            WithdrawBlockStatus.Blocked -> {
                message = getLocalizedString(R.string.component_withdraw_block_tip__withdrawals_blocked_tip)
                positive = getLocalizedString(R.string.identity_verification__verify)
                listener = DialogInterface.OnClickListener(this::onVerifyClick)
            }
            WithdrawBlockStatus.PendingVerification -> {
                message = getLocalizedString(
                    R.string.component_withdraw_block_tip__withdrawals_blocked_pending_verification_tip
                )
                positive = getLocalizedString(R.string.common_functions__ok)
                negative = null
            }
            WithdrawBlockStatus.VerificationFailed -> {
                message = getLocalizedString(
                    R.string.component_withdraw_block_tip__withdrawals_blocked_verification_failed_tip
                )
                positive = getLocalizedString(R.string.common_functions__contact_us)
                listener = DialogInterface.OnClickListener(this::onContactUsClick)
            }
            WithdrawBlockStatus.NoBlock -> return
            else -> {}
        }

        val builder = AlertDialog.Builder(requireContext())
            .setTitle(getLocalizedString(R.string.page_withdraw__withdrawals_blocked))
            .setMessage(message)

        // The positive button is only added when there is a message
        if (!message.isNullOrEmpty()) {
            builder.setPositiveButton(positive, listener)
        }

        if (!negative.isNullOrEmpty()) {
            builder.setNegativeButton(negative, null)
        }
        builder.show()
    }

    /**
     * Builds the document-upload web URL and opens it through the router.
     */
    private fun onVerifyClick(dialog: DialogInterface?, which: Int) {
        val url = buildWebUrl(
            "/m/my_accounts/transactions/materials_upload"
        )
        router()
            .navigate(url)
    }

    private fun onContactUsClick(dialog: DialogInterface?, which: Int) {
        // Opens the contact screen, tagged with the withdraw entry point.
        utils.openContactUs(requireContext(), ContactEntry.WITHDRAW)
    }

    /**
     * initView runs before initViewModel, so listeners, labels and the mask content exist before
     * any observed state arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    /**
     * The refresh runs on every resume, including the first one, so the data is reloaded after
     * returning from other screens.
     */
    override fun onResume() {
        super.onResume()
        tzViewModel.refresh()
    }

    companion object {
        private const val PHONE_NUMBER = "phoneNumber"
        private const val CHANNEL_NAME = "channelName"
        private const val SUPPORT_AD = "supportAd"

        /**
         * Packs the three values under the companion keys that onCreate reads back. This is the
         * only shown way the arguments get set.
         */
        fun newInstance(
            mobile: String,
            channelName: String,
            supportAd: Boolean
        ): TzMobileMoneyWithdrawFragment {
            return TzMobileMoneyWithdrawFragment().apply {
                arguments = bundleOf(
                    PHONE_NUMBER to mobile,
                    CHANNEL_NAME to channelName,
                    SUPPORT_AD to supportAd
                )
            }
        }
    }
}
