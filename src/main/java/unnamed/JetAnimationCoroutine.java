/*
 * Suspend block that loops a named Spine animation on the controller held in a Compose state.
 * create builds a fresh copy with the same state and name on a new continuation, invoke creates
 * one and runs it straight away, and invokeSuspend does the work in one pass without ever
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.velravio.sportyjet.components.JetAnimationKt$JetAnimation$5$1", f = "JetAnimation.kt", l = {}, m = "invokeSuspend", v = 1)
public final class JetAnimationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final String $jetName;

    public final androidx.compose.runtime.MutableState<com.esotericsoftware.spine.android.SpineController> $skeletonState$delegate;

    public JetAnimationCoroutine(Continuation continuation, androidx.compose.runtime.MutableState skeletonState, String jetName) {
        super(2, continuation);
        this.$skeletonState$delegate = skeletonState;
        this.$jetName = jetName;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new JetAnimationCoroutine(continuation, this.$skeletonState$delegate, this.$jetName);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JetAnimationCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the result is rethrown before any work.
        ResultKt.throwOnFailure(result);
        com.esotericsoftware.spine.android.SpineController controller = this.$skeletonState$delegate.getValue();
        // With no controller in the state yet, the block finishes without effect.
        if (controller != null) {
            // Track 0 is set to the animation named by jetName with looping on, replacing what
            // that track played.
            controller.getAnimationState().setAnimation(0, this.$jetName, true);
        }
        return Unit.INSTANCE;
    }
}
