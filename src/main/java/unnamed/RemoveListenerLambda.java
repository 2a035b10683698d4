/*
 * Zero-argument callback that removes one listener entry from its registry. It holds the
 * registry's monitor during the removal, so the removal cannot interleave with other code that
 * synchronizes on the same registry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveListenerLambda implements Function0 {
    public final ListenerRegistry.ListenerHolder listenerHolder;

    public RemoveListenerLambda(ListenerRegistry.ListenerHolder listenerHolder2) {
        this.listenerHolder = listenerHolder2;
    }

    @Override
    public final Object invoke() {
        ListenerRegistry.ListenerHolder listenerHolder2 = this.listenerHolder;
        ListenerRegistry listenerRegistry = listenerHolder2.registry;
        ListenerSource.Registration.ListenerEntry listenerEntry = listenerHolder2.entry;
        // The registry and the entry are read from the holder beforehand; only the removal itself
        // runs under the lock.
        synchronized (listenerRegistry) {
            listenerRegistry.listeners.remove(listenerEntry);
        }
        return Unit.INSTANCE;
    }
}
