/*
 * Suspend lambda that writes a SpeedControllerState into the owner's `stateFlow` and completes
 * with Unit without suspending. `invoke` builds a fresh instance through `create`, which stores
 * the state in `pendingValue`, and then runs `invokeSuspend` on that instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.handler.speedcontroller.SpeedControllerHandlerImpl$initSpeedControllerHandler$2", f = "SpeedControllerHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SpeedControllerInitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the lambda's argument, which `create` sets before `invokeSuspend` reads it.
    public Object pendingValue;
    public final SpeedControllerHandlerImpl owner;

    public SpeedControllerInitCoroutine(SpeedControllerHandlerImpl handlerImpl, Continuation<? super SpeedControllerInitCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.owner = handlerImpl;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SpeedControllerInitCoroutine coroutine = new SpeedControllerInitCoroutine(this.owner, (Continuation) continuation);
        coroutine.pendingValue = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // A new instance is created per call, so separate invocations never share `pendingValue`.
        return ((SpeedControllerInitCoroutine) (Object) create((SpeedControllerState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        SpeedControllerState state = (SpeedControllerState) this.pendingValue;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one.
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow flow = this.owner.stateFlow;
        // The compare-and-set loop retries until it replaces whatever value is current with
        // `state`; the value read is not used otherwise.
        do {
            result = flow.getValue();
        } while (!flow.compareAndSet(result, state));
        return Unit.INSTANCE;
    }
}
