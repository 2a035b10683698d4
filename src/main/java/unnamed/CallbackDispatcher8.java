/*
 * Relays each dispatch to every Function2 listener in the owner's listeners list, in list order,
 * passing the same flags and state.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function2;

public final class CallbackDispatcher8 extends EventSource.Callback {
    public final ItemList3<Object> owner;

    public CallbackDispatcher8(ItemList3<Object> owner) {
        this.owner = owner;
    }

    @Override
    public final void dispatch(InsertDirection flags, androidx.compose.runtime.MutableState newState) {
        newState.getClass();
        ItemList3<Object> obj = owner;
        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
        // a dispatch do not change this pass.
        for (Function2 listener : (CopyOnWriteArrayList<Function2>) obj.listeners) {
            listener.invoke(flags, newState);
        }
    }
}
