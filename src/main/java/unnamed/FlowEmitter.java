package unnamed;

import kotlin.Unit;

public interface FlowEmitter<T> {
    /**
     * Suspends through the continuation, which completes with Unit.
     */
    Object emit(T t, Continuation2<? super Unit> continuation);
}
