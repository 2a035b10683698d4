/*
 * Continuation state for UserLevelViewModel.applySpineSingleDataSuspend. Across suspension points
 * it keeps three MutableState values, a flag, the last result and the resume label. On resume it
 * reenters that method, passing itself as the continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.multilevel.sportycar.views.SportyCarFragment", f = "SportyCarFragment.kt", l = 1983, m = "applySpineSingleDataSuspend", v = 1)
public final class ApplySpineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public androidx.compose.runtime.MutableState firstData;
    public androidx.compose.runtime.MutableState secondData;
    public androidx.compose.runtime.MutableState thirdData;
    public boolean flag;
    public Object result;
    public int label;
    public final UserLevelViewModel outer;

    public ApplySpineContinuation(UserLevelViewModel sportyCarFragment, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.outer = sportyCarFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, setting the sign bit of label marks this
        // continuation as resumed, so the method reuses this object instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.outer.applySpineSingleDataSuspend(null, null, null, null, null, null, false, this);
    }
}
