/*
 * Suspend lambda that takes a campaign variant and a continuation and finishes with Unit without
 * doing any other work. invoke builds a fresh instance through create and runs invokeSuspend on it
 * with Unit, so each call starts from a new state object. invokeSuspend only rethrows a failed
 * result and otherwise returns Unit.
 */
package unnamed;

import com.dorrimex.android.core.model.antest.CampaignVariantVO;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.dorrimex.android.core.antest.repository.AnTestRepositoryImpl$fetchAndCacheRemoteVariant$2", f = "AnTestRepositoryImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AnTestVariantFetchContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public AnTestVariantFetchContinuation(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // The incoming variant is dropped; only the continuation is carried into the new instance,
        // which gets arity 2.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new AnTestVariantFetchContinuation(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AnTestVariantFetchContinuation) (Object) create((CampaignVariantVO) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in by the coroutine machinery is rethrown here; any other value
        // falls through to Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
