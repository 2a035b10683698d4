/*
 * Continuation state for the suspending generateBitmapWithPicture call on ResultPayload; when
 * resumed it stores the result and re-enters that method with itself as the continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c="com.elnetia.android.instantwin.presentation.showoff.InstantVirtualShowOffDialogFragment", f="InstantVirtualShowOffDialogFragment.kt", l=331, m="generateBitmapWithPicture", v=2)
public final class GenerateBitmapContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ResultPayload this$0;

    public GenerateBitmapContinuation(ResultPayload resultPayload, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = resultPayload;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks that the re-entered method is resuming, not starting
        // fresh, per Kotlin's coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.generateBitmapWithPicture(null, this);
    }
}
