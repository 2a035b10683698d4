/*
 * Forwards a pair of strings to the host's listener as a TextPairEvent, and drops the pair when no
 * listener is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventForwarder7 implements Function2 {
    public final EventHost holder;

    public EventForwarder7(EventHost paramHost) {
        this.holder = paramHost;
    }

    @Override
    public final Object invoke(Object paramObject1, Object paramObject2) {
        // Both arguments must be Strings or null, or the casts throw.
        String s1 = (String) paramObject1;
        String s2 = (String) paramObject2;
        HostEventListener listener = this.holder.listener;
        if (listener != null) {
            listener.onEvent(new HostEvent.TextPairEvent(s1, s2));
        }
        return Unit.INSTANCE;
    }
}
