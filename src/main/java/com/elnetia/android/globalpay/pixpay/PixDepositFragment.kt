/*
 * Runs the Pix deposit page: it reads a pay channel id from its arguments, loads the page through
 * an activity-scoped PixDepositViewModel, and draws the account form, bank and account sheets and
 * error dialog in Compose. onViewCreated calls initView, initData, collectData and
 * setupPixQuickInput in that order, and several lifecycle-bound collectors map slices of
 * viewModel.state onto views: visibility, the loading indicator and the button's loading state.
 * submitDeposit builds a JSON request from the amount field and a snapshot of the state, then
 * observes the result. A successful handleDepositResponse queries the trade status through
 * missionDialog, and missionDialog.tradeResult with bizCode 10000 replaces this fragment with
 * PixQrCodeFragment. pendingTradeId links onResume, the pay view model observer and the
 * pending-deposit reminder.
 */
package com.elnetia.android.globalpay.pixpay

import accountsheet.PixBankAccountSheet
import accountswitch.PixAccountSwitchHost
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import banklist.BankSelectionBottomSheet
import channel.ProviderType
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse
import com.elnetia.android.R
import com.elnetia.android.account.confirm.activity.AccountConfirmDialogs
import com.elnetia.android.databinding.FragmentPixDepositBinding
import com.elnetia.android.globalpay.pixpay.data.PixDepositSideEffect
import com.elnetia.android.sportypin.ActivationDialogFragment
import deposit.DepositViewModel
import dialog.ErrorDialog2
import filter.DecimalInputFilter
import format.AmountFormat
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.roundToLong
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import number.AmountParser
import org.json.JSONObject
import unnamed.DepositType
import quickinput.QuickInputRow
import screen.PixDepositScreen
import text.resolveString
import unnamed.AppTheme
import utils.CpfFormatter
import utils.ViewUtils
import com.elnetia.extensions.viewBinding
import viewmodel.MissionDialog
import viewmodel.PixDepositViewModel

/**
 * The layout id goes to the generated Hilt base class, which drives the common deposit flow
 * through the getters overridden below.
 */
class PixDepositFragment : Hilt_PixDepositFragment(R.layout.fragment_pix_deposit) {

    internal val binding by viewBinding(FragmentPixDepositBinding::bind)
    private val depositViewModel: DepositViewModel by viewModels()
    internal val missionDialog: MissionDialog by viewModels()
    /**
     * These two are scoped to the activity, so they are shared with other fragments in it and
     * outlive the replacement of this fragment by PixQrCodeFragment, while depositViewModel and
     * missionDialog are scoped to this fragment.
     */
    internal val viewModel: PixDepositViewModel by activityViewModels()
    internal val pixSwitchHost: PixAccountSwitchHost by activityViewModels()
    /**
     * Starts false and is handed to bindAmountInput in initView; getSubmitEnabledFlow then
     * combines it with a flow derived from the page state.
     */
    private val enableStateFlow = MutableStateFlow(false)
    /**
     * Empty means no known pending trade. It is assigned only from non-empty observer values and
     * is never cleared in this class, so once set it stays set for the fragment's lifetime.
     */
    private var pendingTradeId: String = ""
    private var depositFlag: Boolean = false
    private val pixChannelCode: String = ProviderType.PIX.id.toString()
    /**
     * Read lazily from the arguments and falls back to an empty string. initData passes it to
     * Integer.parseInt, so newInstance must be given a numeric id or loading throws
     * NumberFormatException.
     */
    private val payChannelId: String by lazy {
        arguments?.getString(PAY_CHANNEL_ID_ARG)
            ?: ""
    }
    private val depositType = DepositType.DEPOSIT

    companion object {
        const val PAY_CHANNEL_ID_ARG = "PAY_CHANNEL_ID_ARG"

        /**
         * Stores the channel id in the arguments bundle, so it is restored with the fragment after
         * recreation, unlike a constructor parameter.
         */
        fun newInstance(payChannelId: String): PixDepositFragment {
            val args = Bundle()
            args.putString(PAY_CHANNEL_ID_ARG, payChannelId)
            val fragment = PixDepositFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * combine emits only after both sources have emitted; enableStateFlow already holds false, so
     * the first value appears as soon as the state-derived flow emits.
     */
    override fun getSubmitEnabledFlow(): Flow<Boolean> = combine(
        HasDepositAccountFlow(viewModel.state),
        enableStateFlow,
        EnableStateCombiner(),
    )

    override fun getChannelCode(): String = pixChannelCode

    override fun getPaymentType(): DepositType = depositType

    override fun getSubmitButton(): View = binding.depositButton

    override fun getPayChannelId(): String {
        return payChannelId
    }

    override fun getQuickInputView(): ComposeView = binding.quickInput

    override fun getDescriptionContainer(): View = binding.descriptionContainer

    override fun getAmountInput(): ClearEditText = binding.amount

    override fun onQuickInputClick(position: Int, amount: String) {
    }

    override fun onSubmitAmount(amount: String, paymentType: DepositType) {
    }

    override fun onConfirm() {
    }

    override fun onCancel() {
    }

    override fun hideLoading() {
    }

    /**
     * initView runs first so the amount field, button and Compose content exist before the
     * collectors started in collectData touch binding views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        collectData()
        setupPixQuickInput()
    }

    /**
     * Returning with a known pending trade re-queries that trade, and the result reaches the
     * tradeResult collector, instead of reloading the page through refreshPage.
     */
    override fun onResume() {
        super.onResume()
        if (pendingTradeId.isNotEmpty()) {
            missionDialog.queryTradeStatus(getUserId(), pendingTradeId)
        } else {
            refreshPage()
        }
    }

    override fun onPause() {
        super.onPause()
        // Clears the shared pending id on pause, while the local copy in pendingTradeId is only
        // overwritten when the observer delivers a non-empty id, so onResume still sees the last
        // trade.
        getPayViewModel().updatePendingTradeId("")
    }

    private fun initView() {
        with(binding) {
            tvBalance.text = getCMSString(
                R.string.common_functions__balance_label,
                getCurrencySymbol(),
            )
            with(amount) {
                clearFocus()
                setErrorView(tvErrorMsg)
                bindAmountInput(this, enableStateFlow)
                // Only digits and the locale's decimal separator are accepted. setRawInputType
                // sets the numeric decimal keyboard without replacing this key listener. The
                // filters then limit the decimal format and cap the text at 13 characters.
                keyListener = DigitsKeyListener.getInstance(AmountFormat.getDecimalSeparator() + "0123456789")
                setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                filters = arrayOf(
                    DecimalInputFilter(AmountFormat.getDecimalSeparator()),
                    InputFilter.LengthFilter(13),
                )
            }
            tvPixAmEnterAmount.text = getCMSString(
                R.string.common_functions__amount_label,
                getCurrencySymbol(),
            )

            depositButton.setButtonText(
                depositButton.resolveString(R.string.common_functions__deposit)
            )
            // One timestamp holder is created per view and shared with the click listener, so it
            // keeps its value across clicks; 350 is the interval handed to the listener.
            val lastClickTime = AtomicReference<Long?>(0L)
            depositButton.setOnClickListener(
                DebouncedClickListener(lastClickTime, 350L, depositButton, this@PixDepositFragment)
            )
            // This block recomposes on each state change. remember(viewModel) keeps each callback
            // object stable across recompositions, so children are not given new instances every
            // time.
            composeContent.setContent {
                val state by viewModel.state.collectAsStateWithLifecycle()
                PixDepositScreen(
                    state,
                    remember(viewModel) { SwitchAccountClickRef(viewModel) },
                    remember(viewModel) { IspbClickRef(viewModel) },
                    remember(viewModel) { AccountTypeSelectRef(viewModel) },
                    remember(viewModel) { BankBranchChangeRef(viewModel) },
                    remember(viewModel) { AccountNumberChangeRef(viewModel) },
                )
                if (state.showBankSelectionBottomSheet) {
                    val selectedIspb = state.ispb?.code
                    BankSelectionBottomSheet(
                        onDismissRequest = remember(viewModel) { BankSelectionDismissedRef(viewModel) },
                        onBankSelected = remember(viewModel) { BankIspbSelectedRef(viewModel) },
                        selectedIspb = selectedIspb,
                    )
                }
                // The flag alone is not enough. The account sheet is drawn only when a selected
                // account id exists; otherwise nothing is shown even though the flag is true.
                if (state.showSwitchAccountBottomSheet) {
                    val accountId = state.selectedAccount?.id
                    if (accountId != null) {
                        val cpf = CpfFormatter.format(state.cpf)
                        val onDismiss = remember(viewModel) { BankAccountDismissedRef(viewModel) }
                        val onSelected = remember(viewModel) { BankAccountSelectedRef(viewModel) }
                        val onError = remember(viewModel) { ErrorDialogRef(viewModel) }
                        PixBankAccountSheet(
                            pixSwitchHost,
                            accountId,
                            cpf,
                            onDismiss,
                            onError,
                            onSelected,
                        )
                    }
                }
                val errorDialog = state.errorDialog
                if (errorDialog != null) {
                    // The confirm callback passes the exact dialog instance back, so the view
                    // model knows which error to dismiss.
                    ErrorDialog2(
                        title = CpfFormatter.format(errorDialog.title.asString(LocalContext.current)),
                        message = errorDialog.message.asString(LocalContext.current),
                        onConfirm = { viewModel.dismissErrorDialog(errorDialog) },
                    )
                }
            }
        }
    }

    private fun initData() {
        // loadData takes the channel id as an Int page id; for example, "12" becomes pageId 12.
        viewModel.loadData(pageId = Integer.parseInt(getPayChannelId()), uid = getUserId())
        depositViewModel.fetchQuickAmounts(configType = "29")
        val quickAmounts = depositViewModel.quickAmounts
        // Quick amounts are collected while the fragment is at least CREATED, which is a wider
        // window than the STARTED default used by the collectors in collectData.
        lifecycleScope.launch(
            block = LifecycleCollectingCoroutine(this, Lifecycle.State.CREATED, quickAmounts, this)
        )
        // The shared live value is reset to empty in onPause, and that empty value is ignored
        // here, so the local copy keeps the last real trade id.
        getPayViewModel().pendingTradeId.observe(viewLifecycleOwner) { tradeId ->
            if (!tradeId.isNullOrEmpty()) {
                pendingTradeId = tradeId
            }
        }
        getPayViewModel().depositFlag.observe(viewLifecycleOwner) { flag ->
            depositFlag = flag ?: false
        }
    }

    /**
     * Each state slice is reduced with distinctUntilChanged, so views are toggled only on real
     * changes. flowWithLifecycle defaults to STARTED, so collection stops while the fragment is
     * stopped and restarts when it is started again.
     */
    private fun collectData() {
        HasLoadedDataFlow(viewModel.state)
            .distinctUntilChanged()
            .flowWithLifecycle(lifecycle)
            .onEach { hasLoaded ->
                if (hasLoaded) {
                    ViewUtils.setVisible(binding.baseLayout)
                } else {
                    ViewUtils.setGone(binding.baseLayout)
                }
            }
            .launchIn(lifecycleScope)
        IsLoadingFlow(viewModel.state)
            .distinctUntilChanged()
            .flowWithLifecycle(lifecycle)
            .onEach { isLoading ->
                if (isLoading) {
                    showBaseLoading()
                } else {
                    hideBaseLoading()
                }
            }
            .launchIn(lifecycleScope)
        BankAccountValidationFlow(viewModel.state)
            .distinctUntilChanged()
            .flowWithLifecycle(lifecycle)
            .onEach { isValidating ->
                binding.depositButton.setLoading(isValidating)
            }
            .launchIn(lifecycleScope)
        // bizCode 10000 is the only case that opens the QR code; any other code shows the generic
        // retry message.
        missionDialog.tradeResult
            .flowWithLifecycle(lifecycle)
            .onEach { results ->
                handleResults(results) { response ->
                    if (response.bizCode == 10000) {
                        showQrCode(response.data)
                    } else {
                        showMessageDialog(
                            getCMSString(R.string.common_feedback__something_went_wrong),
                            getCMSString(R.string.common_feedback__something_went_wrong_please_try_again_later),
                            true,
                        )
                    }
                }
            }
            .launchIn(lifecycleScope)
        // Only two side effect types are handled. LeaveScreen finishes the whole activity, not
        // just this fragment; any other type is ignored.
        viewModel.sideEffect
            .flowWithLifecycle(lifecycle)
            .onEach { sideEffect ->
                if (sideEffect is PixDepositSideEffect.ShowPendingDepositsReminder) {
                    showPendingDepositsReminder(sideEffect)
                } else if (sideEffect is PixDepositSideEffect.LeaveScreen) {
                    requireActivity().finish()
                }
            }
            .launchIn(lifecycleScope)
        val assetsInfo = depositViewModel.assetsInfo
        lifecycleScope.launch(
            block = BalanceLifecycleCoroutine(this, Lifecycle.State.CREATED, assetsInfo, this)
        )
    }

    private fun setupPixQuickInput() {
        // The initial empty persistent list is shown until the state flow delivers its first
        // value.
        getQuickInputView().setContent {
            val state = viewModel.state
            val quickInputs by state.map { it.quickInputs }
                .collectAsStateWithLifecycle(persistentListOf())
            AppTheme {
                QuickInputRow(
                    items = quickInputs,
                    onItemClick = { position, amount -> onQuickInputClick(position, amount) },
                )
            }
        }
    }

    /**
     * The overrides of showLoading and hideLoading do nothing, so base-class calls to them have no
     * effect. The base indicator is driven only through these wrappers by the isLoading collector.
     */
    internal fun hideBaseLoading() {
        super.hideLoading()
    }

    internal fun showBaseLoading() {
        super.showLoading()
    }

    override fun showLoading() {
        // do nothing
    }

    internal fun submitDeposit() {
        val et = AmountParser.parse(this.binding.amount.text.toString())
        // the amount is sent scaled by 10000
        val amount = (et * 10000L).roundToLong()
        val json = JSONObject()
        // A single state snapshot is read, so all fields in the request come from the same moment.
        val states = viewModel.state.value
        try {
            json.put("uid", getUserId())
            json.put("currency", getCurrency())
            json.put("country", getCountry())
            json.put("payAmount", amount)
            json.put("payChId", getPayChannelId())
            json.put("isConfirmAudit", "0")
            json.put("channelId", "0")
            json.put("cpf", CpfFormatter.format(states.cpf))
            // The ispb, branch, accountId and accountType fields each prefer the selected saved
            // account and fall back to the manually entered field only when selectedAccount is
            // null.
            json.put(
                "ispb",
                states.selectedAccount?.ispb
                    ?: CpfFormatter.format(states.ispb?.code)
            )
            json.put(
                "branch",
                states.selectedAccount?.branch
                    ?: states.bankBranch.text
            )
            json.put(
                "accountId",
                states.selectedAccount?.accountNumber
                    ?: states.accountNumber.text,
            )
            json.put(
                "accountType",
                states.selectedAccount?.accountType
                    ?: CpfFormatter.format(states.accountType?.code)
            )

            val result = getPaymentViewModel().submitDeposit(json.toString())
            val owner = viewLifecycleOwner
            result.observe(owner, ResultsObserver(result, owner, this))
        } catch (e: Exception) {
            e.printStackTrace()
            binding.depositButton.setLoading(false)
            viewModel.resetSubmitState()
        }
    }

    /**
     * The trade response and KYC tier go to PixQrCodeFragment, which takes this fragment's place
     * in fragment_container. commit is asynchronous, so the swap happens on a later frame.
     */
    internal fun showQrCode(response: BankTradeResponse) {
        val bundle = Bundle().apply {
            putParcelable("pix_cpf_id", response)
            putInt("pix_kyc_tier", getKycTier())
        }
        parentFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                PixQrCodeFragment().apply { arguments = bundle }
            )
            .commit()
    }

    /**
     * Three outcomes: bizCode 10000 refreshes assets, reports the trade and starts a status query;
     * status 10 refreshes assets and shows a pending message; anything else shows a failure
     * dialog. In every case the button loading and submit state are reset afterwards.
     */
    internal fun handleDepositResponse(response: BaseResponse<BankTradeResponse>) {
        if (response.bizCode == 10000) {
            depositViewModel.refreshAssets()
            onTradeCreated(response.data)
            missionDialog.queryTradeStatus(getUserId(), response.data.tradeId)
        } else if (response.data.status == 10) {
            depositViewModel.refreshAssets()
            showMessageDialog(
                getCMSString(R.string.page_payment__pending_request),
                response.message,
                true,
            )
        } else {
            // An empty server message is replaced with the KYC restriction text, so the dialog
            // never shows a blank body.
            val message =
                if (TextUtils.isEmpty(response.message)) {
                    getCMSString(R.string.page_payment__deposit_to_this_account_are_temporarily_restricted_pending_kyc_tip)
                } else {
                    response.message
                }
            AlertDialog.Builder(requireActivity())
                .setMessage(message)
                .setCancelable(false)
                .setTitle(getCMSString(R.string.page_payment__deposit_failed))
                .setPositiveButton(getCMSString(R.string.common_functions__ok)) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()

        }
        binding.depositButton.setLoading(false)
        viewModel.resetSubmitState()
    }

    internal fun showPendingDepositsReminder(data: PixDepositSideEffect.ShowPendingDepositsReminder) {
        // No reminder is shown once a pending trade id is known locally, because onResume already
        // queries that trade.
        if (pendingTradeId.isNotEmpty()) return
        AccountConfirmDialogs.showActivationDialog(
            childFragmentManager,
            R.string.page_payment__you_have_a_incompolete_deposit_that_you_previously_submitted_vcount,
            data.numberOfDeposits.toString(),
            R.drawable.set_up_withdrawal_pin,
            object : ActivationDialogFragment.Callback {
                override fun onConfirm() {
                }

                // Only cancel acts. It queries the status of the trade named in the reminder, and
                // the result is handled by the tradeResult collector.
                override fun onCancel() {
                    missionDialog.queryTradeStatus(getUserId(), data.tradeId)
                }
            }
        )
    }
}
