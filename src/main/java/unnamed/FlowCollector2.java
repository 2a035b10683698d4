/*
 * Declares an emit call that takes a value plus a Continuation.
 */
package unnamed;

import kotlin.Unit;

public interface FlowCollector2<T> {
    Object emit(T t, kotlin.coroutines.Continuation<? super Unit> continuation);
}
