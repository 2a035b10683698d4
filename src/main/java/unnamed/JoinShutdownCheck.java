/*
 * Suspend callback that reports whether the phase it receives is ShutDown. invoke builds a fresh
 * instance through create holding the phase, then runs invokeSuspend on it directly. The body
 * never suspends and returns a boxed boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "androidx.compose.runtime.Recomposer$join$2", f = "Recomposer.kt", l = {}, m = "invokeSuspend")
public final class JoinShutdownCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object>
{
    // The phase being tested, set by create on the new instance.
    public Object state;
    
    public JoinShutdownCheck(final int arity, final kotlin.coroutines.Continuation continuation2) {
        super(arity, continuation2);
    }
    
    @Override
    public final kotlin.coroutines.Continuation<Unit> create(final Object state, final kotlin.coroutines.Continuation<?> continuation2) {
        final JoinShutdownCheck check = new JoinShutdownCheck(2, continuation2);
        check.state = state;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation)check;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The cast to RecomposerStates.Phase means any other argument type throws
        // ClassCastException here.
        return ((JoinShutdownCheck)(Object)this.create((RecomposerStates.Phase)o, (kotlin.coroutines.Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure, before the phase is compared.
        ResultKt.throwOnFailure(o);
        return (RecomposerStates.Phase)this.state == RecomposerStates.Phase.ShutDown;
    }
}
