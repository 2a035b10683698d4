/*
 * Click node that tracks one press through pointer events. A down on the Main pass records the
 * pointer in activeDrag and may start press interactions, a later Main pass with every pointer up
 * fires onClick, and a consumed pointer or one leaving the padded bounds cancels the press.
 * activeDrag, pendingPress and pressJob carry the press between calls, and retry clears it.
 * Key-down is never consumed, while each key-up invokes onClick.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

import kotlin.jvm.functions.Function0;

public class DragGestureHandler2 extends androidx.compose.foundation.ClickableNode {

    // Pointer that started the current press, or null if none
    public DrawScope3 activeDrag;

    @Override
    public final boolean handleKeyDown(KeyEvent event) {
        return false;
    }

    @Override
    public final void handleKeyUp(KeyEvent event) {
        onClick.invoke();
    }

    @Override
    public final void onStateChanged(PointerEventClassifier pointerEvent, Dispatchers pass, long bounds) {
        super.onStateChanged(pointerEvent, pass, bounds);
        int index = 0;

        if (pass == Dispatchers.Main) {
            DrawScope3 activeDrag = this.activeDrag;
            if (activeDrag != null) {
                List<DrawScope3> pointers = pointerEvent.pointers;
                int size = pointers.size();
                for (int i = 0; i < size; i++) {
                    // The first pointer that is not up ends the outer loop: the code below then
                    // chooses between cancelling and waiting, and returns either way.
                    if (!ClickableNode__PointerEventKt.isChangedToUp(pointers.get(i))) {
                        // Not every pointer is up: cancel if one is consumed or leaves the extended bounds
                        long minimumTouchTargetSize = ((TouchConfiguration) ModifierLocals.readLocal(this, androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration())).getMinTouchTargetSize();
                        long converted = PresenterProvider.requireNode(this).density.toSize(minimumTouchTargetSize);
                        // Padding per axis is half of how much the minimum touch target exceeds
                        // the node size, floored at 0; e.g. a 48x48 target on a 40x30 node gives 4
                        // and 9.
                        float horizontalPadding = Math.max(0.0F, Float.intBitsToFloat((int) (converted >> 32)) - (int) (bounds >> 32)) / 2.0F;
                        float verticalPadding = Math.max(0.0F,
                                Float.intBitsToFloat((int) (converted & 0xFFFFFFFFL)) - (int) (bounds & 0xFFFFFFFFL)) / 2.0F;
                        // The two paddings are repacked as float bits, horizontal in the high 32
                        // bits and vertical in the low 32, for isOutOfBounds.
                        long touchPadding = (long) Float.floatToRawIntBits(horizontalPadding) << 32 | Float.floatToRawIntBits(verticalPadding) & 0xFFFFFFFFL;
                        int pointerCount = pointers.size();
                        for (; index < pointerCount; index++) {
                            DrawScope3 pointer = pointers.get(index);
                            // A pointer consumed elsewhere or outside the bounds widened by that
                            // padding clears activeDrag and cancels the press; if none trips, the
                            // press stays pending.
                            if (pointer.isConsumed() || ClickableNode__PointerEventKt.isOutOfBounds(pointer, bounds, touchPadding)) {
                                this.activeDrag = null;
                                cancelPress();
                                return;
                            }
                        }
                        return;
                    }
                }

                // All pointers are up: finish the press and click
                pointers.get(0).consume();
                if (enabled) {
                    long position = activeDrag.position;
                    androidx.compose.foundation.interaction.MutableInteractionSource source = interactionSource;
                    if (source != null) {
                        LaunchedJob pressJob = this.pressJob;
                        // A still-active pressJob hands the down position to PressCompletionTask;
                        // only when that job is absent or finished is pendingPress released
                        // through ReleaseTask.
                        if (pressJob != null && pressJob.isActive()) {
                            kotlinx.coroutines.BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PressCompletionTask(this, position, source, null));
                        } else {
                            PressEvents.Press press = pendingPress;
                            if (press != null) {
                                kotlinx.coroutines.BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReleaseTask(null, source, press));
                            }
                        }
                        pendingPress = null;
                    }
                    // onClick runs only when enabled; a disabled node still consumes the up and
                    // clears activeDrag.
                    onClick.invoke();
                }
                this.activeDrag = null;
                return;
            }

            // Reached only with no active press; a down consumes the first pointer and records it
            // even when disabled, so the matching up is consumed later too.
            if (PointerEventChecks.isChangedToDown(pointerEvent, true)) {
                DrawScope3 down = pointerEvent.pointers.get(0);
                down.consume();
                this.activeDrag = down;
                if (enabled) {
                    long position = down.position;
                    androidx.compose.foundation.interaction.MutableInteractionSource source = interactionSource;
                    if (source != null) {
                        PressEvents.Press press = new PressEvents.Press(position);
                        // With a delay, the press is left to DelayedPressTask and its job kept in
                        // pressJob; without one, it is stored in pendingPress before PressTask
                        // emits it, so the up path can release it.
                        if (shouldDelayPress()) {
                            this.pressJob = kotlinx.coroutines.BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedPressTask(source, press, this, null));
                            return;
                        }
                        pendingPress = press;
                        kotlinx.coroutines.BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PressTask(null, source, press));
                        return;
                    }
                }
            }
        } else if (pass == Dispatchers.Final && this.activeDrag != null) {
            List<DrawScope3> pointers = pointerEvent.pointers;
            int size = pointers.size();
            for (; index < size; index++) {
                DrawScope3 pointer = pointers.get(index);
                // On the Final pass, a consumed pointer other than the recorded one, compared by
                // reference, cancels the press.
                if (pointer.isConsumed() && pointer != this.activeDrag) {
                    this.activeDrag = null;
                    cancelPress();
                    return;
                }
            }
        }
    }

    @Override
    public final void retry() {
        super.retry();
        // Cancels only while a press is active, so repeated calls after the first do nothing.
        if (activeDrag != null) {
            activeDrag = null;
            cancelPress();
        }
    }

    @Override
    public final PlayerListener createExtraNode() {
        return null;
    }

    public DragGestureHandler2(androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.foundation.IndicationNodeFactory indicationNodeFactory, boolean enabled,
            boolean indicationEnabled, String label, SemanticRole role, Function0 onClick) {
        super(interactionSource, indicationNodeFactory, enabled, indicationEnabled, label, role, onClick);
    }
}
