/*
 * Routes view-model flows into the UI: confirm actions navigate to "Confirm", and a boolean flow
 * toggles a view's visibility.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WithdrawBankV2Launcher(
    private val fragment: WithdrawBankV2Fragment,
    private val dialog: ActionHandler
) {

    /**
     * Each collect suspends until its flow ends, so each flow needs its own launch.
     */
    fun launchIn(scope: CoroutineScope) {
        scope.launch {
            fragment.viewModel.dialogActions.collect { action ->
                when (action) {
                    is WithdrawDialogAction.ShowConfirmDialog -> {
                        // The confirmation is stored before navigating. If there is no current
                        // entry or no results, the put is skipped and navigation still happens.
                        dialog.navController.currentEntry()?.results()
                            ?.put(action.confirmation, "confirmation")
                        dialog.navigate(
                            "Confirm"
                        )
                    }

                    else -> {}
                }
            }
        }
        scope.launch {
            fragment.viewModel.toggledViewVisible.asReadOnly().collect {
                fragment.binding.toggledView.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }

}
