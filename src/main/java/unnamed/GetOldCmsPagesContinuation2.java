package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that copies the current language code into the language settings.
 */
@DebugMetadata2(c = "com.velravio.goldmine.usecase.TGFetchDataFlowUseCase$getOldCMSPagesFlow$2", f = "TGInitDataFlowUseCase.kt", l = {}, m = "invokeSuspend", v = 1)
public final class GetOldCmsPagesContinuation2 extends SuspendLambda2 implements Function2<CoroutineScope3, Continuation2<? super Unit>, Object> {

    public final FetchDataMapper owner;

    public GetOldCmsPagesContinuation2(FetchDataMapper owner, Continuation2<? super GetOldCmsPagesContinuation2> completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
        // Each create builds a fresh instance, so every invoke runs with its own state.
        return (Continuation2<Unit>) (Continuation2) new GetOldCmsPagesContinuation2(owner, (Continuation2) completion);
    }

    @Override
    public final Object invoke(CoroutineScope3 scope, Continuation2<? super Unit> completion) {
        return ((GetOldCmsPagesContinuation2) (Object) this.create((Object) scope, (Continuation2<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // A failure carried in result is rethrown before any work is done.
        ResultUtils.throwOnFailure(result);

        FetchDataMapper controller = owner;
        // No suspension point, so the body always completes in one step and returns Unit.
        controller.languageSettings.setLanguageCode(controller.languageSource.getLanguageCode());

        return Unit.INSTANCE;
    }
}
