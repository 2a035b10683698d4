/*
 * Coroutine body that, when run, sets track 0 of the Spine controller held in a Compose state to
 * the named animation with the loop flag. invoke builds a fresh instance through create with the
 * same captured state, name holder and flag, then runs invokeSuspend at once. There are no
 * suspension points, so it completes in one pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.velravio.sportyherov2.components.MultipliercomponentKt$Multipliercomponent$2", f = "Multipliercomponent.kt", l = {}, m = "invokeSuspend", v = 1)
public final class MultiplierAnimationCoroutine2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final androidx.compose.runtime.MutableState<com.esotericsoftware.spine.android.SpineController> drawableState;

    public final DialogHolder<String> animationName;

    public final kotlin.jvm.internal.Ref.BooleanRef loop;

    public MultiplierAnimationCoroutine2(androidx.compose.runtime.MutableState<com.esotericsoftware.spine.android.SpineController> drawableState, DialogHolder<String> animationName, kotlin.jvm.internal.Ref.BooleanRef loop, kotlin.coroutines.Continuation<? super MultiplierAnimationCoroutine2> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.drawableState = drawableState;
        this.animationName = animationName;
        this.loop = loop;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each call creates a new instance with the given continuation and starts it with Unit.
        return ((MultiplierAnimationCoroutine2) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new MultiplierAnimationCoroutine2(this.drawableState, this.animationName, this.loop, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the controller is touched.
        ResultKt.throwOnFailure(result);
        com.esotericsoftware.spine.android.SpineController drawable = this.drawableState.getValue();
        // A null controller skips the call, so nothing is set until the state holds one.
        if (drawable != null) {
            // The name and loop flag are read from shared holders when the body runs, not when it
            // is created, so later writes to them take effect.
            drawable.getAnimationState().setAnimation(0, this.animationName.value, this.loop.element);
        }
        return Unit.INSTANCE;
    }
}
