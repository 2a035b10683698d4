/*
 * Draws the dedicated-account deposit content and wires its callbacks. Four flows (balance,
 * deposit state, trading UI state and account state) are collected as lifecycle-aware State. A
 * remembered showBvnDialog flag is handed to a StateFlowCollector started in a LaunchedEffect and
 * decides whether BvnPrompt is shown. A trading load state other than Loading or Ready shows
 * DepositDialogs, and DepositForm renders with the latest values on every non-skipped run.
 * Callbacks are kept in composer slots and rebuilt only when the fragment, the view model or a
 * relevant State instance changes.
 */
package com.elnetia.android.payment.deposit.presentation.fragment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorrimex.android.common.network.data.Results
import dx0.Logger
import k30.ActivityLaunchUtils
import kotlinx.coroutines.CoroutineScope
import my.BvnPrompt
import my.DepositDialogs
import my.DepositForm
import java.math.BigDecimal
import kotlin.coroutines.resume
import kotlin.reflect.KFunction
import uy.LoadState
import uy.OnUseListener
import yb.VerificationType
import zy.DepositState
import zy.TradingAction
import zy.TradingUiState

/**
 * 功能：渲染 Deposit Dedicated Account（專屬帳戶）的 Compose 內容與互動流程。
 */
internal class DepositDedicatedAccountContent(
    private val fragment: DepositDedicatedAccountFragment,
) : Function2<Composer, Int, Unit> {

    private fun unwrapBalanceResult(state: State<Results<BigDecimal>>): Results<BigDecimal> {
        return state.value
    }

    private fun readDepositState(state: State<DepositState>): DepositState {
        return state.value
    }

    /**
     * Clears the prompt flag first, so the prompt disappears on the next recomposition. It then
     * clears the account view model's pending state and resumes the fragment's continuation with
     * the account state's isOn value. An inactive continuation is not resumed; it is only logged
     * under the SB_COMMON tag. If getContinuation returns null, nothing is resumed.
     */
    private fun confirmAndResume(
        fragment: DepositDedicatedAccountFragment,
        showBvnDialog: MutableState<Boolean>,
        accountState: State<OnUseListener>,
    ) {
        showBvnDialog.setFlag(false)
        fragment.accessAccountViewModel().clearPending()
        fragment.getContinuation()?.let { cont ->
            val availability = unwrapAccountState(accountState).isOn
            if (cont.isActive) {
                cont.resume(availability)
            } else {
                Logger.tag("SB_COMMON").warn("Continuation not active, resume not perform.")
            }
        }
    }

    /**
     * Forwards the current deposit state's dispatchSource to the account view model, reading the
     * State at call time so the latest emission is used.
     */
    private fun dispatchFromState(fragment: DepositDedicatedAccountFragment, state: State<DepositState>) {
        val depositState = readDepositState(state)
        fragment.accessAccountViewModel().dispatchFrom(depositState.dispatchSource)
    }

    private fun onAmountChanged(fragment: DepositDedicatedAccountFragment, newValue: androidx.compose.ui.text.input.TextFieldValue) {
        fragment.accessAccountViewModel().changeAmount(newValue)
    }

    /**
     * Serves as the dismiss action of DepositDialogs and resets the trading view model by sending
     * TradingAction.Default.
     */
    private fun dispatchDefaultEvent(fragment: DepositDedicatedAccountFragment) {
        fragment.tradingViewModel.send(TradingAction.Default)
    }

    /**
     * Runs the dismiss callback before starting BVN verification from the host activity, so the
     * dialog is reset even though a new screen opens; requireActivity throws if the fragment is
     * detached.
     */
    private fun launchBvnVerification(
        dismissDialog: () -> Unit,
        fragment: DepositDedicatedAccountFragment,
    ) {
        dismissDialog()
        fragment.txDetailsUtils.launch(fragment.requireActivity(), VerificationType.BVN)
    }

    private fun unwrapUiState(state: State<TradingUiState>): TradingUiState {
        return state.value
    }

    private fun showMessage(message: String) {
        ActivityLaunchUtils.launchMessage(message)
    }

    private fun unwrapAccountState(state: State<OnUseListener>): OnUseListener {
        return state.value
    }

    /**
     * component1 of a MutableState is its current value, so this equals reading value and
     * subscribes the caller to changes.
     */
    private fun MutableState<Boolean>.getFlag(): Boolean {
        return this.component1()
    }

    /**
     * component2 is the state's setter lambda, so this equals assigning value and invalidates
     * every composition that read the flag.
     */
    internal fun MutableState<Boolean>.setFlag(value: Boolean) {
        this.component2().invoke(value)
    }

    override fun invoke(p1: Composer, p2: Int) {
        // When the low two bits of p2 equal 2 and the composer allows skipping, the previous
        // output is reused and nothing below runs.
        if ((p2 and 3) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1511956685, p2, -1, "com.elnetia.android.payment.deposit.presentation.fragment.DepositDedicatedAccountFragment.initView.<anonymous>.<anonymous>.<anonymous> (DepositDedicatedAccountFragment.kt:113)")
            }
            // The balance starts as Results.Loading until the flow emits. The other three use the
            // overload without an initial value, which reads the current value of their
            // StateFlows. All four use the default lifecycle settings.
            val balanceResults: State<Results<BigDecimal>> = fragment.baseState.getBalanceFlow().collectAsStateWithLifecycle(
                Results.Loading, null, null, null, p1, 0, 14
            )
            val depositState: State<DepositState> = fragment.tradingViewModel.getDepositStateFlow().collectAsStateWithLifecycle(
                null, null, null, p1, 0, 7
            )
            val tradingState: State<TradingUiState> = fragment.tradingViewModel.getUiStateFlow().collectAsStateWithLifecycle(
                null, null, null, p1, 0, 7
            )
            val accountState: State<OnUseListener> = fragment.accessAccountViewModel().getAccountStateFlow().collectAsStateWithLifecycle(
                null, null, null, p1, 0, 7
            )
            p1.startReplaceGroup(1849434622)
            // The flag is created as false on first composition and then kept in this slot. It
            // survives recomposition but resets if this content leaves the composition.
            val showBvnDialog = p1.rememberedValue().let { existing ->
                if (existing === Composer.Empty) {
                    mutableStateOf(false).also { p1.updateRememberedValue(it) }
                } else {
                    existing as MutableState<Boolean>
                }
            }
            p1.endReplaceGroup()
            // 以 fragment 為鍵記住收集狀態的副作用
            p1.startReplaceGroup(-1633490746)
            val key = p1.changedInstance(fragment)
            val remembered = p1.rememberedValue()
            // A new collector is stored only when the fragment instance differs. Because the
            // effect key is Unit, an already running effect is not restarted by a new collector;
            // it keeps the one it started with.
            val collector = if (key || remembered === Composer.Empty) {
                StateFlowCollector(fragment, showBvnDialog).also { p1.updateRememberedValue(it) }
            } else {
                remembered
            } as suspend CoroutineScope.() -> Unit
            p1.endReplaceGroup()
            LaunchedEffect(Unit, collector, p1, 6)
            p1.startReplaceGroup(-1291393343)
            // The prompt is drawn only while the flag is true, and confirmAndResume sets it back
            // to false.
            if (showBvnDialog.getFlag()) {
                p1.startReplaceGroup(-1746271574)
                // The lambda is rebuilt when the fragment or the accountState object changes. It
                // reads the state's value only when invoked, so a stable State still yields
                // current data.
                val changedState = p1.changedInstance(fragment) or p1.changed(accountState)
                val current = p1.rememberedValue()
                val confirmAction = if (changedState || current === Composer.Empty) {
                    { confirmAndResume(fragment, showBvnDialog, accountState) }
                        .also { p1.updateRememberedValue(it) }
                } else {
                    current as () -> Unit
                }
                p1.endReplaceGroup()
                p1.startReplaceGroup(-1633490746)
                // Keyed on the depositState object, so dispatchFromState always reads from the
                // State currently collected here.
                val changedDispatch = p1.changedInstance(fragment) or p1.changed(depositState)
                val dispatchNext = p1.rememberedValue()
                val dispatchAction = if (changedDispatch || dispatchNext === Composer.Empty) {
                    { dispatchFromState(fragment, depositState) }
                        .also { p1.updateRememberedValue(it) }
                } else {
                    dispatchNext as () -> Unit
                }
                p1.endReplaceGroup()
                p1.startReplaceGroup(5004770)
                val changedVm = p1.changedInstance(fragment)
                val amountUpdate = p1.rememberedValue()
                val amountAction = if (changedVm || amountUpdate === Composer.Empty) {
                    { value: androidx.compose.ui.text.input.TextFieldValue -> onAmountChanged(fragment, value) }
                        .also { p1.updateRememberedValue(it) }
                } else {
                    amountUpdate as (androidx.compose.ui.text.input.TextFieldValue) -> Unit
                }
                p1.endReplaceGroup()
                BvnPrompt.show(
                    confirmAction,
                    dispatchAction,
                    amountAction,
                    unwrapAccountState(accountState),
                    p1,
                    0,
                    0,
                )
            }
            p1.endReplaceGroup()
            p1.startReplaceGroup(-1291361508)
            // Loading and Ready both suppress the dialog. Every other LoadState value shows it and
            // is passed on as loadState.
            if (unwrapUiState(tradingState).loadState != LoadState.Loading &&
                unwrapUiState(tradingState).loadState != LoadState.Ready
            ) {
                p1.startReplaceGroup(5004770)
                val changedDismiss = p1.changedInstance(fragment)
                val dismiss = p1.rememberedValue()
                val dismissAction = if (changedDismiss || dismiss === Composer.Empty) {
                    { dispatchDefaultEvent(fragment) }
                        .also { p1.updateRememberedValue(it) }
                } else {
                    dismiss as () -> Unit
                }
                p1.endReplaceGroup()
                val loadState = unwrapUiState(tradingState).loadState
                p1.startReplaceGroup(-1633490746)
                // Keyed on dismissAction as well, so whenever the dismiss lambda is rebuilt, the
                // BVN action that calls it is rebuilt too and never calls a stale one.
                val changedBvn = p1.changed(dismissAction) or p1.changedInstance(fragment)
                val bvnCallback = p1.rememberedValue()
                val bvnAction = if (changedBvn || bvnCallback === Composer.Empty) {
                    { launchBvnVerification(dismissAction, fragment) }
                        .also { p1.updateRememberedValue(it) }
                } else {
                    bvnCallback as () -> Unit
                }
                p1.endReplaceGroup()
                // The same dismissAction fills both of the first two callback parameters, so
                // either of those dialog actions sends TradingAction.Default.
                DepositDialogs.showDialog(
                    dismissAction,
                    dismissAction,
                    bvnAction,
                    loadState,
                    p1,
                    0,
                    0,
                )
            }
            p1.endReplaceGroup()
            // The balance is null unless the result is Results.Success. Loading and any other
            // result both reach the form as null.
            val balanceValue = (unwrapBalanceResult(balanceResults) as? Results.Success<BigDecimal>)?.data
            val depositValue = readDepositState(depositState)
            val uiValue = unwrapUiState(tradingState)
            val viewModel = fragment.tradingViewModel
            p1.startReplaceGroup(5004770)
            val changedViewModel = p1.changedInstance(viewModel)
            val actionCallback = p1.rememberedValue()
            // ActionForwarder, RefreshHandler and TermsClickHandler are stored as KFunction and
            // cast back to function types when passed to DepositForm. Each is rebuilt only when
            // its receiver instance changes.
            val actionHandler = if (changedViewModel || actionCallback === Composer.Empty) {
                ActionForwarder(viewModel).also { p1.updateRememberedValue(it) }
            } else {
                actionCallback
            } as KFunction<*>
            p1.endReplaceGroup()
            p1.startReplaceGroup(5004770)
            val changedFragment = p1.changedInstance(fragment)
            val refreshCallback = p1.rememberedValue()
            val refreshHandler = if (changedFragment || refreshCallback === Composer.Empty) {
                RefreshHandler(fragment).also { p1.updateRememberedValue(it) }
            } else {
                refreshCallback
            } as KFunction<*>
            p1.endReplaceGroup()
            val fragmentTwo = fragment
            p1.startReplaceGroup(5004770)
            val changedTv = p1.changedInstance(fragmentTwo)
            val termsCallback = p1.rememberedValue()
            val termsHandler = if (changedTv || termsCallback === Composer.Empty) {
                TermsClickHandler(fragmentTwo).also { p1.updateRememberedValue(it) }
            } else {
                termsCallback
            } as KFunction<*>
            p1.endReplaceGroup()
            val popupShower = fragment.popupShower
            p1.startReplaceGroup(1849434622)
            val messageCallback = p1.rememberedValue()
            // No key is checked here, so the message lambda is created once and reused for as long
            // as this slot exists.
            val messageHandler = if (messageCallback === Composer.Empty) {
                { message: String -> showMessage(message) }
                    .also { p1.updateRememberedValue(it) }
            } else {
                messageCallback as (String) -> Unit
            }
            p1.endReplaceGroup()
            // Receives the nullable balance, the deposit and UI states, the four callbacks and the
            // fragment's popupShower.
            DepositForm(
                balanceValue,
                depositValue,
                uiValue,
                actionHandler as (TradingAction) -> Unit,
                refreshHandler as () -> Unit,
                messageHandler,
                popupShower,
                termsHandler as () -> Unit,
                p1,
                196608,
                0,
            )
            // Closes the trace section opened when tracing was active at the start of this run.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
