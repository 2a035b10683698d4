/*
 * Continuation state for InstantRacingRepoImpl.userCheck. invokeSuspend saves the resumed result,
 * sets label's sign bit and calls userCheck again with this continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.data.repository.InstantRacingRepoImpl", f = "InstantRacingRepoImpl.kt", l = {26}, m = "userCheck-gIAlu-s", v = 2)
public final class UserCheckContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final InstantRacingRepoImpl owner;
    public int label;
    public Object result;

    public UserCheckContinuation(InstantRacingRepoImpl instantRacingRepoImpl, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = instantRacingRepoImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object checkResult = this.owner.userCheck(null, this);
        // The suspension marker is returned unchanged. Any other result is wrapped with
        // ResultBox.box first.
        return checkResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? checkResult : ResultBox.box(checkResult);
    }
}
