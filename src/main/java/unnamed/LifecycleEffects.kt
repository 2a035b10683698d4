/*
 * Binds lifecycle observers to composition. Observers are added when an effect enters and removed
 * when it leaves or its keys change. The action wrappers remember one lambda object per action and
 * route it through LatestEventEffect, which always reads the newest callback and owner.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

@Composable
fun ObserveLifecycle(observer: LifecycleObserver) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // A new owner or observer disposes the old effect, which removes the old registration, before
    // the new one is added.
    DisposableEffect(lifecycleOwner, observer) {
        lifecycleOwner.lifecycle.addObserver(observer)
        LifecycleObserverDisposable7(lifecycleOwner, observer)
    }
}

@Composable
fun ActionEffect(function: () -> Unit) {
    // A new ActionEffectLambda is built only when the function instance changes.
    LatestEventEffect(remember(function) { ActionEffectLambda(function) })
}

// Forwards lifecycle events of the current owner to the latest callback; ON_DESTROY is reported on dispose.
@Composable
fun LatestEventEffect(onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit) {
    // The updated-state holders let the running effect see new values without restarting it.
    val currentOnEvent = rememberUpdatedState(onEvent)
    val currentOwner = rememberUpdatedState(LocalLifecycleOwner.current)
    val lifecycleOwner = currentOwner.value
    // The effect is keyed only on the owner, so a new callback does not re-register the observer.
    DisposableEffect(lifecycleOwner) {
        val lifecycle = currentOwner.value.lifecycle
        // The observer reads the latest callback at each event.
        val observer = LifecycleEventObserver { owner, event -> currentOnEvent.value(owner, event) }
        lifecycle.addObserver(observer)
        // Disposal sends ON_DESTROY to the latest callback and then removes the observer.
        DestroyEventDisposable({ owner, event -> currentOnEvent.value(owner, event) }, lifecycle, observer, currentOwner)
    }
}

@Composable
fun RetainedAction(action: () -> Unit) {
    // Same pattern with RetainedActionLambda.
    LatestEventEffect(remember(action) { RetainedActionLambda(action) })
}

@Composable
fun RememberAction(action: () -> Unit) {
    // Same pattern with RememberActionLambda.
    LatestEventEffect(remember(action) { RememberActionLambda(action) })
}

@Composable
fun ContentAction(action: () -> Unit) {
    // Same pattern with ContentActionLambda.
    LatestEventEffect(remember(action) { ContentActionLambda(action) })
}
