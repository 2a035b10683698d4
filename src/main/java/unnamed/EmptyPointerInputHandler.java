/*
 * Shared pointer input handler whose invoke returns Unit at once without reading any events from
 * the scope, so a modifier using it reacts to no pointer input.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

public final class EmptyPointerInputHandler implements PointerInputEventHandler {
    public static final EmptyPointerInputHandler INSTANCE = new EmptyPointerInputHandler();

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        return Unit.INSTANCE;
    }
}
