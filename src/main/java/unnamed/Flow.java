/*
 * Generic contract with one collect method that takes a collector of T and a continuation and
 * returns Object.
 */
package unnamed;

import kotlin.Unit;

public interface Flow<T>
{
    Object collect(final FlowCollector2<? super T> p0, final kotlin.coroutines.Continuation<? super Unit> p1);
}
