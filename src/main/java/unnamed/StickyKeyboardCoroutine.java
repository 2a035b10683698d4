/*
 * Suspend lambda that records the keyboard height into a shared keyboard state when the keyboard
 * is not sticky and is currently visible. create ignores its scope argument and builds a fresh
 * instance from the captured values, and invoke runs that instance at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "com.velravio.speedybingo.presentation.SBComposeKeyboardUtil$stickyKeyboard$1$1", f = "SBComposeKeyboardUtil.kt", l = {}, m = "invokeSuspend", v = 1)
public final class StickyKeyboardCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean sticky;

    public final KeyboardUtil.KeyboardState state;

    public final androidx.compose.runtime.MutableState<Boolean> visible;

    public final androidx.compose.runtime.MutableFloatState density;

    public StickyKeyboardCoroutine(

        boolean sticky,

        KeyboardUtil.KeyboardState state,

        androidx.compose.runtime.MutableState<Boolean> visible,

        androidx.compose.runtime.MutableFloatState density,

        Continuation<? super StickyKeyboardCoroutine> continuation
    ) {
        super(2, (Continuation) continuation);

        this.sticky = sticky;

        this.state = state;

        this.visible = visible;

        this.density = density;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {

        return (Continuation<Unit>) (Continuation) new StickyKeyboardCoroutine(

        this.sticky,

        this.state,

            this.visible,

            this.density,

            (Continuation) continuation
        );
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        return ((StickyKeyboardCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        // A failed resume value is rethrown before any state is read.
        ResultKt.throwOnFailure(obj);

        // Sticky mode leaves the stored height untouched, and so does a hidden keyboard.
        if (!sticky) {

            KeyboardUtil keyboardUtil = KeyboardUtil.INSTANCE;

            if (visible.getValue().booleanValue()) {

                // Example: when not sticky, with visible true and a float value of 320,
                // state.height becomes 320; with visible false, the old height stays.
                float height = this.density.getFloatValue();

                this.state.height = height;
            }
        }

        return Unit.INSTANCE;
    }
}
