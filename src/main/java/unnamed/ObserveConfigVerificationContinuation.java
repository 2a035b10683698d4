/*
 * Continuation object for the suspending
 * ObserveLNConfigVerificationInvoke.resolveVerificationState call. Its public fields hold two
 * Mutex references, a CoroutineScope4, a MatchCardsSource, a MatchConfigHolder and a DialogHolder,
 * none of which this class sets itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.luckynumber.featurematch.domain.ObserveLNFeatureMatchConfigVerificationUseCase$invoke$1", f = "ObserveLNFeatureMatchConfigVerificationUseCase.kt", l = 153, m = "invokeSuspend$observeConfig", v = 2)
public final class ObserveConfigVerificationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex featureMatchFlow;
    public CoroutineScope4 configState;
    public MatchCardsSource lnConfig;
    public MatchConfigHolder matchHolder;
    public DialogHolder verifier;
    public kotlinx.coroutines.sync.Mutex outerFlow;
    public Object result;
    public int stateFlags;

    public ObserveConfigVerificationContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resume it records the result, sets bit 31 (Integer.MIN_VALUE) of stateFlags and calls
        // resolveVerificationState again with null arguments and this continuation, returning its
        // result.
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return ObserveLNConfigVerificationInvoke.resolveVerificationState(null, null, null, null, null, this);
    }
}
