/*
 * Runs one of three refresh actions chosen by kind, casting the target to the matching type. Kind
 * 0 loads the next bet history page, kind 1 refreshes an even-odd fragment, and any other kind
 * reloads a match event activity.
 */
package unnamed

import android.view.View

import com.elnetia.plugin.instantwin.activities.MatchEventActivity

class TaskFunction(
    private val target: View.OnCreateContextMenuListener,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val vm = target as BetHistoryViewModel
                if (vm.betHistoryState == BetHistoryViewModel.BetHistoryState.SHOW) {
                    val manager = vm.betHistoryFetchManager
                    // With skipSettled 20 and pageSize 10, this passes 30 and 10.
                    manager.invoke(vm.skipSettled + vm.pageSize, vm.pageSize)
                }
            }
            1 -> {
                val f = target as EvenOddFragment
                f.refresh(null)
            }
            else -> {
                val act = target as MatchEventActivity
                act.matchViewModel().reload()
                // The current state must be a MatchEventState, or the cast throws; its event key
                // drives the Load action.
                val sharedData = (act.currentState() as MatchEventState).eventKey()
                val uid = MatchEventAction.Load(sharedData)
                MatchEventActivity.dispatch(act.eventViewModel(), uid)
            }
        }
    }
}
