/*
 * Supplies defaults for a draggable modifier: no-op suspend handlers for drag start and stop, and
 * a helper that fills defaulted arguments from a bit mask and appends a DraggableElement. It also
 * provides a remembered drag state. That state is created once per composition slot and kept
 * across recompositions. The delta callback it forwards to is refreshed on every recomposition
 * through rememberUpdatedState.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class DraggableDefaults {

    /**
     * Shared handler instances are created with a null completion. Their invoke builds a fresh
     * instance for each call, so these instances are never run themselves.
     */
    public static final NoOpDragStartedHandler noOpOnDragStarted = new NoOpDragStartedHandler(3, (kotlin.coroutines.Continuation) null);

    public static final kotlin.jvm.functions.Function3 noOpOnDragStopped = new NoOpDragStoppedHandler(3, (kotlin.coroutines.Continuation) null);

    /**
     * Stop handler that ignores its scope and float argument and completes at once without
     * suspending.
     */
    @DebugMetadata(c = "androidx.compose.foundation.gestures.DraggableKt$NoOpOnDragStopped$1", f = "Draggable.kt", l = {}, m = "invokeSuspend")
    public static final class NoOpDragStoppedHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
            ((Number) obj2).floatValue();
            kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj3;
            // Each call builds a new instance bound to the given continuation and runs it
            // directly, so nothing is shared between drag events.
            return new NoOpDragStoppedHandler(3, continuation2).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure result is rethrown; otherwise the handler returns Unit at once.
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }

        public NoOpDragStoppedHandler(int i, kotlin.coroutines.Continuation continuation2) {
            super(i, continuation2);
        }
    }

    /**
     * Each set bit of i replaces that argument with its default. For example, 36 gives enabled
     * true and the no-op start handler. Bit 64 gives the no-op stop handler.
     */
    public static Modifier applyDraggable$default(Modifier modifier, DraggableItemState draggableItemState, Orientation orientation, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, boolean startDragImmediately, kotlin.jvm.functions.Function3 onDragStarted, kotlin.jvm.functions.Function3 onDragStopped, boolean reverseDirection, int i) {
        // Only bits 4 through 128 are tested, so the state and orientation are always used as
        // passed.
        if ((i & 4) != 0) {
            enabled = true;
        }
        if ((i & 8) != 0) {
            interactionSource = null;
        }
        if ((i & 16) != 0) {
            startDragImmediately = false;
        }
        if ((i & 32) != 0) {
            onDragStarted = noOpOnDragStarted;
        }
        if ((i & 64) != 0) {
            onDragStopped = noOpOnDragStopped;
        }
        if ((i & 128) != 0) {
            reverseDirection = false;
        }
        // The element is appended with then, so earlier modifiers in the chain stay in effect.
        return modifier.then(new DraggableElement(draggableItemState, orientation, enabled, interactionSource, startDragImmediately, onDragStarted, onDragStopped, reverseDirection));
    }

    /**
     * Returns the same DraggableItemState across recompositions of one call site. Only the first
     * composition, which finds the empty sentinel, builds the ProgressHandler.
     */
    public static final DraggableItemState rememberDraggableState(Function1 function1, Composer composer) {
        // This state object is updated to the latest function1 on each recomposition.
        androidx.compose.runtime.MutableState updatedOnDelta = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function1, composer, 0);
        Object o = composer.rememberedValue();
        if (o == Composer.Companion.getEmpty()) {
            // The forwarder captures the androidx.compose.runtime.MutableState, not the function, so it reads whatever that
            // state holds when a delta arrives.
            DragDeltaForwarder forwarder = new DragDeltaForwarder(updatedOnDelta);
            ProgressHandler progressHandler = new ProgressHandler(forwarder);
            // Storing the handler in the slot lets later recompositions skip building it again.
            composer.updateRememberedValue(progressHandler);
            o = progressHandler;
        }
        return (DraggableItemState) o;
    }
}
