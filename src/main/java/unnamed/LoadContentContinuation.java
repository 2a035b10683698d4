/*
 * Holds continuation state for BrRegistrationSuccessfulViewModel.loadContent. It stores the
 * resumed result, marks the label and calls loadContent again with itself so that the suspended
 * call can continue.
 */
package unnamed;

/* compiled from: BrRegistrationSuccessfulViewModel.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.platform.features.account.register.presentation.br.BrRegistrationSuccessfulViewModel", f = "BrRegistrationSuccessfulViewModel.kt", l = {93, 104}, m = "loadContent", v = 2)
public final class LoadContentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // The view model whose loadContent is called again on resume.
    public final BrRegistrationSuccessfulViewModel this$0;
    public Object result;
    public int label;

    public LoadContentContinuation(BrRegistrationSuccessfulViewModel brRegistrationSuccessfulViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = brRegistrationSuccessfulViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so the method does not treat this continuation as a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        int stable = BrRegistrationSuccessfulViewModel.$stable;
        return this.this$0.loadContent(this);
    }
}
