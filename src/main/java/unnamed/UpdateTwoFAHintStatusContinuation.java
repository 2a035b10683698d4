/*
 * Continuation used when TwoFaIndicatorManager.showMeIndicator suspends: invokeSuspend stores the
 * resume result, flags label and calls showMeIndicator again on the same object, with itself as
 * the continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.profile.me.facade.MeScreenAccountFacade", f = "MeScreenAccountFacade.kt", l = {94}, m = "updateTwoFAHintStatus", v = 2)
public final class UpdateTwoFAHintStatusContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final TwoFaIndicatorManager facade;

    public int label;
    public Object result;

    public UpdateTwoFAHintStatusContinuation(TwoFaIndicatorManager facade, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.facade = facade;}

    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resume, so showMeIndicator picks up from its
        // saved label instead of restarting.
        this.label |= Integer.MIN_VALUE;
        return this.facade.showMeIndicator(this);}}
