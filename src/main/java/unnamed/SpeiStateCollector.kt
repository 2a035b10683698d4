package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.globalpay.stp.spei.SpeiByStpDepositFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * hostFragment drives the lifecycle, depositFragment supplies the button.
 */
class SpeiStateCollector(
    private val hostFragment: SpeiByStpDepositFragment,
    private val stateFlow: Flow<ButtonState>,
    private val depositFragment: SpeiByStpDepositFragment,
) {

    /**
     * Collects the loading state while the host fragment is at least STARTED
     * and mirrors it onto the deposit button.
     */
    suspend fun collectStates() {
        hostFragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A fresh collector is created each time the lifecycle re-enters STARTED; collection
            // is cancelled on STOP.
            stateFlow.collect(LoadingEmitter(this, depositFragment))
        }
    }

    private class LoadingEmitter(
        private val scope: CoroutineScope,
        private val fragment: SpeiByStpDepositFragment,
    ) : FlowCollector<ButtonState> {
        override suspend fun emit(value: ButtonState) {
            val button = fragment.binding().progressButton
            // The button is disabled while loading and re-enabled once a non-loading state
            // arrives.
            button.isEnabled = !value.isLoading
            button.setLoading(value.isLoading)
        }
    }
}
