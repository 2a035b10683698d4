/*
 * Coroutine continuation for a suspended userCheck call on the repository. On resume it stores the
 * result and calls userCheck again with itself. A suspension marker is returned as-is; any other
 * outcome is boxed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.android.instantwin.data.repository.SportyLegendsRepoImpl", f = "SportyLegendsRepoImpl.kt", l = 35, m = "userCheck-gIAlu-s", v = 2)
public final class UserCheckContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ApiService2 repo;

    public UserCheckContinuation3(ApiService2 repo, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit of label marks a resume, letting userCheck tell this call apart
        // from a fresh one.
        this.label |= 0x80000000;
        Object outcome = this.repo.userCheck(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBox.box(outcome);
    }
}
