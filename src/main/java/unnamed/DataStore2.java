/*
 * Generic store contract: a flow of current values, plus a suspend-style update that takes a
 * transform and a continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface DataStore2<T> {
    Flow<T> getStateFlow();

    Object updateValue(Function2<? super T, ? super kotlin.coroutines.Continuation<? super T>, ? extends Object> function2, kotlin.coroutines.Continuation<? super T> continuation);
}
