/*
 * Collects the holder's flow into a ViewStateEmitter bound to the fragment, but only while the
 * lifecycle owner is at least STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.feature.me.MeFragment
import kotlinx.coroutines.CoroutineScope

class ViewStateCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val stateFlowHolder: StateFlowHolder,
    private val fragment: MeFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A new emitter is created on each STARTED entry, bound to that run's scope.
            stateFlowHolder.flow.collect(ViewStateEmitter(this, fragment))
        }
    }
}
