/*
 * Continuation for a suspending getSportConfig call on ApiService2. On resume it stores the
 * result, flags itself as resumed, and calls getSportConfig again with itself, so the call
 * continues from the saved label instead of starting over.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.android.instantwin.data.repository.SportyLegendsRepoImpl", f = "SportyLegendsRepoImpl.kt", l = {49}, m = "getSportConfig-gIAlu-s", v = 2)
public final class SportConfigContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ApiService2 savedRepository;
    public Object result;
    public int label;
    public final ApiService2 repository;

    public SportConfigContinuation(ApiService2 apiService2, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = apiService2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the suspend function that this continuation is
        // resuming it. The function is expected to clear the bit and go on from the stored state.
        this.label |= Integer.MIN_VALUE;
        ApiService2 apiService2 = this.repository;
        Object objJ = apiService2.getSportConfig(false, this);
        // The suspended marker is passed through as is. Any other value is wrapped in a
        // SafeResult.
        return objJ == CoroutineSingletons.COROUTINE_SUSPENDED ? objJ : new SafeResult(objJ);
    }
}
