/*
 * Coroutine continuation for ResetPasswordViewModel.resetPassword. When resumed, it stores the
 * result, sets the sign bit of label, and calls resetPassword again with itself, so the function
 * continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.passwordentry.impl.presentation.ResetPasswordViewModel", f = "ResetPasswordViewModel.kt", l = 125, m = "resetPassword", v = 2)
public final class ResetPasswordContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final ResetPasswordViewModel viewModel;

    public ResetPasswordContinuation2(ResetPasswordViewModel resetPasswordViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = resetPasswordViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.resetPassword(null, this);
    }
}
