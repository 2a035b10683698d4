/*
 * Shared base for payment screens that take an amount, checking it against KYC tiers and limits
 * before submission. The subclass supplies the views, ids and payment type through open or
 * abstract members. onViewCreated builds the AmountValidator kept in hintFormatter, and
 * loadPaymentInfo observes the KYC limits and full summary whose results land in kycLimitData and
 * fullSummary. validateDeposit and validateWithdraw then use all three to show tier hints and
 * field errors. Deposit history arriving before the limits is parked through pendingKycCheck and
 * replayed by the kycLimitData setter.
 */
package com.elnetia.android.globalpay

import unnamed.ServiceLocator2

import amount.AmountParser
import amountcheck.AmountCheckResult
import amountcheck.AmountValidator
import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse
import com.elnetia.android.R
import com.elnetia.android.account.confirm.activity.AccountConfirmDialogs
import com.elnetia.android.basepay.ui.model.TopHint
import com.elnetia.android.data.WithDrawInfo
import com.elnetia.android.globalpay.customview.TransactionFailedDialog
import com.elnetia.android.globalpay.data.DepositHistoryStatusData
import com.elnetia.android.globalpay.data.FirstDepositData
import com.elnetia.android.globalpay.data.FullSummaryData
import com.elnetia.android.globalpay.data.KycLimitData
import com.elnetia.android.sportypin.ActivationDialogFragment
import com.elnetia.android.transaction.domain.model.TransactionCategory
import com.elnetia.android.user.kyc.KYCActivity
import com.elnetia.android.widget.HintView
import contact.ContactEntry
import country.BetCodeSource
import dialogs.MessageDialogs
import ext.gone
import ext.isInactive
import ext.visible
import failure.FailedDialogType
import fingerprint.HashFingerprintTokenUseCase
import inputs.QuickInputParams
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kycstate.DepositState
import kycstate.PayRecordStatus
import unnamed.Destination
import paychannel.PayChannels
import payment.PaymentActivityViewModel
import payment.PaymentViewModel
import unnamed.DepositType
import phone.PhoneFormatter
import pocket.PocketRepo
import quickinput.QuickInputViewModel
import span.SpanStringBuilder
import unnamed.AppTheme
import tier.RequiredTierCalculator
import tools.AmountUtils
import tools.TxDetailsUtils
import util.ActivityLaunchUtils
import util.CommonDialogs
import util.MoneyFormatter
import util.SharedPrefs
import util.ToastUtils

/**
 * Subclasses must provide transactionId, paymentType and currencyCode, and override the nullable
 * view members they want wired. Every helper here skips views left null, except setHints.
 */
abstract class PayBaseFragment(layout: Int) : Hilt_PayBaseFragment(layout),
    ActivationDialogFragment.OnActivationListener {

    @Inject
    lateinit var countryManager: BetCodeSource

    @Inject
    lateinit var pocketRepo: PocketRepo

    @Inject
    lateinit var utils: TxDetailsUtils

    @Inject
    lateinit var hashFingerprintTokenUseCase: HashFingerprintTokenUseCase

    /**
     * Scoped to this fragment, so each screen gets its own instance, while fundsViewModel below is
     * shared with the host activity.
     */
    protected val transactionViewModel: PaymentViewModel by viewModels()

    protected open val isAmountValidationEnabled: Boolean = true

    internal val withdrawViewModel: QuickInputViewModel by viewModels()

    val fundsViewModel: PaymentActivityViewModel by activityViewModels()

    /**
     * When overridden, each emitted value sets submitButton's enabled state for as long as the
     * view lifecycle lasts.
     */
    protected open val enableState: Flow<Boolean>? = null
    protected open val submitButton: View? = null
    protected open val tierHintView: TextView? = null
    protected open val hintContainer: View? = null
    protected open val topHintView: HintView? = null
    protected open val maxWithdrawView: View? = null
    protected open val maxWithdrawText: TextView? = null
    protected open val maxWithdrawLabel: TextView? = null
    protected open val amountEditText: ClearEditText? = null
    protected open val quickInputsView: ComposeView? = null

    private var loadingDialog: Dialog? = null
    private var kycDialog: ActivationDialogFragment? = null

    /**
     * The value goes to hintFormatter before the field is stored. Before onViewCreated creates the
     * formatter, the amount is only kept here.
     */
    protected open var savedAmount: Double = 0.0
        set(value) {
            hintFormatter?.setSavedAmount(value)
            field = value
        }

    /**
     * Upper amount used by updateFeeVisibility. While it stays at 0.0, any positive parsed amount
     * shows the tier hint.
     */
    protected open var limitAmount: Double = 0.0

    /**
     * The field is assigned before the replay, so handleDepositStatus sees the non-null limits and
     * takes the immediate branch instead of deferring again.
     */
    protected open var kycLimitData: KycLimitData? = null
        set(value) {
            field = value
            if (value != null && pendingKycCheck) {
                // Run the KYC check that waited for the limit data
                depositStatus?.let { handleDepositStatus(it, true) }
                // The flag is cleared even when handleDepositStatus returned early because the
                // fragment was not resumed.
                pendingKycCheck = false
            }
        }

    protected open var fullSummary: FullSummaryData? = null
    protected open var bankTradeResponse: BankTradeResponse? = null
    protected open var depositStatus: DepositHistoryStatusData? = null
    /**
     * Required tier for the amount last passed through updateFeeAmount. Zero means no specific
     * tier, so the generic KYC message is used.
     */
    protected open var tierLevel: Int = 0

    /**
     * Set when a NO_DEPOSIT history arrives before kycLimitData is loaded.
     */
    private var pendingKycCheck = false

    protected open val shouldSetupQuickInputs: Boolean = false

    internal var hintFormatter: AmountValidator? = null

    open val shouldLoadOnResume: Boolean = false

    /**
     * These getters query countryManager on every access instead of caching, so they follow
     * changes in the injected source.
     */
    protected val countryCode: String
        get() = countryManager.getCountryCode()

    protected val currency: String
        get() = countryManager.getCurrency()

    protected val currencySymbol: String
        get() = countryManager.getCurrencySymbol()

    protected val countryCurrencyCode: String
        get() = countryManager.getCurrencyCode()

    protected val phoneNumber
        get() = accountHelper.getPhoneNumber()

    protected val maskedPhone: String
        get() = PhoneFormatter.mask(phoneNumber)

    /**
     * Falls back to an empty string when no user id is available.
     */
    protected val userId: String
        get() = accountHelper.getUserId() ?: ""

    abstract val transactionId: String

    abstract val paymentType: DepositType

    abstract val currencyCode: String

    /**
     * Sets the Compose content and starts a balance collector in the view lifecycle scope, so the
     * collector stops when the view is destroyed. It then passes params carrying transactionId and
     * the subclass's configureQuickInputs additions.
     */
    private fun setupQuickInputs() = quickInputsView?.let { view ->
        view.setContent {
            AppTheme(content = QuickInputsContent(this@PayBaseFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            withdrawViewModel.balanceFlow.collect(BalanceTextUpdater(this@PayBaseFragment))
        }
        withdrawViewModel.setQuickInputParams(QuickInputParams().apply {
            payId = transactionId
            configureQuickInputs()
        })
    }

    private fun showMessageDialog(message: String) {
        // Does nothing when detached, when the activity is finishing, or when the message is
        // empty, so no dialog is shown over a closing screen.
        if (activity != null && !requireActivity().isFinishing && !TextUtils.isEmpty(message)) {
            MessageDialogs.show(childFragmentManager, message)
        }
    }

    private fun setDetailsVisibility(visibility: Int) {
        maxWithdrawView?.visibility = visibility
        maxWithdrawText?.visibility = visibility
        maxWithdrawLabel?.visibility = visibility
    }

    internal fun updateMinAmountHint() {
        // Returns null until onViewCreated has created hintFormatter, and in that case the current
        // hint is left unchanged.
        val minAmount = hintFormatter?.formatMinAmount(countryCode)
        if (minAmount != null) {
            amountEditText?.hint = getCMSString(R.string.page_payment__min_vnum, minAmount)
        }
    }

    private fun observeStatus() {
        // transactionId must be a decimal integer string here, since toInt throws otherwise. The
        // call runs on every resume when shouldLoadOnResume is true.
        val liveData = transactionViewModel.getFirstDepositStatus(transactionId.toInt(), userId)
        val owner = viewLifecycleOwner
        liveData.observe(owner, FirstDepositResultObserver(liveData, owner, this))
    }

    /**
     * A missing limit or missing level counts as not reached. Example: level 2 against tierLevel 2
     * is true, and level 1 against 2 is false.
     */
    private fun isTierReached(): Boolean {
        if (kycLimitData?.currentLevel != null) {
            if (kycLimitData!!.currentLevel >= tierLevel) {
                return true
            }
        }
        return false
    }

    private fun collectEnableState() {
        // Uses viewLifecycleOwner, so it can only be called once the view exists, as in
        // onViewCreated.
        enableState?.onEach { enabled ->
            submitButton?.isEnabled = enabled
        }?.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    protected fun showTopHint(topHint: TopHint) {
        when (topHint) {
            TopHint.Hidden -> topHintView?.gone()
            is TopHint.Shown -> {
                topHintView?.visible()
                topHintView?.setHint(topHint.text.asString(requireContext()))
            }
        }
    }

    /**
     * Extension hook run inside the apply block of setupQuickInputs, after payId is set, so
     * overrides can add fields to the same params.
     */
    protected open fun QuickInputParams.configureQuickInputs() {}

    fun showTransactionFailedDialog(type: FailedDialogType) {
        // The channel lookup may return null, in which case a null name is passed into the retry
        // string.
        val channel = PayChannels.find(transactionId)
        TransactionFailedDialog.newInstance(
            getCMSString(R.string.page_transaction__dialog_failed_retry_with, channel?.name),
            getCMSString(R.string.common_functions__transactions),
            { onRetry() },
            { ServiceLocator2.uiRouterManager.routeWithDefaults(Destination.ME_TRANSACTIONS) },
            {
                // Marks the shared activity view model only while isInactive() is false for this
                // fragment.
                if (!isInactive()) {
                    fundsViewModel.setFailedDialogClosed(true)
                }
            },
            type
        ).show(parentFragmentManager, "ErrorDialog")
    }

    /**
     * Returns quietly when detached, because alertErrorDialog calls requireActivity, which would
     * throw.
     */
    protected open fun showUnderReviewDialog(isDeposit: Boolean) {
        if (activity == null) return
        val message: String =
            getCMSString(R.string.page_withdraw__your_account_is_under_review_to_ensure_safety_and_security)
        val title: String = getCMSString(R.string.page_payment__pending_request)

        alertErrorDialog(title, message, isDeposit)
    }

    /**
     * Only runs while resumed, and any exception inside the block is caught by runCatching. Any
     * KYC dialog already shown is dismissed first, so at most one is tracked in kycDialog.
     */
    protected open fun handleDepositStatus(
        history: DepositHistoryStatusData,
        showKycDialog: Boolean
    ) {
        if (!isResumed) {
            return
        }
        runCatching {
            depositStatus = history
            if (showKycDialog) {
                kycDialog?.dismiss()
                val state = history.state
                // For NO_DEPOSIT, a dialog appears only when the user's current level is exactly
                // 0. A higher level shows nothing.
                if (state == DepositState.NO_DEPOSIT.value) {
                    // 当kycLimitData为null时，需要等待kycLimitData加载完成后再显示弹窗
                    if (kycLimitData == null) {
                        // 先不处理，等待kycLimitData加载完成后再显示弹窗
                        pendingKycCheck = true
                    } else {
                        // kycLimitData已加载，可以立即处理
                        pendingKycCheck = false
                        if (kycLimitData?.currentLevel == 0) {
                            kycDialog = AccountConfirmDialogs.createKycDialog(
                                requireContext(),
                                R.string.page_payment__please_confirm_your_account_info_in_order_to_receive_your_deposit
                            )
                            kycDialog?.show(childFragmentManager, "GlobalKycDialog")
                        }
                    }
                } else if (state == DepositState.WAITING_FOR_APPROVAL.value) {
                    // WAITING_FOR_APPROVAL shows the pending-deposit prompt regardless of level.
                    kycDialog = AccountConfirmDialogs.createKycDialog(
                        requireContext(),
                        R.string.page_payment__you_have_a_deposit_that_is_pending_your_kyc_tip
                    )
                    kycDialog?.show(childFragmentManager, "GlobalKycDialog")
                } else if (state == DepositState.AFTER_FIRST_DEPOSIT.value &&
                    history.payRecordStatus == PayRecordStatus.PENDING.value
                ) {
                    kycDialog = AccountConfirmDialogs.createKycDialog(
                        requireContext(),
                        R.string.page_payment__you_have_a_deposit_that_is_pending_your_kyc_tip
                    )
                    kycDialog?.show(childFragmentManager, "GlobalKycDialog")
                }
            }
        }
    }

    open fun updateFeeVisibility(tier: Int, amount: String) {
        // Without limit data the level check is treated as passed, and the hint then depends only
        // on the amount.
        val isBelowTier = if (kycLimitData?.currentLevel != null) {
            kycLimitData!!.currentLevel < tier
        } else {
            false
        }
        // Example: current level 1, tier 2 and amount "50" show the hint. Level 3, tier 2 and an
        // amount not above limitAmount hide it. An empty amount always hides it.
        val showHint = amount.isNotEmpty() && (isBelowTier || AmountParser.parse(amount) > limitAmount)
        tierHintView?.visibility = if (showHint) View.VISIBLE else View.GONE
    }

    protected open fun showLoading() {
        // Calling show() on an existing dialog returns Unit, not null, so the elvis branch builds
        // a new dialog only when none exists yet. Repeated calls reuse one dialog.
        loadingDialog?.dismiss()
        loadingDialog?.show() ?: requireContext().run {
            loadingDialog = AlertDialog.Builder(this)
                .setView(ProgressBar(this))
                .setCancelable(false)
                .show()
                .apply {
                    // A transparent background with no dimming leaves only the spinner over the
                    // screen. setCancelable(false) means it closes only through dismissLoading or
                    // onDestroyView.
                    window?.run {
                        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    }
                }
        }
    }

    protected open fun updateFeeAmount(amount: String, paymentType: DepositType) {
        // The parsed amount is multiplied by 10000 before being passed to the calculator. Example:
        // "12.5" becomes 125000.0. An empty amount resets tierLevel to 0.
        tierLevel = if (!TextUtils.isEmpty(amount)) {
            RequiredTierCalculator.calculate(
                kycLimitData,
                fullSummary,
                currencyCode,
                transactionId,
                AmountParser.parse(amount) * 10000L,
                paymentType
            )
        } else {
            0
        }
    }

    open fun loadPaymentInfo() {
        // Limits are requested only when validation is enabled, so kycLimitData stays null
        // otherwise, and so does any deferred KYC check. The summary is always requested, with its
        // flag set for withdrawals.
        if (isAmountValidationEnabled) {
            val kycLiveData = transactionViewModel.getKycLimits(
                arrayOf(currencyCode),
                arrayOf(transactionId),
                arrayOf(paymentType.value.toString()),
                false
            )
            val owner = viewLifecycleOwner
            kycLiveData.observe(owner, KycLimitResultObserver(kycLiveData, owner, this))
        }
        val summaryLiveData = transactionViewModel.getFullSummary(
            userId,
            currency,
            paymentType == DepositType.WITHDRAW
        )
        val owner = viewLifecycleOwner
        summaryLiveData.observe(owner, FullSummaryResultObserver(summaryLiveData, owner, this))
    }

    protected open fun showKycHint(amount: String, paymentType: DepositType) {
        // When the country disables KYC hints, tierLevel is not recalculated and the hint view is
        // left as it was.
        if (countryManager.isKycHintDisabled()) {
            return
        }
        updateFeeAmount(amount, paymentType)
        val hint = SpanStringBuilder()
        if (tierLevel == 0) {
            when (paymentType) {
                DepositType.DEPOSIT -> {
                    hint.append(getCMSString(R.string.page_payment__you_will_need_kyc_verification_for_this_deposit_to_credit))
                }

                DepositType.WITHDRAW -> {
                    hint.append(getCMSString(R.string.page_payment__you_will_need_kyc_verification_for_this_withdraw_to_credit))
                }
            }
        } else {
            when (paymentType) {
                DepositType.DEPOSIT -> {
                    hint.append(
                        getCMSString(
                            R.string.page_payment__you_will_need_tier_vnum_verification_to_make_deposits_please_click_here_to_confirm_your_account_details,
                            tierLevel.toString()
                        )
                    )
                }

                DepositType.WITHDRAW -> {
                    hint.append(
                        getCMSString(
                            R.string.page_payment__you_will_need_tier_vnum_verification_to_make_withdrawals_please_click_here_to_confirm_your_account_details,
                            tierLevel.toString()
                        )
                    )
                }
            }
            // Colours the first occurrence of the tier number in the text. The span covers a
            // single character from that index.
            hint.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(), R.color.brand_secondary
                    )
                ),
                hint.indexOf(tierLevel.toString(), 0, false),
                hint.indexOf(tierLevel.toString(), 0, false) + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        tierHintView?.text = hint
        // Once the user's level meets tierLevel, the hint is hidden outright. Otherwise visibility
        // is decided by the amount and limits.
        if (isTierReached()) {
            tierHintView?.gone()
        } else {
            updateFeeVisibility(tierLevel, amount)
        }
    }

    protected open fun bindWithdrawInfo(info: WithDrawInfo?) {
        // A null or empty info hides all three detail views and shows the no-cash text instead of
        // an amount.
        if (info != null && info.hasInfo) {
            setDetailsVisibility(View.VISIBLE)
            // The server amount is converted before use, so the validator, the display and later
            // withdraw checks share the same converted figure.
            val maxWithdraw = AmountUtils.fromServerAmount(BigDecimal(info.maxWithdrawAmount))
            hintFormatter?.setMaxWithdrawAmount(maxWithdraw)
            maxWithdrawText?.text = MoneyFormatter.format(maxWithdraw)
            // Tapping the row shows the server message in a dialog. An empty message shows
            // nothing.
            maxWithdrawView?.setOnClickListener {
                showMessageDialog(info.message)
            }
        } else {
            setDetailsVisibility(View.GONE)
            maxWithdrawText?.text = getCMSString(R.string.app_common__no_cash)
        }
    }

    /**
     * Returns true only when the amount may be submitted. When hintFormatter is still null, the
     * result falls to the else branch and passes.
     */
    protected open fun validateDeposit(editText: ClearEditText?): Boolean {
        val deposit = editText?.text.toString()
        // Clears any listener from an earlier Invalid result, so a stale destination cannot be
        // opened once the error changes.
        editText?.errorView?.setOnClickListener(null)
        if (isAmountValidationEnabled) {
            showKycHint(deposit, DepositType.DEPOSIT)
        }
        // Empty input clears the error but still blocks submission, so a blank field never shows
        // an error.
        when (val result = hintFormatter?.checkDeposit(deposit)) {
            AmountCheckResult.Empty -> {
                editText?.error = null
                return false
            }

            is AmountCheckResult.Invalid -> {
                editText?.error = result.message.asString(requireContext())
                // When the error names a destination, tapping the error view opens it; an earlier
                // listener was cleared before the check.
                result.destination?.let { destination ->
                    editText?.errorView?.setOnClickListener {
                        ServiceLocator2.uiRouterManager.routeWithDefaults(destination)
                    }
                }
                return false
            }

            AmountCheckResult.Valid -> {
                editText?.error = null
                return true
            }

            else -> {
                editText?.error = null
                return true
            }
        }
    }

    protected open fun validateWithdraw(editText: ClearEditText?): Boolean {
        // Same flow as validateDeposit, except that a Valid result is also passed to isAmountValid
        // for subclass-specific checks.
        val value = editText?.text.toString()
        editText?.errorView?.setOnClickListener(null)
        if (isAmountValidationEnabled) {
            showKycHint(value, DepositType.WITHDRAW)
        }
        when (val result = hintFormatter?.checkWithdraw(value)) {
            AmountCheckResult.Empty -> {
                editText?.error = null
                return false
            }

            is AmountCheckResult.Invalid -> {
                editText?.error = result.message.asString(requireContext())
                // Tapping the error view routes to the destination carried by the Invalid result,
                // when there is one.
                result.destination?.let { destination ->
                    editText?.errorView?.setOnClickListener {
                        ServiceLocator2.uiRouterManager.routeWithDefaults(destination)
                    }
                }
                return false
            }

            AmountCheckResult.Valid -> {
                editText?.error = null
                // The default isAmountValid returns true, so this branch passes unless a subclass
                // overrides it.
                return isAmountValid(value)
            }

            else -> {
                editText?.error = null
                return true
            }
        }
    }

    protected open fun onFirstDepositLoaded(response: BaseResponse<FirstDepositData>) {
    }

    /**
     * The loading dialog is always dismissed first. A Loading result then shows it again, while
     * Success and Failure leave it closed.
     */
    fun <T> handleNetworkResult(
        res: Results<T>,
        onErrorAction: (() -> Unit)? = null,
        onSuccessAction: (T) -> Unit
    ) {
        dismissLoading()
        when (res) {
            is Results.Success -> onSuccessAction.invoke(res.data)
            is Results.Failure -> {
                // On failure a generic toast is shown and the throwable is logged before the
                // optional error callback runs.
                ToastUtils.show(
                    R.string.common_feedback__something_went_wrong_please_try_again_later_thank_you,
                    Toast.LENGTH_SHORT
                )
                dx0.a.o("SB_INT").b(res.throwable)
                onErrorAction?.invoke()
            }
            is Results.Loading -> showLoading()
        }
    }

    protected open fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    protected open fun alertErrorDialog(
        title: String,
        message: String,
        isDeposit: Boolean,
        negativeButtonAction: AlertAction = AlertAction.TRANSACTIONS
    ) {
        // The dialog cannot be cancelled, so the user must pick one of the two buttons. The Home
        // button routes home and finishes the activity.
        val builder = AlertDialog.Builder(
            requireActivity(),
            R.style.Widget_Payment_PendingRequest_AlertDialog
        ).setMessage(message).setCancelable(false).setTitle(title)
            .setPositiveButton(getCMSString(R.string.common_functions__home)) { dialog, _ ->
                dialog.dismiss()
                ServiceLocator2.uiRouterManager.routeWithDefaults(Destination.HOME)
                activity?.finish()
            }
        val btnText = when (negativeButtonAction) {
            AlertAction.TRANSACTIONS -> getCMSString(R.string.common_functions__transactions)
            AlertAction.CONTACT_US -> getCMSString(R.string.common_functions__contact_us)
        }
        builder.setNegativeButton(btnText) { dialog, _ ->
            dialog.dismiss()
            when (negativeButtonAction) {
                AlertAction.TRANSACTIONS -> {
                    // The transactions screen receives the deposit flag and the matching category
                    // id. Example: isDeposit true sends the Deposit category id.
                    val bundle = Bundle()
                    bundle.putBoolean("deposit", isDeposit)
                    bundle.putInt(
                        "key_param_tx_category",
                        if (isDeposit) TransactionCategory.Deposit.id else TransactionCategory.Withdraw.id
                    )
                    ServiceLocator2.uiRouterManager.routeWithBundle(Destination.ME_TRANSACTIONS, bundle)
                    activity?.finish()
                }

                AlertAction.CONTACT_US -> {
                    // Contact us opens the contact screen without finishing the activity, unlike
                    // the other two actions.
                    utils.openContactUs(requireActivity(), ContactEntry.ME)
                }
            }
        }.show()
    }

    /**
     * Same check as isTierReached but against a given tier. A null limit or null level gives
     * false.
     */
    protected fun isTierReachedAt(tier: Int): Boolean {
        if (kycLimitData?.currentLevel != null) {
            if (kycLimitData!!.currentLevel >= tier) {
                return true
            }
        }
        return false
    }

    override fun onDestroyView() {
        // The loading dialog belongs to the activity window, so it is dismissed and dropped with
        // the view. The next showLoading then builds a fresh one.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Uses dismissAllowingStateLoss because the fragment state may already be saved at pause.
        // Clearing the reference makes the next handleDepositStatus create a new dialog.
        kycDialog?.dismissAllowingStateLoss()
        kycDialog = null
    }

    override fun onResume() {
        super.onResume()
        if (shouldLoadOnResume) {
            observeStatus()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectEnableState()
        // The validator is rebuilt on each view creation. Its callback stores a shared-preferences
        // flag when it reports that the payment limit was reached.
        hintFormatter = AmountValidator.create(countryManager.getCountryCode(), paymentType, currencySymbol) {
            SharedPrefs.putBoolean(context, "elnetia", "PAYMENT_LIMIT_REACHED", true)
        }
        if (shouldSetupQuickInputs) {
            setupQuickInputs()
        }
        // Tapping the tier hint opens the KYC screen, whatever the hint currently says.
        tierHintView?.setOnClickListener {
            ActivityLaunchUtils.start(requireContext(), KYCActivity::class.java)
        }
    }

    protected open fun alertErrorV2(
        title: String? = null,
        message: String,
        positiveText: String? = null,
        onPositive: (() -> Unit)? = null,
        negativeText: String? = null,
        onNegative: (() -> Unit)? = null
    ) {
        // Skipped when detached or finishing. Without a positive label the OK string is used.
        if (activity != null && activity?.isFinishing != true) {
            CommonDialogs.showAlert(
                requireContext(),
                title,
                message,
                (positiveText ?: getCMSString(R.string.common_functions__ok))!!,
                negativeText,
                {
                    // When a callback is absent, either button finishes the activity.
                    if (onPositive != null) {
                        onPositive.invoke()
                    } else {
                        requireActivity().finish()
                    }
                },
                {
                    if (onNegative != null) {
                        onNegative.invoke()
                    } else {
                        requireActivity().finish()
                    }
                }
            )
        }
    }

    protected open fun onRetry() {}

    /**
     * The watcher gets the field, the state flow and this fragment.
     */
    protected fun bindAmountInput(amountEditText: ClearEditText, amountState: MutableStateFlow<Boolean>) {
        amountEditText.setTextChangedListener(AmountTextWatcher(amountEditText, amountState, this))
    }

    protected open fun isAmountValid(amount: String) = true

    protected fun setHints(hints: List<String>) {
        (hintContainer as ViewGroup).removeAllViews()
        for (hint in hints) {
            val textView = TextView(context)
            textView.textSize = 12f
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.text_type1_secondary))
            textView.text = hint
            (hintContainer as ViewGroup).addView(textView)
        }
    }

    /**
     * Selects the label and behaviour of the negative button in alertErrorDialog.
     */
    enum class AlertAction {
        TRANSACTIONS,
        CONTACT_US
    }

    companion object
}
