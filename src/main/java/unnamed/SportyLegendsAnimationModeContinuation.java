/*
 * Holds the suspension state of ApiService2.getAvailableAnimationMode: it stores the value it was
 * resumed with and the label, then re-enters getAvailableAnimationMode with itself so the call can
 * continue.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.android.instantwin.data.repository.SportyLegendsRepoImpl", f = "SportyLegendsRepoImpl.kt", l = {129}, m = "getAvailableAnimationMode-IoAF18A", v = 2)
public final class SportyLegendsAnimationModeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final ApiService2 repository;
    public int label;

    public SportyLegendsAnimationModeContinuation(ApiService2 apiService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this object as resumed, which getAvailableAnimationMode
        // checks before reusing it.
        this.label |= Integer.MIN_VALUE;
        Serializable value = this.repository.getAvailableAnimationMode(this);
        // The suspended marker passes through untouched; any other value is boxed with
        // ResultBox.box before being returned to the caller.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBox.box(value);
    }
}
