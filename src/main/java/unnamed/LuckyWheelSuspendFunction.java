/*
 * Coroutine body that resets the wheel resource id state to 0 and then shows the composable by
 * setting its visibility state to true. invoke builds a fresh instance through create with the
 * same two states and runs invokeSuspend with Unit. The body never suspends, so each run finishes
 * in one call and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dorrimex.android.platform.features.luckywheel.components.LuckyWheelKt$LuckyWheel$1$1", f = "LuckyWheel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LuckyWheelSuspendFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState<Boolean> $composableVisibleState;
    public final androidx.compose.runtime.MutableIntState $wheelResIdState;

    public LuckyWheelSuspendFunction(final androidx.compose.runtime.MutableIntState $wheelResIdState, final androidx.compose.runtime.MutableState<Boolean> $composableVisibleState, final kotlin.coroutines.Continuation<? super LuckyWheelSuspendFunction> continuation2) {
        super(2, (kotlin.coroutines.Continuation)continuation2);
        this.$wheelResIdState = $wheelResIdState;
        this.$composableVisibleState = $composableVisibleState;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(final Object o, final kotlin.coroutines.Continuation<?> continuation2) {
        // Each call copies only the captured states and the new continuation, so one instance's
        // run does not affect another's.
        return (kotlin.coroutines.Continuation) new LuckyWheelSuspendFunction(this.$wheelResIdState, this.$composableVisibleState, (kotlin.coroutines.Continuation<? super LuckyWheelSuspendFunction>)continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object o, final Object o2) {
        return ((LuckyWheelSuspendFunction) (Object) this.create((CoroutineScope)o, (kotlin.coroutines.Continuation<?>)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before either state is written.
        ResultKt.throwOnFailure(o);
        this.$wheelResIdState.setIntValue(0);
        // Both writes go to Compose state objects, so composables reading them recompose.
        this.$composableVisibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
