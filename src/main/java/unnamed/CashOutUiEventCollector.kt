package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.cashoutphase3.CashOutFragment

class CashOutUiEventCollector(
    val lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    val uiEventFlow: UiEventFlowHolder,
    val fragment: CashOutFragment,
) {
    suspend operator fun invoke() {
        // Collects only while STARTED and restarts on each start; the call suspends until the
        // lifecycle is destroyed.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            uiEventFlow.flow.collect { event ->
                fragment.commonUiEventHandler.handle(
                    event,
                    fragment,
                    fragment.binding?.root,
                    null,
                )
            }
        }
    }
}
