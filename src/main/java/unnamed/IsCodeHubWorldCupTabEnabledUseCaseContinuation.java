/*
 * Continuation state for the suspending invoke of IsCodeHubWorldCupTabEnabledUseCase. It keeps a
 * config parameter, a Boolean, the last result and the state label across suspension, and on
 * resume passes itself back into invoke.
 */
package unnamed;

import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.codehub.usecase.IsCodeHubWorldCupTabEnabledUseCase", f = "IsCodeHubWorldCupTabEnabledUseCase.kt", l = {23}, m = "invoke", v = 2)
public final class IsCodeHubWorldCupTabEnabledUseCaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BOConfigParam configParam;
    public Boolean enabled;
    public Object result;
    // Records which step the state machine resumes at.
    public int label;
    public final IsCodeHubWorldCupTabEnabledUseCase this$0;

    public IsCodeHubWorldCupTabEnabledUseCaseContinuation(IsCodeHubWorldCupTabEnabledUseCase isCodeHubWorldCupTabEnabledUseCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuationBase) {
        super(continuationBase);
        this.this$0 = isCodeHubWorldCupTabEnabledUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // invoke receives this object so it can restore the saved fields instead of starting over.
        return this.this$0.invoke(this);
    }
}
