/*
 * Coroutine body run in a CoroutineScope that copies the language code from the owner's
 * languageSource into its languageSettings and completes with Unit. invoke builds a fresh instance
 * bound to the same owner through create and runs invokeSuspend on that instance at once, so each
 * call starts from a new object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.goldmine.usecase.TGFetchDataFlowUseCase$getOldCMSPagesFlow$2", f = "TGInitDataFlowUseCase.kt", l = {}, m = "invokeSuspend", v = 1)
public final class GetOldCmsPagesContinuation2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> {

    public final FetchDataMapper owner;

    public GetOldCmsPagesContinuation2(FetchDataMapper owner, kotlin.coroutines.Continuation<? super GetOldCmsPagesContinuation2> completion) {
        // The 2 passed to the super constructor is the lambda's arity, matching the two parameters
        // of invoke.
        super(2, (kotlin.coroutines.Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new GetOldCmsPagesContinuation2(owner, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation<? super Unit> completion) {
        return ((GetOldCmsPagesContinuation2) (Object) this.create((Object) scope, (kotlin.coroutines.Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before any work, so the language code is copied only on
        // a successful start.
        kotlin.ResultKt.throwOnFailure(result);

        FetchDataMapper controller = owner;
        controller.languageSettings.setLanguageCode(controller.languageSource.getLanguageCode());

        return Unit.INSTANCE;
    }
}
