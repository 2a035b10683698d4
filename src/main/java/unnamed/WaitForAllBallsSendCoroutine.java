/*
 * Suspend lambda that, given an ImmutableList, completes with true when the list holds exactly 60
 * entries and false otherwise, without ever suspending. invoke builds a fresh instance through
 * create, storing the list in source, and runs invokeSuspend at once.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

// Completes with whether the ball list holds 60 entries
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.speedybingo.presentation.mapper.SBBallPoolMapper$waitForAllBallsSend$2", f = "SBBallPoolMapper.kt", l = {}, m = "invokeSuspend", v = 1)
public final class WaitForAllBallsSendCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object source, kotlin.coroutines.Continuation<?> continuation) {
        // Each call makes a new instance of arity 2, so separate invocations keep separate source
        // values.
        WaitForAllBallsSendCoroutine coroutine = new WaitForAllBallsSendCoroutine(2, continuation);
        coroutine.source = source;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) coroutine;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        // p1 must be an ImmutableList; any other type throws ClassCastException before the body
        // runs.
        return ((WaitForAllBallsSendCoroutine) (Object) create((kotlinx.collections.immutable.ImmutableList) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public Object source;

    @Override
    public final Object invokeSuspend(Object result) {
        List source = (kotlinx.collections.immutable.ImmutableList) this.source;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the size check.
        ResultKt.throwOnFailure(result);
        return source.size() == 60;
    }

    public WaitForAllBallsSendCoroutine(int i, kotlin.coroutines.Continuation continuation2) {
        super(i, continuation2);
    }
}
