/*
 * Collects a flow for the withdraw fragment while its lifecycle is at least STARTED and passes
 * each value to the callback.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class WithdrawStateCollector<T>(
    private val fragment: PixBtgWithdrawFragment,
    private val flow: Flow<T>,
    private val callback: (T) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle cancels collection when the lifecycle drops below STARTED and starts a
        // fresh collect when it returns, so a cold flow can deliver values again.
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect {
                callback(it)
            }
        }
    }
}
