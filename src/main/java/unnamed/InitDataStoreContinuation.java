/*
 * Coroutine continuation for the suspending doRun of an InitDataStore. It stores the resume value
 * and re-enters doRun so the function continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.datastore.core.DataStoreImpl$InitDataStore", f = "DataStoreImpl.kt", l = {430, 434}, m = "doRun")
public final class InitDataStoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelIndex;
    public StoreHolder.InitDataStore initDataStore;
    public final StoreHolder<Object>.InitDataStore outer;

    public InitDataStoreContinuation(StoreHolder.InitDataStore outer, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as resumed. The suspending function checks it and
        // reuses this continuation instead of creating a new one.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.outer.doRun(this);
    }
}
