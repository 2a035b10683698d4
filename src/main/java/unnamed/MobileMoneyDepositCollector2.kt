/*
 * Ties collection of a deposit state flow to the fragment's lifecycle, handing the flow and
 * targetFragment to MobileMoneyDepositStateCollector.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositFragment
import kotlinx.coroutines.flow.Flow

/**
 * Repeats in STARTED state and collects [stateFlow] into [MobileMoneyDepositStateCollector].
 */
internal class MobileMoneyDepositCollector2(
    private val fragment: MobileMoneyDepositFragment,
    private val stateFlow: Flow<*>,
    private val targetFragment: MobileMoneyDepositFragment,
) {
    suspend fun collect() {
        // repeatOnLifecycle cancels the collection below STARTED and restarts it on return,
        // suspending until the lifecycle is destroyed.
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            MobileMoneyDepositStateCollector(stateFlow, targetFragment).collect()
        }
    }
}
