/*
 * A coroutine body that writes each Results value a flow emits into the handler's resultFlow.
 * invoke builds a fresh instance through create, which keeps the emitted value in collectedValue,
 * and then runs invokeSuspend on that new instance, so every emission gets its own object.
 * invokeSuspend never suspends and returns Unit once the write succeeds.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.buildandgo.handler.BuildAndGoHandlerImpl$initHandler$8", f = "BuildAndGoHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BuildAndGoInitCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object collectedValue;
    public final BuildAndGoHandlerImpl handler;

    public BuildAndGoInitCollector(BuildAndGoHandlerImpl handlerImpl, kotlin.coroutines.Continuation<? super BuildAndGoInitCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.handler = handlerImpl;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        BuildAndGoInitCollector buildAndGoInitCollector = new BuildAndGoInitCollector(this.handler, (kotlin.coroutines.Continuation) continuation);
        // The emitted Results is stored here so invokeSuspend can read it after create.
        buildAndGoInitCollector.collectedValue = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) buildAndGoInitCollector;
    }

    // The first argument is the emitted value and is cast to Results. The second is the
    // continuation, which is passed through create.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BuildAndGoInitCollector) (Object) create((Results) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Stores the collected result into the handler's state flow.
    @Override
    public final Object invokeSuspend(Object obj) {
        Results result = (Results) this.collectedValue;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows if the coroutine was resumed with a failure, before the handler's state is
        // touched.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.handler.resultFlow;
        Object value;
        // The compareAndSet loop replaces whatever value is current. It retries only if another
        // writer changed the flow between the read and the swap, and the value it reads plays no
        // part in the new one.
        do {
            value = mutableStateFlow.getValue();
            Results<?> result2 = (Results) value;
        } while (!mutableStateFlow.compareAndSet(value, result));
        return Unit.INSTANCE;
    }
}
