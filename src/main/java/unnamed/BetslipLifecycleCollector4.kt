/*
 * Collects bar states from a flow while the activity is at least started and mirrors each one onto
 * the bottom bar. Each value is cast to BetslipBarState. The auto-bet visibility is derived from
 * it and applied. An event goes to the auto-bet view model whenever that button should show. The
 * sim remove-all control is updated last.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity

/**
 * A lifecycle-aware flow collector for [BetslipActivity].
 */
class BetslipLifecycleCollector4(private val activity: BetslipActivity, private val flow: DataFlow, private val hostActivity: BetslipActivity) {
    suspend fun collect() {
        LifecycleRepeat.repeatOnState(activity.lifecycle, ActivityLifecycle.State.STARTED) {
            flow.collect(object : DataCollector {
                override suspend fun emit(value: Any?) {
                    val state = value as BetslipBarState
                    val mode = state.mode
                    val simRemoveAllVisible = state.simRemoveAllVisible
                    // Example: autoBetEnabled true, simRemoveAllVisible false and mode 1 give
                    // true; mode 2 or a visible remove-all control gives false.
                    val shouldShowAutobet = state.autoBetEnabled && !simRemoveAllVisible && mode == 1
                    hostActivity.getBinding().bottomBar.setAutoBetButtonVisible(state.showAutoBet, shouldShowAutobet)
                    if (shouldShowAutobet) {
                        val viewModel = hostActivity.autoBetViewModel.value as AutoBetViewModel
                        val event = AutoBetVisibleEvent
                        Launcher.launch(
                            viewModel.viewModelScope,
                            viewModel.dispatcher,
                            null,
                            SendAutoBetEvent(viewModel, event, null),
                            2
                        )
                    }

                    hostActivity.getBinding().bottomBar.setSimRemoveAllVisible(simRemoveAllVisible)
                }
            })
        }
    }
}
