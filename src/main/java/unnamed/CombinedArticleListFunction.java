/*
 * A three-argument suspend lambda that merges two BaseResponse values into one through
 * SportyNewsUseCase.combine. invoke takes the two responses and a continuation, builds a fresh
 * instance bound to that continuation, stores the responses in its fields and runs invokeSuspend
 * at once. invokeSuspend rethrows any failure carried in the resumed result and then returns the
 * combined value. No path in it suspends, so COROUTINE_SUSPENDED is read but never returned.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.dorrimex.android.sportynews.usecase.SportyNewsUseCase$fetchCombinedArticleListByCategory$1", f = "SportyNewsUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CombinedArticleListFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public BaseResponse firstResponse;
    public BaseResponse secondResponse;
    public final SportyNewsUseCase useCase;

    public CombinedArticleListFunction(SportyNewsUseCase sportyNewsUseCase, kotlin.coroutines.Continuation<? super CombinedArticleListFunction> continuation2) {
        super(3, (kotlin.coroutines.Continuation) continuation2);
        this.useCase = sportyNewsUseCase;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        BaseResponse baseResponse = (BaseResponse) first;
        BaseResponse baseResponse2 = (BaseResponse) second;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) continuation;
        // A new instance per call keeps the two responses of one invocation apart from any other,
        // since they live in mutable fields.
        CombinedArticleListFunction combinedArticleListFunction = new CombinedArticleListFunction(this.useCase, continuation2);
        combinedArticleListFunction.firstResponse = baseResponse;
        combinedArticleListFunction.secondResponse = baseResponse2;
        return combinedArticleListFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BaseResponse baseResponse = this.firstResponse;
        BaseResponse baseResponse2 = this.secondResponse;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        this.useCase.getClass();
        return SportyNewsUseCase.combine(baseResponse, baseResponse2);
    }
}
