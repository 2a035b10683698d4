/*
 * Suspension frame for PreMatchRecommendedCodeViewModel.loadRecommendedCodes. It has slots for
 * three strings, an int and two booleans, plus result for the resumed value, and invokeSuspend
 * re-enters the method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.plugin.realsports.event.recommendcode.PreMatchRecommendedCodeViewModel", f = "PreMatchRecommendedCodeViewModel.kt", l = {173}, m = "loadRecommendedCodes", v = 2)
public final class RecommendedCodesLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public int I$0;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public final PreMatchRecommendedCodeViewModel this$0;

    public RecommendedCodesLoadContinuation(PreMatchRecommendedCodeViewModel preMatchRecommendedCodeViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = preMatchRecommendedCodeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, which is the Kotlin coroutine signal
        // for the method to continue from the saved label rather than start anew.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadRecommendedCodes(null, null, null, 0, false, false, this);
    }
}
