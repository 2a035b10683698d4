/*
 * Reattaches a ViewModel's SavedStateHandleController to a saved-state registry and lifecycle,
 * then arranges for the same step to rerun after recreation. attachSavedState handles one
 * ViewModel and, depending on lifecycle state, either registers ViewModelRecreationCallback with
 * the registry or adds a SavedStateRecreation observer. The callback walks the owner's whole
 * ViewModel store through attachSavedState and re-registers itself.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandleController
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

public object SavedStateAttacher {

    fun attachSavedState(
        it: ViewModel,
        registry: SavedStateRegistry,
        lifecycle: Lifecycle
    ) {
        val source = it.getCloseable<SavedStateHandleController>("androidx.lifecycle.savedstate.vm.tag")
        // A missing or already attached controller is left alone, so repeated calls change nothing
        // for that ViewModel.
        if (source != null && !source.attached) {
            source.attachToLifecycle(registry, lifecycle)
            when (lifecycle.currentState) {
                // CREATED and DESTROYED fall to the else branch and use the observer instead.
                Lifecycle.State.INITIALIZED, Lifecycle.State.STARTED, Lifecycle.State.RESUMED -> {
                    registry.runOnNextRecreation(ViewModelRecreationCallback::class.java)
                }
                else -> {
                    lifecycle.addObserver(
                        SavedStateRecreation(lifecycle = lifecycle, registry = registry)
                    )
                }
            }
        }
    }


    public class ViewModelRecreationCallback : SavedStateRegistry.AutoRecreated {

        override fun onRecreated(owner: SavedStateRegistryOwner) {
            if (owner !is ViewModelStoreOwner) {
                error(
                    "Internal error: OnRecreation should be registered only on components " +
                            "that implement ViewModelStoreOwner. " +
                            "Received owner: $owner"
                )
            }
            val viewModelStore = owner.viewModelStore
            val savedStateRegistry = owner.savedStateRegistry
            val map = viewModelStore.map
            // The loop runs over a copy of the keys, so the store changing during attachment does
            // not disturb iteration, and entries that have vanished are skipped.
            val keys = HashSet(map.keys)
            keys.forEach { key ->
                val impl = map[key] ?: return@forEach
                attachSavedState(impl, savedStateRegistry, owner.lifecycle)
            }

            if (keys.isNotEmpty()) {
                // Only when the store holds at least one ViewModel.
                savedStateRegistry.runOnNextRecreation(ViewModelRecreationCallback::class.java)
            }
        }
    }
}
