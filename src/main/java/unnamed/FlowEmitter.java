/*
 * Suspending sink that takes one value of type T per emit call.
 */
package unnamed;

import kotlin.Unit;

public interface FlowEmitter<T> {
    Object emit(T t, kotlin.coroutines.Continuation<? super Unit> continuation);
}
