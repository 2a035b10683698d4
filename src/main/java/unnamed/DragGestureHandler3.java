/*
 * Pointer-input handler that runs horizontal drag detection for its scope. Each invoke makes a new
 * FloatValueHolder and gives it to FloatHolderAction, FloatAccumulatorLambda and
 * DragUpdateHandler, so all three work on the same holder for that detection run.
 * DragUpdateHandler also receives the stored list of drag positions and the int state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler3 implements PointerInputEventHandler {
    public final kotlinx.collections.immutable.PersistentList<DragPosition> onDrag;
    public final androidx.compose.runtime.MutableIntState scrollState;

    public DragGestureHandler3(kotlinx.collections.immutable.PersistentList<DragPosition> actionState, androidx.compose.runtime.MutableIntState mutableIntState) {
        this.onDrag = actionState;
        this.scrollState = mutableIntState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        FloatValueHolder floatValueHolder = new FloatValueHolder();
        FloatHolderAction floatHolderAction = new FloatHolderAction(floatValueHolder, 2);
        DragUpdateHandler dragUpdateHandler = new DragUpdateHandler(floatValueHolder, this.onDrag, this.scrollState);
        FloatAccumulatorLambda floatAccumulatorLambda = new FloatAccumulatorLambda(floatValueHolder);
        float slop = DragDefaults.slop;
        // A fresh PreviousValueHolder goes into the drag coroutine along with the three handlers,
        // so nothing carries over from an earlier invoke.
        PreviousValueHolder oldValueHolder = new PreviousValueHolder();
        Object objB = DragGestures.detect(pointerInputScope, new HorizontalDragGestureCoroutine(floatHolderAction, floatAccumulatorLambda, dragUpdateHandler, oldValueHolder, null), continuation);
        // If detect suspends, the COROUTINE_SUSPENDED marker is passed up so the caller resumes
        // later; any other result is replaced with Unit.
        return objB == CoroutineSingletons.COROUTINE_SUSPENDED ? objB : Unit.INSTANCE;
    }
}
