/*
 * Ties text collection to the owner's lifecycle, so texts are shown only while it is at least
 * STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.globalpay.base.withdraw.WithdrawalBaseFragmentLegacy

class WithdrawalLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: kotlinx.coroutines.flow.Flow<UiText>,
    private val host: WithdrawalBaseFragmentLegacy,
) {
    suspend fun collect() {
        // The block is cancelled below STARTED and rerun on return, building a fresh collector
        // each time; the call suspends until the lifecycle is destroyed.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            UiTextFlowCollector(flow = flow, scope = this, host = host).collectTexts()
        }
    }
}
