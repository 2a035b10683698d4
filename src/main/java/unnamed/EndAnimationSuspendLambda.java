package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(c = "com.elnetia.android.instantwin.presentation.penaltysettlement.component.animation.endanimation.EndAnimationKt$EndAnimation$1$1", f = "EndAnimation.kt", l = {}, m = "invokeSuspend", v = 2)
public final class EndAnimationSuspendLambda extends SuspendLambdaBase implements Function2 {
    public final ObservableState<Boolean> visibleState;

    public EndAnimationSuspendLambda(ObservableState<Boolean> mutableState, Continuation2<? super EndAnimationSuspendLambda> continuation) {
        super(2, (Continuation2) continuation);
        this.visibleState = mutableState;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new EndAnimationSuspendLambda(this.visibleState, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invoke builds a fresh instance through create and runs it, so no state carries
        // over between runs.
        return ((EndAnimationSuspendLambda) (Object) create((CoroutineScope3) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspendedMarker = CoroutineState.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before visibleState is touched.
        ResultUtils.throwOnFailure(obj);
        this.visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
