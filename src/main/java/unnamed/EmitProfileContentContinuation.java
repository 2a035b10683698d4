/*
 * Continuation object for PersonalSocialViewModel.emitProfileContent. It stores the resumed value
 * in result and re-enters emitProfileContent with itself, so the suspended call carries on from
 * its saved label.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.social.domain.viewmodel.PersonalSocialViewModel", f = "PersonalSocialViewModel.kt", l = {184, 186}, m = "emitProfileContent", v = 2)
public final class EmitProfileContentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PersonalSocialViewModel viewModel;

    public EmitProfileContentContinuation(PersonalSocialViewModel personalSocialViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = personalSocialViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume; for example label 1 becomes 1 |
        // Integer.MIN_VALUE, which is -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.emitProfileContent(null, this);
    }
}
