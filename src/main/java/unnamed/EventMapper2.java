/*
 * Function that ignores its argument and, on each call, wraps the event captured at construction
 * in a new MappedEvent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventMapper2 implements Function1 {
    public final SourceEvent source;

    public EventMapper2(SourceEvent event) {
        this.source = event;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return new MappedEvent(this.source);
    }
}
