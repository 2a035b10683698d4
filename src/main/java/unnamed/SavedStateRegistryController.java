/*
 * Drives restore and save for a saved-state registry. performRestore must run once, before the
 * owner reaches STARTED; it attaches the registry if needed and stores the nested bundle found
 * under the registry key. performSave merges that restored state with every registered provider's
 * current output and writes the result back under the same key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

public final class SavedStateRegistryController {

    public final SavedStateRegistryImpl impl;

    public final NavArgs savedStateRegistry;

    public SavedStateRegistryController(SavedStateRegistryImpl registryImpl) {
        this.impl = registryImpl;
        this.savedStateRegistry = new NavArgs(registryImpl);
    }

    public final void performRestore(Bundle bundle) {
        SavedStateRegistryImpl registryImpl = this.impl;
        NavModuleHolder owner = registryImpl.owner;
        // Attaching here lets restore work even when the registry was not attached earlier.
        if (!registryImpl.attached) {
            registryImpl.performAttach();
        }
        // Only states ordered before STARTED (DESTROYED, INITIALIZED, CREATED) may restore;
        // STARTED or RESUMED goes to LifecycleErrors.invalidState.
        if (owner.getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) < 0) {
            if (!registryImpl.isRestored) {
                Bundle bundle2 = null;
                // A null bundle, or one without the key, restores as null but still marks the
                // registry restored. A key whose value getBundle cannot return as a Bundle fails
                // through missingValue.
                if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    bundle2 = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                    if (bundle2 == null) {
                        NavArgChecks.missingValue("androidx.lifecycle.BundlableSavedStateRegistry.key");
                        throw null;
                    }
                }
                registryImpl.restoredState = bundle2;
                registryImpl.isRestored = true;
                return;
            }
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        LifecycleErrors.invalidState(owner.getLifecycle().getCurrentState(), "performRestore cannot be called when owner is ");
    }

    public final void performSave(Bundle bundle) {
        bundle.getClass();
        SavedStateRegistryImpl registryImpl = this.impl;
        DefaultModifier.instance.getClass();
        Bundle elements = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle bundle2 = registryImpl.restoredState;
        if (bundle2 != null) {
            // Restored entries are copied first so state not yet consumed carries over to the next
            // save; providers written afterwards replace any restored entry with the same key.
            elements.putAll(bundle2);
        }
        // The providers map is iterated under registryImpl.lock, so writers that take the same
        // lock cannot change it mid-loop.
        synchronized (registryImpl.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) registryImpl.providers.entrySet()) {
                String key = (String) entry.getKey();
                Bundle bundle3 = ((NavArgs.Provider) entry.getValue()).saveState();
                key.getClass();
                bundle3.getClass();
                elements.putBundle(key, bundle3);
            }
            Unit unit = Unit.INSTANCE;
        }
        // An empty result leaves the outgoing bundle without the registry key, so a later restore
        // sees the state as absent.
        if (!elements.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", elements);
        }
    }
}
