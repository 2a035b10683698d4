/*
 * Shared pointer-input handler, kept as a single INSTANCE, that runs tap detection with a
 * FloatSetterFunction callback.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
    public static final SuspendingPointerHandler INSTANCE = new SuspendingPointerHandler();

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        Object result = TapGestures.detect(pointerInputScope, null, new FloatSetterFunction(), continuation2, 7);
        // The suspension marker is passed through so the caller suspends; any other result means
        // detection has finished, and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
