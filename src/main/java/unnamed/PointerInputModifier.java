/*
 * Adds drag handling to a modifier during composition. It remembers a coroutine scope tied to the
 * composition, a drag position that starts as null and a dragging flag. From these and the
 * callbacks it builds a disposer and a TouchHandler, then attaches the handler as a suspending
 * pointer input keyed on key and enabled. The disposer and the handler share the same scope,
 * session, state objects and onStop.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointerInputModifier implements kotlin.jvm.functions.Function3 {
    public final Object key;
    public final DragSession session;
    public final Function0 onStop;
    public final boolean enabled;
    public final Function1 onStart;
    public final Function2 onMove;

    public PointerInputModifier(Object key, DragSession session, Function0 onStop, boolean enabled, Function1 onStart, Function2 onMove) {
        this.key = key;
        this.session = session;
        this.onStop = onStop;
        this.enabled = enabled;
        this.onStart = onStart;
        this.onMove = onMove;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        Modifier drag = (Modifier) var1;
        Composer composer = (Composer) var2;
        // Remembered values are read by position inside this group, so the order of the
        // rememberedValue calls must stay fixed and none of them may become conditional.
        composer.startReplaceGroup(1062227074);
        Object scopeValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (scopeValue == empty) {
            // Created only the first time this slot is empty; the canceller wrapper cancels the
            // scope when the value leaves composition.
            scopeValue = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
            composer.updateRememberedValue(scopeValue);
        }

        kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
        Object positionValue = composer.rememberedValue();
        if (positionValue == empty) {
            // With structural equality, writing an equal position does not trigger recomposition.
            positionValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(positionValue);
        }

        androidx.compose.runtime.MutableState dragPosition = (androidx.compose.runtime.MutableState) positionValue;
        Object draggingValue = composer.rememberedValue();
        if (draggingValue == empty) {
            draggingValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(draggingValue);
        }

        androidx.compose.runtime.MutableState isDragging = (androidx.compose.runtime.MutableState) draggingValue;
        boolean changed = composer.changedInstance(scope);
        DragSession session = this.session;
        boolean changed1 = changed | composer.changed(session);
        Function0 onStop = this.onStop;
        boolean changed2 = changed1 | composer.changed(onStop);
        Object disposeValue = composer.rememberedValue();
        // Rebuilt only when the scope instance, session or onStop changes; otherwise the
        // remembered disposer is reused.
        if (changed2 || disposeValue == empty) {
            disposeValue = new DragDisposeEffect(scope, session, isDragging, dragPosition, onStop);
            composer.updateRememberedValue(disposeValue);
        }

        Function1 onDispose = (Function1) disposeValue;
        Object key = this.key;
        // DisposableEffect runs again only when key changes; a disposer rebuilt under the same key
        // is not run.
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, onDispose, composer, 0);
        boolean enabled = this.enabled;
        Boolean enabledKey = enabled;
        boolean changed3 = composer.changed(enabled) | composer.changedInstance(scope) | composer.changed(session);
        Function1 onStart = this.onStart;
        boolean changed4 = changed3 | composer.changed(onStart) | composer.changed(onStop);
        Function2 onMove = this.onMove;
        boolean changed5 = changed4 | composer.changed(onMove);
        Object handlerValue = composer.rememberedValue();
        // Rebuilt when enabled, the scope, session, onStart, onStop or onMove changes.
        if (changed5 || handlerValue == empty) {
            TouchHandler touchHandler = new TouchHandler(enabled, onMove, onStart, isDragging, scope, session, dragPosition, onStop);
            composer.updateRememberedValue(touchHandler);
            handlerValue = touchHandler;
        }

        PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
        PointerEventClassifier classifier = PointerDefaults.DEFAULT_CLASSIFIER;
        // key and enabled are the pointer input's keys; a change in either restarts its pointer
        // handling.
        Modifier result = drag.then(new SuspendPointerInputElement(key, enabledKey, null, handler, 4));
        // Must pair with the startReplaceGroup above before the modifier is returned.
        composer.endReplaceGroup();
        return result;
    }
}
