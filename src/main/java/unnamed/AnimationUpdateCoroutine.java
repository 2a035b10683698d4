package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(c = "com.velravio.sportyherocompose.components.MultipliercomponentKt$Multipliercomponent$2$1", f = "Multipliercomponent.kt", l = {}, m = "invokeSuspend", v = 1)
public final class AnimationUpdateCoroutine extends SuspendLambda implements Function2 {
    public final ObservableState<com.esotericsoftware.spine.android.b> animationHolder;
    public final String animationName;
    public final boolean loop;

    public AnimationUpdateCoroutine(ObservableState<com.esotericsoftware.spine.android.b> animationHolder, String animationName, boolean loop, Continuation2<? super AnimationUpdateCoroutine> continuation) {
        super(2, (Continuation2) continuation);
        this.animationHolder = animationHolder;
        this.animationName = animationName;
        this.loop = loop;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> continuation) {
        String name = animationName;
        boolean shouldLoop = this.loop;
        return (Continuation2<Unit>) (Continuation2) new AnimationUpdateCoroutine(animationHolder, name, shouldLoop, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnimationUpdateCoroutine) (Object) create((CoroutineScope3) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        com.esotericsoftware.spine.android.b value = animationHolder.getValue();
        // When the holder is empty, nothing happens. The coroutine finishes without suspending
        // either way.
        if (value != null) {
            value.a().m(0, animationName, loop);
        }
        return Unit.INSTANCE;
    }
}
