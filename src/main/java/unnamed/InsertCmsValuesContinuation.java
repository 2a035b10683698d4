/*
 * Holds the state of the suspending insertCMSValues call on CMSCacheIO across a suspension. When
 * resumed, invokeSuspend records the incoming result and re-enters insertCMSValues with this same
 * continuation, so the call picks up from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.core.database.CMSCacheIO", f = "CMSCacheIO.kt", l = {58}, m = "insertCMSValues-gIAlu-s", v = 2)
public final class InsertCmsValuesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final CMSCacheIO io;
    public Object result;

    public InsertCmsValuesContinuation(CMSCacheIO cMSCacheIO, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.io = cMSCacheIO;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.io.insertCMSValues(null, this);
        // If the call suspends again, the COROUTINE_SUSPENDED marker is returned unchanged; any
        // other outcome is wrapped in SafeResult.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new SafeResult(outcome);
    }
}
