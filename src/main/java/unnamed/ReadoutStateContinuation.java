/*
 * Continuation for the suspend function toReadoutState on OverrideDialogs. It keeps the value
 * delivered on resume and the label, which the function uses to know where to continue.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.debugscreen.impl.antest.DebugVariantViewModel", f = "DebugVariantViewModel.kt", l = 128, m = "toReadoutState", v = 2)
public final class ReadoutStateContinuation<E extends Enum<E> & ValueEnum<E>> extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final OverrideDialogs this$0;
    public Object result;
    public int label;

    public ReadoutStateContinuation(OverrideDialogs overrideDialogs, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = overrideDialogs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The function reads this value when it resumes, so it must be stored before the call
        // below.
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        OverrideDialogs overrideDialogs = this.this$0;
        // The function is re-entered with this object as its continuation; the null first argument
        // is what the resumed call receives.
        return overrideDialogs.toReadoutState(null, this);
    }
}
