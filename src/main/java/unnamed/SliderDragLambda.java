/*
 * Three-argument suspend lambda that calls the SliderState's dragEndAction and completes with Unit
 * without suspending. invoke casts the scope and float arguments, builds a fresh instance bound to
 * the given continuation, and runs its body at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "androidx.compose.material3.SliderKt$SliderImpl$drag$1$1", f = "Slider.kt", l = {}, m = "invokeSuspend")
public final class SliderDragLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SliderState $slider;
    public SliderDragLambda(SliderState sliderState, kotlin.coroutines.Continuation<? super SliderDragLambda> continuation2) {
        super(3, (kotlin.coroutines.Continuation) continuation2);
        this.$slider = sliderState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        kotlinx.coroutines.CoroutineScope e3 = (kotlinx.coroutines.CoroutineScope)object;
        float f = ((Number)object2).floatValue();
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation)object3;
        return new SliderDragLambda(this.$slider, continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows on a failure result, so dragEndAction runs only after a normal resume.
        ResultKt.throwOnFailure(object);
        this.$slider.dragEndAction.invoke();
        return Unit.INSTANCE;
    }
}
