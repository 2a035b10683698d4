/*
 * Renders the deposit screen as a composable function object. It reads the wallet balance, deposit
 * info, deposit ui state and BVN verify state from the fragment's view models as Compose state. A
 * launched effect may fill a remembered BVN dialog holder, and a non-null holder shows the BVN
 * dialog. A warning dialog appears unless the warning mode is Hidden or Dismissed, and the main
 * deposit content is rendered after both. Each callback is cached in the composer's remembered
 * slots and rebuilt only when an object it captures changes. Slots are read in call order, so the
 * sequence of rememberedValue calls in each group must stay fixed.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.math.BigDecimal

class DepositScreenContent(
    private val viewModel: DepositFragment,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // The body is skipped through skipToGroupEnd when the low two bits of p2 equal 2 and the
        // composer allows skipping; otherwise it runs in full.
        if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
            val viewModel = viewModel
            val stateData = viewModel.walletViewModel.balance
            // The balance reads as Loading until the wallet flow first emits.
            val balanceState = FlowStates.collectWithInitial(stateData, SportyResultState.Loading, p1, 48, 14)
            val initDataState = FlowStates.collect(viewModel.depositViewModel.depositInfo, p1, 0, 7)
            val uiStateState = FlowStates.collect(viewModel.depositViewModel.uiState, p1, 0, 7)
            // Reading the lazy forces the BVN view model to be created, and the cast throws
            // ClassCastException if it holds another type.
            val state = (viewModel.bvnViewModelLazy.value as BvnViewModel).verifyState
            val bvnVerifyScreenState = FlowStates.collect(state, p1, 0, 7)

            // Handle BVN verification
            var bvnDataHolder = p1.rememberedValue()
            // Composer.Empty marks a slot that has not been filled yet, so each remember block
            // below creates its value only on first composition or when its inputs change.
            val empty = Composer.Empty
            if (bvnDataHolder === empty) {
                // The holder survives recompositions; once the effect writes a non-null value, the
                // next recomposition shows the BVN dialog.
                bvnDataHolder = mutableStateOf<BvnVerifyDialogInfo?>(null)
                p1.updateRememberedValue(bvnDataHolder)
            }
            val bvnData = bvnDataHolder as androidx.compose.runtime.MutableState<BvnVerifyDialogInfo?>

            val effectChanged = p1.changedInstance(viewModel)
            var bvnEffect = p1.rememberedValue()
            if (effectChanged || bvnEffect === empty) {
                // The effect captures the fragment and the holder, and it is rebuilt whenever the
                // fragment instance changes.
                bvnEffect = BvnDialogEffect(viewModel, bvnData, null)
                p1.updateRememberedValue(bvnEffect)
            }
            SideEffects.launchedEffect(
                p1,
                Unit,
                bvnEffect as Function2<Any?, Any?, Any?>,
            )

            // Handle BVN verification screen
            val bvnInfo = bvnData.value
            // Each branch opens a group with its own key, so the dialog's callback slots exist
            // only while the dialog is shown and cannot shift the slots read on the other branch.
            if (bvnInfo == null) {
                p1.startReplaceGroup(18357477)
                p1.endReplaceGroup()
            } else {
                p1.startReplaceGroup(18357478)
                // Dismiss also captures the verify state, so it is rebuilt when either the
                // fragment or that state object changes.
                val dismissChanged = p1.changedInstance(viewModel) or p1.changed(bvnVerifyScreenState)
                var onDismiss = p1.rememberedValue()
                if (dismissChanged || onDismiss === empty) {
                    onDismiss = BvnDialogDismissAction(viewModel, bvnData, bvnVerifyScreenState)
                    p1.updateRememberedValue(onDismiss)
                }
                val verifyChanged = p1.changedInstance(viewModel) or p1.changedInstance(bvnInfo)
                var onVerify = p1.rememberedValue()
                if (verifyChanged || onVerify === empty) {
                    onVerify = BvnDialogVerifyAction(viewModel, bvnInfo)
                    p1.updateRememberedValue(onVerify)
                }
                val backChanged = p1.changedInstance(viewModel)
                var onBack = p1.rememberedValue()
                if (backChanged || onBack === empty) {
                    onBack = BvnDialogBackAction(viewModel, 0)
                    p1.updateRememberedValue(onBack)
                }
                BvnVerifyDialog.show(
                    onDismiss as () -> Unit,
                    onVerify as () -> Unit,
                    onBack as (Any?) -> Unit,
                    bvnVerifyScreenState.value,
                    p1,
                    0,
                )
                p1.endReplaceGroup()
            }

            // Handle error/warning states
            if (uiStateState.value.warningMode != WarningMode.Hidden &&
                uiStateState.value.warningMode != WarningMode.Dismissed
            ) {
                p1.startReplaceGroup(19496201)
                val retryChanged = p1.changedInstance(viewModel)
                var onRetry = p1.rememberedValue()
                if (retryChanged || onRetry === empty) {
                    onRetry = DepositRetryAction(viewModel, 1)
                    p1.updateRememberedValue(onRetry)
                }
                val retry = onRetry as () -> Unit
                val warningMode = uiStateState.value.warningMode
                // Confirm wraps the retry callback, so it is rebuilt whenever retry itself was
                // recreated.
                val confirmChanged = p1.changed(retry) or p1.changedInstance(viewModel)
                var onConfirm = p1.rememberedValue()
                if (confirmChanged || onConfirm === empty) {
                    onConfirm = DepositWarningConfirmAction(0, retry, viewModel)
                    p1.updateRememberedValue(onConfirm)
                }
                // The same retry callback fills both of the first two handlers.
                DepositWarningDialog.show(
                    retry,
                    retry,
                    onConfirm as () -> Unit,
                    warningMode,
                    p1,
                    4096,
                )
                p1.endReplaceGroup()
            } else {
                p1.startReplaceGroup(20233288)
                p1.endReplaceGroup()
            }

            // The balance is null for Loading or any other state that is not Loaded; a Loaded
            // value that is not a BigDecimal throws ClassCastException at the cast.
            val loadedBalance = balanceState.value as? SportyResultState.Loaded<*>
            val balance = loadedBalance?.value as BigDecimal?
            val depositInfo = initDataState.value
            val uiState = uiStateState.value
            val depositViewModel = viewModel.depositViewModel
            val actionChanged = p1.changedInstance(depositViewModel)
            var onAction = p1.rememberedValue()
            if (actionChanged || onAction === empty) {
                // This bound reference is tied to the current deposit view model instance, so it
                // is rebuilt when depositViewModel changes rather than the fragment.
                onAction = depositViewModel::onAction
                p1.updateRememberedValue(onAction)
            }
            val refreshChanged = p1.changedInstance(viewModel)
            var onRefresh = p1.rememberedValue()
            if (refreshChanged || onRefresh === empty) {
                val refresh = viewModel::onRefresh
                p1.updateRememberedValue(refresh)
                onRefresh = refresh
            }
            val termsChanged = p1.changedInstance(viewModel)
            var onTermsAndConditions = p1.rememberedValue()
            if (termsChanged || onTermsAndConditions === empty) {
                onTermsAndConditions = viewModel::onTermsAndConditionsClick
                p1.updateRememberedValue(onTermsAndConditions)
            }
            val depositResultEvents = viewModel.depositResultEvents
            val selectChanged = p1.changedInstance(viewModel)
            var onSelect = p1.rememberedValue()
            if (selectChanged || onSelect === empty) {
                onSelect = DepositSelectAction(viewModel, 0)
                p1.updateRememberedValue(onSelect)
            }

            // The main content is rendered on every executed pass, whether or not either dialog is
            // shown.
            DepositScreen.content(
                balance,
                depositInfo,
                uiState,
                onAction as (Any?) -> Unit,
                onRefresh as () -> Unit,
                onSelect as (Any?) -> Unit,
                depositResultEvents,
                onTermsAndConditions as () -> Unit,
                p1,
                0,
                0,
            )
        } else {
            p1.skipToGroupEnd()
        }
    }
}
