/*
 * Suspending lambda that sets the gift view model's footer state flow to the Idle gift alert
 * state. create builds a fresh instance bound to the same view model, and invoke creates one and
 * runs its body at once. The body has no suspension point, so it finishes on its first resume.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.plugin.common.gift.GiftViewModel$setShow1CutForGiftAlertIdle$1", f = "GiftViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GiftAlertIdleContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final GiftViewModel this$0;

    public GiftAlertIdleContinuation(kotlin.coroutines.Continuation continuation2, GiftViewModel giftViewModel) {
        super(2, continuation2);
        this.this$0 = giftViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new GiftAlertIdleContinuation(continuation2, this.this$0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation; anything else
        // makes the casts throw.
        return ((GiftAlertIdleContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume that carries a failure rethrows it here, before the state is changed.
        ResultKt.throwOnFailure(object);
        this.this$0.footerStateFlow.setValue(GiftAlertState.Idle.INSTANCE);
        return Unit.INSTANCE;
    }
}
