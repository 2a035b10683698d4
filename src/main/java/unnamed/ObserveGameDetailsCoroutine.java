package unnamed;

import com.velravio.commons.remote.model.LoadingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Forwards each LoadingState to FruitHuntBase.handleState. There is no suspension point, so every
 * call finishes in one step.
 */
@DebugMetadata(c = "com.velravio.fruithunt.views.FruitHuntBase$observeApiGameDetails$2", f = "FruitHuntBase.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ObserveGameDetailsCoroutine extends SuspendLambda implements Function2 {
    public Object L$0;
    public final FruitHuntBase this$0;

    public ObserveGameDetailsCoroutine(FruitHuntBase fruitHuntBase, Continuation2<? super ObserveGameDetailsCoroutine> continuation) {
        super(2, (Continuation2) continuation);
        this.this$0 = fruitHuntBase;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        ObserveGameDetailsCoroutine coroutine = new ObserveGameDetailsCoroutine(this.this$0, (Continuation2) continuation);
        // The emitted state is kept in L$0 and read back by invokeSuspend.
        coroutine.L$0 = obj;
        return (Continuation2<Unit>) (Continuation2) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveGameDetailsCoroutine) (Object) create((LoadingState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LoadingState loadingState = (LoadingState) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the state is touched.
        ResultKt.throwOnFailure(obj);
        // A null state is ignored and nothing is forwarded.
        if (loadingState == null) {
            return Unit.INSTANCE;
        }
        this.this$0.handleState(loadingState.getStatus(), loadingState.getError(), new StateCallback(0, loadingState, this.this$0));

        return Unit.INSTANCE;
    }
}
