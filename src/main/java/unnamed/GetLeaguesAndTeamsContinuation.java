/*
 * Acts as the coroutine continuation for the repository's getLeaguesAndTeams suspend call. On
 * resume it stores the result, marks the label and calls back into the repository with itself. A
 * value returned without suspending is wrapped in SafeResult, and the suspension marker is passed
 * up unchanged.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.android.instantwin.data.repository.SportyLegendsRepoImpl", f = "SportyLegendsRepoImpl.kt", l = {62, 64}, m = "getLeaguesAndTeams-IoAF18A", v = 2)
public final class GetLeaguesAndTeamsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SportyLegendsRepoImpl repository;

    public GetLeaguesAndTeamsContinuation(SportyLegendsRepoImpl sportyLegendsRepoImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = sportyLegendsRepoImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, e.g. 1 becomes 0x80000001, in line with Kotlin's coroutine
        // convention for resumed calls.
        this.label |= Integer.MIN_VALUE;
        Object objG = this.repository.getLeaguesAndTeams(this);
        // Passing COROUTINE_SUSPENDED through unwrapped lets the caller suspend as well. Any other
        // value is wrapped.
        return objG == CoroutineSingletons.COROUTINE_SUSPENDED ? objG : new SafeResult(objG);
    }
}
