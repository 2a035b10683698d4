/*
 * Coroutine body run for each (enabled, speed) pair it receives, writing the chosen speed into the
 * handler's shared speed state. When enabled is true, the paired speed is stored; otherwise the
 * state is reset to normal speed. create makes a fresh copy for each call, so each run reads its
 * own pair.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.handler.speedcontroller.SpeedControllerHandlerImpl$initSpeedControllerHandler$5", f = "SpeedControllerHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SpeedControllerStateSync extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create before invokeSuspend reads it.
    public Object pairValue;
    public final SearchStateHolder handler;

    public SpeedControllerStateSync(SearchStateHolder speedControllerHandlerImpl, kotlin.coroutines.Continuation<? super SpeedControllerStateSync> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.handler = speedControllerHandlerImpl;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        SpeedControllerStateSync speedControllerStateSync = new SpeedControllerStateSync(this.handler, (kotlin.coroutines.Continuation) continuation2);
        speedControllerStateSync.pairValue = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) speedControllerStateSync;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SpeedControllerStateSync) (Object) create((Pair) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        Pair pair = (Pair) this.pairValue;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result; the body never suspends, so no state label is kept.
        ResultKt.throwOnFailure(obj);
        // A null first component throws on unboxing.
        boolean enabled = (Boolean) pair.getFirst();
        SimulationSpeed speed = (SimulationSpeed) pair.getSecond();
        kotlinx.coroutines.flow.MutableStateFlow speedState = this.handler.speedState;
        do {
            value = speedState.getValue();
        } while (!speedState.compareAndSet(value, enabled ? speed : SimulationSpeed.Normal.Companion.INSTANCE));
        return Unit.INSTANCE;
    }
}
