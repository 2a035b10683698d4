/*
 * Coroutine body that plays one sound through the fragment's sound player, passing 0L and a string
 * resource, and finishes without suspending. create builds a new instance for each start, and
 * invoke runs that instance at once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.velravio.sportyjet.views.SportyJetFragment$playWhistleKickSound$1", f = "SportyJetFragment.kt", l = {}, m = "invokeSuspend", v = 1)
public final class WhistleSoundCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsFragment2 this$0;

    public WhistleSoundCoroutine(SettingsFragment2 fragment, kotlin.coroutines.Continuation<? super WhistleSoundCoroutine> continuation) {
        // super(2, ...) records the arity of the lambda: a scope and a continuation.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new WhistleSoundCoroutine(this.this$0, (kotlin.coroutines.Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // No field keeps the scope argument. The new instance made by create runs, not this one,
        // so each call gets its own state.
        return ((WhistleSoundCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the coroutine resumed with an exception. There is no
        // suspension point, so this method returns Unit and never COROUTINE_SUSPENDED.
        ResultKt.throwOnFailure(obj);
        this.this$0.getSoundPlayer().playSound(0L, this.this$0.getString(2132025189));
        return Unit.INSTANCE;
    }
}
