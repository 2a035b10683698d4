/*
 * Hands the MotionEvent behind a pointer event to a block in shifted coordinates, optionally as a
 * cancel, and then restores the event's location and action.
 */
package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

public final class PointerEventUtilsKt {
    public static final void dispatchPointerEvent(PointerEventClassifier pointerEventClassifier, long offset, Function1 block, boolean cancel) {
        PointerEventResult pointerEventResult = pointerEventClassifier.event;
        MotionEvent motionEvent = pointerEventResult != null ? pointerEventResult.internalEvent.motionEvent : null;
        // With no MotionEvent, the failure is reported through Logger3.fail and block never runs.
        if (motionEvent == null) {
            Logger3.fail("The PointerEvent receiver cannot have a null MotionEvent.");
            return;
        }
        int action = motionEvent.getAction();
        if (cancel) {
            motionEvent.setAction(MotionEvent.ACTION_CANCEL);
        }
        // offset packs two floats as raw bits, x in the high 32 bits and y in the low 32; the
        // location moves by their negation before block and by the same amounts after it.
        int xBits = (int) (offset >> 32);
        motionEvent.offsetLocation(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat((int) (offset & 4294967295L)));
        block.invoke(motionEvent);
        motionEvent.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat((int) (offset & 4294967295L)));
        motionEvent.setAction(action);
    }
}
