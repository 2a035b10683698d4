/*
 * Coroutine continuation for InstantWinRepository2.getHeadToHeadStats: when resumed it stores the
 * incoming result, marks itself as resuming and calls back into that method with itself, boxing a
 * finished value in Result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.android.instantwin.data.repository.ScheduledFootballRepoImpl", f = "ScheduledFootballRepoImpl.kt", l = {104}, m = "getHeadToHeadStats-0E7RQCE", v = 2)
public final class HeadToHeadStatsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final InstantWinRepository2 this$0;

    public HeadToHeadStatsContinuation(InstantWinRepository2 instantWinRepository2, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = instantWinRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label signals a resume, so the method picks up this
        // continuation's saved state instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        Object object = this.this$0.getHeadToHeadStats(null, null, this);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : new Result(object);
    }
}
