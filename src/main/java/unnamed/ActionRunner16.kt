package unnamed

import com.elnetia.feature.luckynumber.featurematch.presentation.FeatureMatchEvent
import com.elnetia.plugin.realsports.betslip.widget.QuickBetView
import kotlin.Unit

class ActionRunner16(
    val target: Any,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // kind picks the action; target must be of the type that branch casts to.
        when (kind) {
            0 -> {
                val viewModel = target as AutoBetViewModel
                // The flag is cleared before the label and input are reset.
                viewModel.lightObOn = false
                viewModel.turnOffBetLabel()
                viewModel.clearInput()
                return Unit
            }

            1 -> {
                val onAction = target as (Any) -> Unit
                onAction.invoke(FeatureMatchEvent.Close)
                return Unit
            }

            2 -> {
                val manager = target as ManageAccountUiManager
                // The saved assets list and the current value of the limit flow are combined, so
                // the limit is read once at this point.
                val flows = arrayOf<kotlinx.coroutines.flow.Flow>(
                    manager.savedAssetsListFlow,
                    manager.savedAssetsLimitStateFlow.value
                )
                // All three collectors run in the manager's scope and stop when that scope is
                // cancelled.
                ManageAccountUiManager.CombinedFlow(flows, manager).launchIn(manager.scope)
                CollectorStarter(
                    manager.processUiBlockStateFlow,
                    ManageAccountUiManager.ManageAccountStateLambda(null, manager)
                ).launchIn(manager.scope)
                // Only the job of the last collector is returned; the other two jobs are not kept.
                return CollectorStarter(
                    manager.savedAssetsListUiStateFlow,
                    ManageAccountUiManager.SavedAccountsListLambda(null, manager)
                ).launchIn(manager.scope)
            }

            3 -> {
                val giftViewModel = (target as QuickBetView).giftViewModel
                // Nothing happens when no gift view model is set.
                giftViewModel?.dismissGiftDialog(GiftDialogType.Dismiss)
                return Unit
            }

            else -> {
                val viewModel = target as kotlinx.coroutines.flow.StateFlow
                // The provider is stored before the snapshot is taken; when it is null, stats is
                // set to null too.
                val provider = viewModel.currentValueOf(LocalPenaltyStats)
                viewModel.statsProvider = provider
                viewModel.stats = provider?.snapshot()
                return Unit
            }
        }
    }
}
