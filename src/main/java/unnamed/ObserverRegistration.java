/*
 * When invoked, appends the captured callback to the registry's snapshot-state callback list. It
 * returns a CallbackRegistry.Registration that pairs the registry with that callback.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObserverRegistration implements Function1 {
    public final CallbackRegistry registry;
    public final Function1 callback;

    public ObserverRegistration(CallbackRegistry callbackRegistry, Function1 function1) {
        this.registry = callbackRegistry;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        ndf scope = (ndf) obj;
        CallbackRegistry callbackRegistry = this.registry;
        SnapshotStateList<Function1<RenderScope, Unit>> callbacks = callbackRegistry.callbacks;
        Function1 function1 = this.callback;
        // The list allows duplicates, so invoking this twice adds the same callback twice.
        callbacks.add(function1);
        return new CallbackRegistry.Registration(callbackRegistry, function1);
    }
}
