/*
 * Catch step of a flow. It is invoked with the collector, the thrown error and a continuation, and
 * it sets the repository's stateFlow to a Failure that wraps that error.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.legends.handler.SportyLegendsSessionDataHandlerImpl$init$1$2", f = "SportyLegendsSessionDataHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SessionCombineLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Throwable error;
    public final BetBuilderRepository viewModel;

    public SessionCombineLambda(BetBuilderRepository betBuilderRepository, Continuation<? super SessionCombineLambda> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = betBuilderRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlinx.coroutines.flow.FlowCollector flowCollector = (kotlinx.coroutines.flow.FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        // Each invoke makes a new instance holding its own error, so separate failures never share
        // the error field.
        SessionCombineLambda sessionCombineLambda = new SessionCombineLambda(this.viewModel, continuation);
        sessionCombineLambda.error = th;
        return sessionCombineLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = this.error;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before the state is
        // touched.
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.viewModel.stateFlow;
        Object expected;
        LoadResult3.OtherState otherState;
        // Compare-and-set loop: if another writer changes the value between getValue and
        // compareAndSet, the loop reads it again and retries. The old value is not used to build
        // the new state, so the flow ends at Failure(OtherState(th)) whatever it held before.
        do {
            Object value;
            expected = value = stateFlow.getValue();
            UiState3 uiState = (UiState3) value;
            otherState = new LoadResult3.OtherState(th);
        } while (!stateFlow.compareAndSet(expected, new UiState3.Failure(otherState)));
        return Unit.INSTANCE;
    }
}
