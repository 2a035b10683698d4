/*
 * Continuation object for DataStore's suspending writeData. When resumed, it stores the result,
 * sets the top bit of labelBits and calls writeData again with itself, so writeData continues from
 * its saved state instead of starting over.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.datastore.core.DataStoreImpl", f = "DataStoreImpl.kt", l = 348, m = "writeData$datastore_core_release")
public final class DataStoreWriteDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final DataStoreImpl<Object> dataStore;
    public Object result;
    public int labelBits;
    /**
     * Keeps a value of writeData alive across its suspension point.
     */
    public Counter transaction;

    public DataStoreWriteDataContinuation(DataStoreImpl dataStoreImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        dataStore = dataStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return dataStore.writeData(null, false, this);
    }
}
