/*
 * Picked by mode: either builds a combined state flow from SportyPinViewModel, or launches a
 * refresh on StateViewModel3.
 */
package unnamed

import com.elnetia.android.sportypin.SportyPinViewModel
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class StateFlowAction(
    val target: Any,
    val mode: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        when(mode){
            0 -> {
                val vm = target as SportyPinViewModel

                val supportBanksFlow = vm.supportBanksStateFlow
                val supportBanksLoadingFlow = supportBanksFlow.toLoadingFlow()
                val pendingWithdrawFlow = vm.pendingState

                // Each call creates a new StateFlow in vm.scope, collected eagerly and holding an
                // empty list until both sources have emitted.
                return combine(
                    supportBanksLoadingFlow,
                    pendingWithdrawFlow,
                    SportyPinViewModel.SupportBanksTransform(3, null)
                ).stateIn(vm.scope, SharingStarted.Eagerly, emptyList())
            }
            else -> {
                val viewModel = target as StateViewModel3
                viewModel.launch(ViewModelRefresh(viewModel, null))
                // Returns Unit so both modes fit the Any result.
                return Unit
            }
        }
    }
}
