/*
 * Continuation that re-enters CmsCacheIO.getCMSValues after a suspension, passing itself back so
 * the call can resume, and wraps a finished value in rh60.
 */
package unnamed;

import java.io.Serializable;

/* compiled from: CMSCacheIO.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.core.database.CMSCacheIO", f = "CMSCacheIO.kt", l = {29}, m = "getCMSValues-gIAlu-s", v = 2)
public final class CMSValuesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final CmsCacheIO cmsCache;

    public CMSValuesContinuation(CmsCacheIO $receiver, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.cmsCache = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        Serializable values = this.cmsCache.getCMSValues(null, this);
        // The COROUTINE_SUSPENDED marker passes through unwrapped so the caller suspends too; any
        // other value is wrapped.
        return values == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? values : new rh60<>(values);
    }
}
