/*
 * Runs the collection of a flow whenever the fragment's lifecycle is at least STARTED and
 * delegates the collecting to CollectLifecycleContinuation. collectFlow suspends until the
 * lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class MobileMoneyDepositCollector constructor(
    private val fragment: MobileMoneyDepositFragment,
    private val flow:Flow<*>,
    private val collectFragment: MobileMoneyDepositFragment) {
    suspend fun collectFlow(scope: CoroutineScope) {
        // Collect from the UI state flow only in the STARTED lifecycle state
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // The lifecycle owner and the fragment given to the collector are separate parameters,
            // so they need not be the same instance.
            CollectLifecycleContinuation(flow, collectFragment).invoke(this)
        }
    }
}
