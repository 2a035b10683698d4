/*
 * A singleton pointer-input handler that runs detectTapGestures with a new TapHandler on each
 * invocation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerTapHandler implements PointerInputEventHandler {
    public static final PointerTapHandler INSTANCE = new PointerTapHandler();

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation<? super Unit> continuation) {
        Object detectTapGestures =
                Gestures.detectTapGestures(pointerInputScope, null, new TapHandler(), continuation, 7);
        // COROUTINE_SUSPENDED is passed back so the caller suspends; any other result means
        // detection finished, and Unit is returned.
        return detectTapGestures == CoroutineSingletons.COROUTINE_SUSPENDED
                ? detectTapGestures
                : Unit.INSTANCE;
    }
}
