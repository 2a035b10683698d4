/*
 * Coroutine body that sets a Boolean MutableState to true once. It has no suspension point, so
 * each run completes in one step. create builds a fresh instance bound to the same state, and
 * invoke chains create with invokeSuspend, passing Unit as the initial result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.penaltysettlement.component.animation.endanimation.EndAnimationKt$EndAnimation$1$1", f = "EndAnimation.kt", l = {}, m = "invokeSuspend", v = 2)
public final class EndAnimationSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState<Boolean> visibleState;

    public EndAnimationSuspendLambda(androidx.compose.runtime.MutableState<Boolean> visibleState, kotlin.coroutines.Continuation<? super EndAnimationSuspendLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.visibleState = visibleState;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new EndAnimationSuspendLambda(this.visibleState, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast to CoroutineScope but not stored. Only the captured state and
        // the new continuation carry into the fresh instance.
        return ((EndAnimationSuspendLambda) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendedMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resume is rethrown here, so the state is set only on a
        // normal start.
        kotlin.ResultKt.throwOnFailure(obj);
        // Writing through MutableState lets composables that read this value observe the change.
        this.visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
