package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@CoroutineMetadata(className = "com.velravio.refscall.domain.usecase.RCFetchInitDataUseCaseImpl$getOldCMSPagesFlow$2", fileName = "RCFetchInitDataUseCaseImpl.kt", lines = {}, methodName = "invokeSuspend", version = 1)
public final class GetOldCmsPagesFlowContinuation extends SuspendLambda implements Function2 {
    public final RcFetchInitDataUseCaseImpl owner;

    public GetOldCmsPagesFlowContinuation(RcFetchInitDataUseCaseImpl rcFetchInitDataUseCaseImpl, Continuation2<? super GetOldCmsPagesFlowContinuation> continuation) {
        this.owner = rcFetchInitDataUseCaseImpl;
        super(2, (Continuation2) continuation);
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        // Each create builds a new instance that shares only owner with this one.
        return (Continuation2<Unit>) (Continuation2) new GetOldCmsPagesFlowContinuation(this.owner, (Continuation2) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invocation goes through create, so repeated calls start from a new instance.
        return ((GetOldCmsPagesFlowContinuation) (Object) create((CoroutineScope3) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RcFetchInitDataUseCaseImpl rcFetchInitDataUseCaseImpl;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before either repository is touched.
        ResultKt.throwOnFailure(obj);
        rcFetchInitDataUseCaseImpl = this.owner;
        // Copies the analytics language code into the user repository. This body has no suspension
        // point and finishes in one step.
        rcFetchInitDataUseCaseImpl.userRepository.setLanguageCode(rcFetchInitDataUseCaseImpl.analytics.getLanguageCode());
        return Unit.INSTANCE;
    }
}
