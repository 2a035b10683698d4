/*
 * Suspend lambda that runs once without suspending and sets visibleState from a round status
 * string. It sets TRUE for "ROUND_ONGOING", FALSE for "ROUND_WAITING", and changes nothing for any
 * other status. create builds a fresh instance with the same status and state for each
 * continuation, and invoke runs that instance with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.sportyherocompose.components.MultipliercomponentKt$MoonAnimationOverlay$1$1$1", f = "Multipliercomponent.kt", l = {}, m = "invokeSuspend", v = 1)
public final class RoundStatusCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final String status;
    public final androidx.compose.runtime.MutableState<Boolean> visibleState;

    public RoundStatusCoroutine(kotlin.coroutines.Continuation continuation, androidx.compose.runtime.MutableState state, String str) {
        super(2, continuation);
        this.status = str;
        this.visibleState = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RoundStatusCoroutine(continuation, this.visibleState, this.status);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but not otherwise used by create.
        return ((RoundStatusCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        String str = this.status;
        // equals is called on status, so a null status throws NullPointerException.
        boolean isOngoing = str.equals("ROUND_ONGOING");
        androidx.compose.runtime.MutableState<Boolean> state = this.visibleState;
        if (isOngoing) {
            androidx.compose.runtime.MutableState overlayState = TextRenderer.overlayState;
            state.setValue(Boolean.TRUE);
        } else if (str.equals("ROUND_WAITING")) {
            androidx.compose.runtime.MutableState overlayState = TextRenderer.overlayState;
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
