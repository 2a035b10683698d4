/*
 * Resumes the suspended getBuildAndGoTicketDetail call on InstantWinRepository: invokeSuspend
 * stores the value it is resumed with and calls the method again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.android.instantwin.data.repository.InstantWinRepoImpl", f = "InstantWinRepoImpl.kt", l = {107}, m = "getBuildAndGoTicketDetail-gIAlu-s", v = 2)
public final class GetBuildAndGoTicketDetailContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final InstantWinRepository repository;

    public GetBuildAndGoTicketDetailContinuation(InstantWinRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entry; a COROUTINE_SUSPENDED result is passed
        // through unchanged, and any other result is wrapped by ResultBox.box.
        this.label |= Integer.MIN_VALUE;
        Object objU = this.repository.getBuildAndGoTicketDetail(null, this);
        return objU == CoroutineSingletons.COROUTINE_SUSPENDED ? objU : ResultBox.box(objU);
    }
}
