/*
 * Collects UiEvent values from the holder's flow while the lifecycle is at least STARTED, passing
 * each one to the fragment's common processor.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.feature.me.MeFragment
import kotlinx.coroutines.CoroutineScope

class UiEventCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val stateFlowHolder: StateFlowHolder,
    private val fragment: MeFragment,
    private val view: View,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each restart after a STOP builds a new emitter bound to the new repeatOnLifecycle
            // scope.
            stateFlowHolder.flow.collect(UiEventEmitter(this, fragment, view))
        }
    }
}
