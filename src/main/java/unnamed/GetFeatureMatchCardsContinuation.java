/*
 * Suspension state for the use case's getFeatureMatchCards coroutine. On resume, invokeSuspend
 * stores the incoming result and sets the sign bit of label. It then re-enters
 * getFeatureMatchCards with this same object, so the function can continue from its saved point.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(m = "getFeatureMatchCards", c = "com.elnetia.feature.luckynumber.featurematch.domain.ObserveLuckyNumberFeatureMatchCardsUseCase", f = "ObserveLuckyNumberFeatureMatchCardsUseCase.kt", l = 314, v = 2)
public final class GetFeatureMatchCardsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FetchMatchCardsUseCase owner;

    public GetFeatureMatchCardsContinuation(FetchMatchCardsUseCase useCase, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        owner = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the re-entered function that this continuation is already running, so
        // it reuses this object instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        int i = FetchMatchCardsUseCase.$stable;
        return owner.getFeatureMatchCards(this);
    }
}
