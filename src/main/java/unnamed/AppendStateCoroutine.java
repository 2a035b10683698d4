package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.common.network.data.AppendStateStrategyKt$appendState$2", f = "AppendStateStrategy.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AppendStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;
    public final MutableStateFlow strategy;

    public AppendStateCoroutine(MutableStateFlow strategy, Continuation c) {
        super(2, c);
        this.strategy = strategy;
    }

    // data receives the Results passed to invoke, so each run works on its own instance.
    @Override
    public final Continuation<Unit> create(Object data, Continuation<?> c) {
        AppendStateCoroutine AppendStateCoroutine = new AppendStateCoroutine(this.strategy, c);
        AppendStateCoroutine.data = data;
        return (Continuation<Unit>) (Continuation) AppendStateCoroutine;
    }

    @Override
    public final Object invoke(Object result, Object c) {
        return ((AppendStateCoroutine) (Object) create((Results) result, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Results result3 = (Results) this.data;
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure from the resume value. The body never suspends and only writes the
        // Results into the strategy flow.
        kotlin.ResultKt.throwOnFailure($result);
        AppendStateStrategyKt.setAppendState(strategy, result3);
        return Unit.INSTANCE;
    }
}
