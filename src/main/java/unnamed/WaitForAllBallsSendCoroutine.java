package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Completes with whether the ball list holds 60 entries
@CoroutineDebugMetadata(c = "com.velravio.speedybingo.presentation.mapper.SBBallPoolMapper$waitForAllBallsSend$2", f = "SBBallPoolMapper.kt", l = {}, m = "invokeSuspend", v = 1)
public final class WaitForAllBallsSendCoroutine extends SuspendLambda implements Function2 {

    @Override
    public final Continuation2<Unit> create(Object source, Continuation2<?> continuation) {
        // Each call creates a new instance holding the list, so calls never share state.
        WaitForAllBallsSendCoroutine coroutine = new WaitForAllBallsSendCoroutine(2, continuation);
        coroutine.source = source;
        return (Continuation2<Unit>) (Continuation2) coroutine;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        // Never suspends and completes with a Boolean.
        return ((WaitForAllBallsSendCoroutine) (Object) create((ItemList) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public Object source;

    @Override
    public final Object invokeSuspend(Object result) {
        List source = (ItemList) this.source;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the size check.
        ResultKt.throwOnFailure(result);
        // True only at exactly 60; 59 or 61 give false.
        return source.size() == 60;
    }

    public WaitForAllBallsSendCoroutine(int i, Continuation2 continuation2) {
        super(i, continuation2);
    }
}
