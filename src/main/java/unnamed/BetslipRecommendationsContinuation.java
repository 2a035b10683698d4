/*
 * Coroutine continuation for the call that fetches betslip recommendations. When resumed, it
 * stores the incoming result, marks its label and re-enters the repository method with itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.android.instantwin.data.repository.InstantWinRepoImpl", f = "InstantWinRepoImpl.kt", l = {539}, m = "getBetslipRecommendations-0E7RQCE", v = 2)
public final class BetslipRecommendationsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final InstantWinRepository repository;

    public BetslipRecommendationsContinuation(InstantWinRepository instantWinRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = instantWinRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention for telling the
        // suspend function that it is being resumed with this continuation rather than started
        // anew.
        this.label |= Integer.MIN_VALUE;
        Object recommendations = this.repository.getBetslipRecommendations(null, null, this);
        // A suspension marker is returned unchanged; any other value is wrapped by ResultBox.box
        // before being handed back.
        return recommendations == CoroutineSingletons.COROUTINE_SUSPENDED ? recommendations : ResultBox.box(recommendations);
    }
}
