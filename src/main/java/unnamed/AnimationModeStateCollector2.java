/*
 * Suspending callback that takes a list of animation modes and makes it the current value of the
 * handler's modes state flow. create builds a fresh instance bound to the same handler and stores
 * the list argument. invoke chains create and invokeSuspend, so each call works on its own
 * instance, and invokeSuspend swaps the value in and finishes without suspending.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Suspend lambda that stores the received list of animation modes in the handler's state flow.
 */
@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.legendsrace.handler.SportyLegendsSettlementAnimationModeStateHandlerImpl$initialAnimationModeStateHandler$2", f = "SportyLegendsSettlementAnimationModeStateHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AnimationModeStateCollector2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    // List handed in through create and read back by invokeSuspend.
    public Object animationModes;
    public final LegendsAnimationModeStateHandler handler;

    public AnimationModeStateCollector2(LegendsAnimationModeStateHandler handler, kotlin.coroutines.Continuation<? super AnimationModeStateCollector2> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.handler = handler;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object animationModes, kotlin.coroutines.Continuation<?> continuation) {
        AnimationModeStateCollector2 continuation2 = new AnimationModeStateCollector2(this.handler, (kotlin.coroutines.Continuation) continuation);
        continuation2.animationModes = animationModes;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) continuation2;
    }

    @Override
    public final Object invoke(Object animationModes, Object obj) {
        // The first argument must be a List or the cast fails; the second is the caller's
        // continuation.
        return ((AnimationModeStateCollector2) (Object) create((List) animationModes, (kotlin.coroutines.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object returnValue) {
        Object previous;
        List list = (List) this.animationModes;
        CoroutineSingletons coroutineSingletons$COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine is resumed with a failure result, before the state flow is
        // touched.
        ResultKt.ensureSuccess(returnValue);
        MutableStateFlow mutableStateFlow = this.handler.modes;
        // Compare-and-set loop: if another writer changes the value between the read and the swap,
        // the read is repeated, so the list is stored once the loop exits.
        do {
            previous = mutableStateFlow.getValue();
            List it = (List) previous;
        } while (!mutableStateFlow.compareAndSet(previous, list));
        return Unit.INSTANCE;
    }
}
