/*
 * Holds a coroutine context and two arrays of the same length i, one for values and one for
 * ContinuationSlot entries, with a mutable index starting at 0.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ParallelSlots {
    public final ContinuationSlot<Object>[] continuations;
    public int index;
    public final CoroutineContext context;
    public final Object[] values;

    public ParallelSlots(int i, CoroutineContext coroutineContext) {
        this.context = coroutineContext;
        this.values = new Object[i];
        this.continuations = new ContinuationSlot[i];
    }
}
