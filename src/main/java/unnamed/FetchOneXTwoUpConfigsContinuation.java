package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.elnetia.plugin.realsports.onetwoup.presentation.viewmodel.OneUpTwoUpConfigViewModel$fetchOneXTwoUpConfigs$1",
        f = "OneUpTwoUpConfigViewModel.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class FetchOneXTwoUpConfigsContinuation extends SuspendLambda implements Function2 {

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Each call creates a fresh continuation and runs it at once.
        return ((FetchOneXTwoUpConfigsContinuation) (Object) create((OneXTwoUpConfig) o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    public FetchOneXTwoUpConfigsContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result; otherwise the body has no suspension points and simply returns
        // Unit.
        ResultKt.throwOnFailure(o1);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FetchOneXTwoUpConfigsContinuation(2, completion);
    }
}
