/*
 * Coroutine body in Kotlin's SuspendLambda form that hands the following action of a loaded screen
 * state to a callback. create builds a fresh copy with the same captured values for each launch,
 * and invoke creates one and runs it. invokeSuspend does all the work in one step without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.platform.features.newotp.OtpApiStateDialogKt$OtpApiStateDialog$3$1", f = "OtpApiStateDialog.kt", l = {}, m = "invokeSuspend", v = 2)
public final class OtpApiStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<Object, Unit> $onStateChanged;
    public final ScreenState<Object> $stateFlow;

    public OtpApiStateCollector(Function1<Object, Unit> $onStateChanged, ScreenState<Object> $stateFlow, kotlin.coroutines.Continuation<? super OtpApiStateCollector> $completion) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, (kotlin.coroutines.Continuation) $completion);
        this.$onStateChanged = $onStateChanged;
        this.$stateFlow = $stateFlow;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> $completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new OtpApiStateCollector(this.$onStateChanged, this.$stateFlow, (kotlin.coroutines.Continuation) $completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OtpApiStateCollector) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure before any work if the coroutine was resumed with one.
        kotlin.ResultKt.throwOnFailure($result);
        // The state must be ScreenState.Loaded. Any other state throws ClassCastException here,
        // and the callback is not called.
        Object data = ((ScreenState.Loaded) this.$stateFlow).getFollowingAction();
        this.$onStateChanged.invoke(data);
        return Unit.INSTANCE;
    }
}
