/*
 * Adapts a ValueSender to a FlowCollector2, so each emitted value is sent together with the
 * caller's continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EmitterAdapter<T> implements FlowCollector2<T> {
    public final ValueSender<T> delegate;

    public EmitterAdapter(ValueSender<? super T> sender) {
        this.delegate = (ValueSender<T>) sender;
    }

    @Override
    public final Object emit(T value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        Object result = this.delegate.send(continuation, value);
        // The suspension marker is passed through so the caller suspends; any other result becomes
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
