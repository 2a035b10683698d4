/*
 * Kotlin coroutine lambda with a scope argument and a continuation. invoke obtains a fresh copy
 * through create, bound to the same FruitHuntBase, and runs invokeSuspend on it. invokeSuspend
 * schedules FruitHuntBaseAction(base, 0) on the gift toast view 2000 ms later and returns Unit
 * without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.velravio.fruithunt.views.FruitHuntBase$showGiftToast$2", f = "FruitHuntBase.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ShowGiftToastSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final FruitHuntBase base;

    public ShowGiftToastSuspend(FruitHuntBase base, Continuation<? super ShowGiftToastSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.base = base;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own instance sharing only the base.
        return (Continuation<Unit>) (Continuation) new ShowGiftToastSuspend(this.base, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ShowGiftToastSuspend) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons compiled_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value. When called from invoke it always receives Unit.
        ResultKt.throwOnFailure(obj);
        FruitHuntBase base = this.base;
        // Posted with a 2000 ms delay, so an action scheduled at t = 0 is due at t = 2 s.
        RenderHelper.postDelayed(base.getGiftToastView(), 2000L, new FruitHuntBaseAction(base, 0));
        return Unit.INSTANCE;
    }
}
