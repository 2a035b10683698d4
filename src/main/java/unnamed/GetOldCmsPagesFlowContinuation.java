/*
 * Suspend lambda, run in a coroutine scope, that copies the analytics language code into the
 * owning use case's user repository. invoke builds a fresh instance through create, bound to the
 * given continuation, and runs invokeSuspend on it at once. The body has no suspension point, so
 * it finishes in a single pass and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.refscall.domain.usecase.RCFetchInitDataUseCaseImpl$getOldCMSPagesFlow$2", f = "RCFetchInitDataUseCaseImpl.kt", l = {}, m = "invokeSuspend", v = 1)
public final class GetOldCmsPagesFlowContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final RcFetchInitDataUseCaseImpl owner;

    public GetOldCmsPagesFlowContinuation(RcFetchInitDataUseCaseImpl rcFetchInitDataUseCaseImpl, kotlin.coroutines.Continuation<? super GetOldCmsPagesFlowContinuation> continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.owner = rcFetchInitDataUseCaseImpl;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new GetOldCmsPagesFlowContinuation(this.owner, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetOldCmsPagesFlowContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RcFetchInitDataUseCaseImpl rcFetchInitDataUseCaseImpl;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any work, so the language code is written
        // only on a normal resume.
        ResultKt.throwOnFailure(obj);
        rcFetchInitDataUseCaseImpl = this.owner;
        rcFetchInitDataUseCaseImpl.userRepository.setLanguageCode(rcFetchInitDataUseCaseImpl.analytics.getLanguageCode());
        return Unit.INSTANCE;
    }
}
