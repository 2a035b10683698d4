/*
 * Keeps the action button's enabled state in step with a Boolean flow while the fragment is at
 * least STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositFragment
import kotlinx.coroutines.flow.Flow

class MobileMoneyDepositCollector3(
    private val fragment: MobileMoneyDepositFragment,
    private val flow: Flow<Boolean>,
    private val lifecycleFragment: MobileMoneyDepositFragment
) {
    /**
     * Suspends until the lifecycle is destroyed, restarting collection each time it returns to
     * STARTED.
     */
    suspend fun collect() {
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { proceed ->
                lifecycleFragment.binding.actionButton.isEnabled = proceed
            }
        }
    }
}
