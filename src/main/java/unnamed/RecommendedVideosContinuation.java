/*
 * Continuation object for the suspending getRecommendedVideos call of GetRecommendedVideosUseCase.
 * It keeps the resume result and state label between suspensions.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.dedicatedteampage.article.domain.usecase.GetRecommendedVideosUseCase", f = "GetRecommendedVideosUseCase.kt", l = {11}, m = "", v = 2)
public final class RecommendedVideosContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final GetRecommendedVideosUseCase useCase;

    public RecommendedVideosContinuation(GetRecommendedVideosUseCase useCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering the use case with this same object,
        // marking the call as a resume rather than a new call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.useCase.getRecommendedVideos(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // If the call completes without suspending, its value is returned boxed through ResultBox.
        return ResultBox.box(outcome);
    }
}
