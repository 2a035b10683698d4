package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuspendDebugInfo(c = "com.dorrimex.android.platform.features.newotp.OtpApiStateDialogKt$OtpApiStateDialog$3$1", f = "OtpApiStateDialog.kt", l = {}, m = "invokeSuspend", v = 2)
public final class OtpApiStateCollector extends SuspendLambdaBase implements Function2 {
    public final Function1<Object, Unit> $onStateChanged;
    public final ScreenState<Object> $stateFlow;

    public OtpApiStateCollector(Function1<Object, Unit> $onStateChanged, ScreenState<Object> $stateFlow, Continuation2<? super OtpApiStateCollector> $completion) {
        super(2, (Continuation2) $completion);
        this.$onStateChanged = $onStateChanged;
        this.$stateFlow = $stateFlow;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> $completion) {
        return (Continuation2<Unit>) (Continuation2) new OtpApiStateCollector(this.$onStateChanged, this.$stateFlow, (Continuation2) $completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh instance from the captured callback and state and runs
        // it.
        return ((OtpApiStateCollector) (Object) create((CoroutineScopeRef) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the callback can run.
        ResultChecks.throwOnFailure($result);
        // Assumes the state is Loaded; any other subtype throws ClassCastException.
        Object data = ((ScreenState.Loaded) this.$stateFlow).data;
        this.$onStateChanged.invoke(data);
        return Unit.INSTANCE;
    }
}
