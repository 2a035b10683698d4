/*
 * Resumption state for the view model's isPendingAfterSave suspend method; besides result and
 * label it has fields that hold isEnabled and limitAmount across a suspension.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.limits.v2.edit.presentation.V2EditLimitViewModel", f = "V2EditLimitViewModel.kt", l = {278, 280}, m = "isPendingAfterSave", v = 2)
public final class IsPendingAfterSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Boolean isEnabled;
    public Long limitAmount;
    public int label;
    public Object result;
    public final V2EditLimitViewModel owner;

    public IsPendingAfterSaveContinuation(V2EditLimitViewModel v2EditLimitViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = v2EditLimitViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null as the first argument and this object as the continuation, with the
        // sign bit of label marking the call as a resumption.
        return this.owner.isPendingAfterSave(null, this);
    }
}
