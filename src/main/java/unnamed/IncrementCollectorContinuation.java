/*
 * Holds the state of a suspended DataStoreImpl.incrementCollector call. On resume it saves the
 * result and calls that method again, which uses label and the saved fields to continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.datastore.core.DataStoreImpl", f = "DataStoreImpl.kt", l = {544}, m = "incrementCollector")
public final class IncrementCollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final DataStoreImpl<Object> owner;

    public IncrementCollectorContinuation(DataStoreImpl<Object> dataStore, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = dataStore;
    }
    // Locals that incrementCollector keeps across its suspension point.
    public DataStoreImpl collector;
    public kotlinx.coroutines.sync.Mutex snapshot;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this as a resumed call, so incrementCollector reuses this
        // object instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.incrementCollector(this);
    }
}
