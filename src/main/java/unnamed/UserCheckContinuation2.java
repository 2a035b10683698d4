/*
 * Carries the suspended state of the repository's userCheck call. On resume it re-enters that
 * call, passing itself as the continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.data.repository.SportyPenaltyRepoImpl", f = "SportyPenaltyRepoImpl.kt", l = 27, m = "userCheck-gIAlu-s", v = 2)
public final class UserCheckContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final InstantWinRepositoryImpl this$0;

    public UserCheckContinuation2(InstantWinRepositoryImpl instantWinRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = instantWinRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells userCheck that this continuation is being resumed, so it
        // continues from its saved label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        Object userCheck = this.this$0.userCheck(null, this);
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspension marker is returned as it is; any other result is boxed through ResultBox
        // before going back to the resumer.
        return userCheck == suspended ? userCheck : ResultBox.box(userCheck);
    }
}
