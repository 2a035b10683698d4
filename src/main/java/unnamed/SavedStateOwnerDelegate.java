/*
 * Saved-state owner that forwards the four saveable-registry calls to the wrapped
 * ProviderRegistry2 and owns its own state-registry controller and lifecycle tracker. The
 * constructor restores state from the entry the registry holds under
 * "androidx.savedstate.SavedStateRegistry", then registers a StateSaver under that same key.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SavedStateOwnerDelegate implements SaveableRegistry, SavedStateOwner {
    public final ProviderRegistry2 owner;
    public final NavArgs savedStateRegistry;
    public final LifecycleTracker lifecycleRegistry;
    public final SavedStateRegistryController controller;

    public SavedStateOwnerDelegate(ProviderRegistry2 providerRegistry) {
        this.owner = providerRegistry;
        StateRegistryImpl lastInstanceOfClass = new StateRegistryImpl(this, new LifecycleCallbackAction(this, 2));
        this.controller = new SavedStateRegistryController(lastInstanceOfClass);
        this.lifecycleRegistry = new LifecycleTracker(this, false);
        // Read from the controller after it is built, so this field is the controller's
        // bundleProvider.
        this.savedStateRegistry = controller.bundleProvider;

        // The stored entry is consumed before a provider is registered under the same key;
        // anything that is not a Bundle, including a missing entry, is restored as null.
        Object obj = providerRegistry.consumeRestored("androidx.savedstate.SavedStateRegistry");
        if (!(obj instanceof Bundle)) {
            obj = null;
        }
        controller.performRestore((Bundle) obj);

        providerRegistry.registerProvider("androidx.savedstate.SavedStateRegistry", new StateSaver(this));
    }

    @Override
    public final Object consumeRestored(String str) {
        return owner.consumeRestored(str);
    }

    @Override
    public final Map<String, List<Object>> performSave() {
        return owner.performSave();
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        return owner.canBeSaved(obj);
    }

    @Override
    public final SaveableRegistry.Entry registerProvider(String str, Function0<? extends Object> function0) {
        return owner.registerProvider(str, function0);
    }

    @Override
    public final NavArgs getSavedStateRegistry() {
        return savedStateRegistry;
    }

    @Override
    public final androidx.lifecycle.Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
