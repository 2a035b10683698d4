/*
 * Disposal result that sends ON_DESTROY, with the owner held in ownerState at dispose time, to the
 * callback and then detaches the observer.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class DestroyEventDisposable(
    private val onDestroy: (LifecycleOwner, Lifecycle.Event) -> Unit,
    private val lifecycle: Lifecycle,
    private val observer: LifecycleEventObserver,
    private val ownerState: State<LifecycleOwner>
) : DisposableEffectResult {
    override fun dispose() {
        val value = ownerState.value
        // The event is reported however far the lifecycle has actually progressed.
        onDestroy.invoke(value, Lifecycle.Event.ON_DESTROY)
        lifecycle.removeObserver(observer)
    }
}
