/*
 * A three-argument handler that passes the held key to the owner's onUndeliveredElement together
 * with the host's coroutine context; all three invocation arguments are ignored.
 */
package unnamed;

import kotlin.Unit;

public final class CoroutineErrorHandler implements kotlin.jvm.functions.Function3 {
    public final Object key;
    public final CoroutineHost owner;
    public final ScopeProvider host;

    public CoroutineErrorHandler(Object obj, CoroutineHost coroutineHost, ScopeProvider scopeProvider) {
        this.key = obj;
        this.owner = coroutineHost;
        this.host = scopeProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only a real element is handed back; the marker means nothing was held.
        if (this.key != ChannelSymbols.NO_ELEMENT) {
            // The context is read from the host when the handler runs, not when it was built.
            UndeliveredElements.deliver(this.owner.onUndeliveredElement, this.key, this.host.getContext());
        }
        return Unit.INSTANCE;
    }
}
