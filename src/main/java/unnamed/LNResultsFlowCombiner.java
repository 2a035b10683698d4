/*
 * Suspend lambda of three arguments. It passes a Results collector to FlowUtils.emitAll, together
 * with a new LNResultsFlow built from the captured repository and the given LNResults. Each invoke
 * copies the repository into a fresh instance, stores the two arguments in it and runs its body at
 * once. The caller receives whatever emitAll returns.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.luckynumber.shared.domain.LNGetResultsUseCase$invoke$result$1", f = "LNGetResultsUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LNResultsFlowCombiner extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Results collector;
    public LNResults result;
    public final SearchRepository useCase;

    public LNResultsFlowCombiner(SearchRepository searchRepository, kotlin.coroutines.Continuation<? super LNResultsFlowCombiner> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.useCase = searchRepository;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Results collector = (Results) object;
        LNResults result = (LNResults) object2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) object3;
        // A fresh instance per call keeps the collector and the result per invocation instead of
        // shared on the captured lambda.
        LNResultsFlowCombiner instance = new LNResultsFlowCombiner(this.useCase, continuation);
        instance.collector = collector;
        instance.result = result;
        return instance.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object cancelInstance) {
        Results c = this.collector;
        LNResults list = this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before anything is emitted.
        ResultKt.throwOnFailure(cancelInstance);
        return FlowUtils.emitAll(c, new LNResultsFlow(this.useCase, list));
    }
}
