/*
 * Installs tap detection on a pointer input scope, handing each detection run a PressHandler built
 * from two offsets, two actions and two boolean states.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final FloatOffset firstState;
    public final Function0<Unit> firstAction;
    public final FloatOffset secondState;
    public final Function0<Unit> secondAction;
    public final androidx.compose.runtime.MutableState<Boolean> firstFlag;
    public final androidx.compose.runtime.MutableState<Boolean> secondFlag;

    public PointerInputHandler(FloatOffset floatOffset, Function0<Unit> function0, FloatOffset floatOffset2, Function0<Unit> function02, androidx.compose.runtime.MutableState<Boolean> mutableState, androidx.compose.runtime.MutableState<Boolean> mutableState2) {
        this.firstState = floatOffset;
        this.firstAction = function0;
        this.secondState = floatOffset2;
        this.secondAction = function02;
        this.firstFlag = mutableState;
        this.secondFlag = mutableState2;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        // A new PressHandler is created on each invocation, wrapping the same six captured values;
        // null is passed as the second argument and 7 as the last.
        Object result = TapGestures.detect(pointerInputScope, null, new PressHandler(this.firstState, this.firstAction, this.secondState, this.secondAction, this.firstFlag, this.secondFlag), continuation2, 7);
        // If detection suspends, the suspension marker must be returned unchanged so the coroutine
        // machinery can resume it later; a finished run yields Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
