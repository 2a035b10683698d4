/*
 * While the owner is at least STARTED, each value from the holder's flow updates the view's list;
 * collection stops below STARTED and restarts.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun DepositLifecycleCollection(owner: AmountInputFragment, flow: StateFlowHolder2, view: AmountInputFragment) {
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.flow.collect {
            view.updateList(it)
        }
    }
}
