/*
 * Coroutine body that stores each received IntSource into the handler's state flow. create builds
 * a fresh instance holding the received value, invoke runs create and then invokeSuspend at once,
 * and invokeSuspend replaces the state in a compare-and-set loop.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.racingevent.handler.InstantRacingQuickBetHandlerImpl$init$5", f = "InstantRacingQuickBetHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class QuickBetInitCoroutine2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create before invokeSuspend reads it; a fresh instance for each call keeps concurrent
    // values apart.
    public /* synthetic */ Object value;

    public final /* synthetic */ InstantRacingQuickBetHandlerImpl handler;

    public QuickBetInitCoroutine2(kotlin.coroutines.Continuation<?> continuation2, InstantRacingQuickBetHandlerImpl instantRacingQuickBetHandlerImpl) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.handler = instantRacingQuickBetHandlerImpl;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        QuickBetInitCoroutine2 quickBetInitCoroutine2 = new QuickBetInitCoroutine2(continuation2, this.handler);
        quickBetInitCoroutine2.value = obj;
        return (kotlin.coroutines.Continuation) quickBetInitCoroutine2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QuickBetInitCoroutine2) (Object) create((IntSource) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntSource intSource = (IntSource) this.value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, so nothing is written after an error.
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.handler.state;
        Object value;
        // Retries until compareAndSet succeeds against the value just read, so a concurrent write
        // between the read and the set makes the loop read again. The new state is the received
        // value whatever the old one was.
        do {
            value = mutableStateFlow.getValue();
            IntSource current = (IntSource) value;
        } while (!mutableStateFlow.compareAndSet(value, intSource));
        return Unit.INSTANCE;
    }
}
