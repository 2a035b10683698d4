/*
 * Derives a pointer event's classification, button state and a type code from a list of pointer
 * changes and an optional internal event. When the internal event carries a MotionEvent, values
 * come from it; otherwise classification and buttons are 0 and the type is inferred from the
 * changes. The type field stays writable after construction.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class PointerEventClassifier {

    public final List<PointerChange> changes;
    public final androidx.compose.ui.input.pointer.InternalPointerEvent internalEvent;
    public final int classification;
    public final int buttons;
    public int type;

    public PointerEventClassifier(List<PointerChange> list, androidx.compose.ui.input.pointer.InternalPointerEvent internalPointerEvent) {
        int i;
        MotionEvent motionEvent;
        MotionEvent motionEvent2;
        MotionEvent motionEvent3;
        MotionEvent motionEvent4;
        this.changes = list;
        this.internalEvent = internalPointerEvent;
        // getClassification exists only from API 29, so older devices and events without a
        // MotionEvent report 0.
        this.classification = Build.VERSION.SDK_INT >= 29 ? ((internalPointerEvent == null || (motionEvent3 = internalPointerEvent.pointerInputEvent.motionEvent) == null) ? 0 : motionEvent3.getClassification()) : 0;
        this.buttons = (internalPointerEvent == null || (motionEvent2 = internalPointerEvent.pointerInputEvent.motionEvent) == null) ? 0 : motionEvent2.getButtonState();
        if (internalPointerEvent != null && (motionEvent4 = internalPointerEvent.pointerInputEvent.motionEvent) != null) {
            motionEvent4.getMetaState();
        }
        // Fallback without a MotionEvent: the first change that is released gives 2, otherwise the
        // first pressed gives 1; if none qualifies the type is 3. Each change is tested for
        // release before press, so [moved, pressed, released] yields 1 because the pressed change
        // comes first.
        if (internalPointerEvent == null || (motionEvent = internalPointerEvent.pointerInputEvent.motionEvent) == null) {
            int size = list.size();
            int i2 = 0;
            while (true) {
                if (i2 >= size) {
                    i = 3;
                    break;
                } else {
                    PointerChange change = list.get(i2);
                    if (PointerEventUtils.isReleased(change)) {
                        i = 2;
                        break;
                    }
                    if (PointerEventUtils.isPressed(change)) {
                        i = 1;
                        break;
                    }
                    i2++;
                }
            }
        } else {
            // Primary down, up and move map to 1, 2 and 3, matching the fallback codes.
            switch (motionEvent.getActionMasked()) {
                case 0:
                    i = 1;
                    break;
                case 1:
                    i = 2;
                    break;
                case 2:
                    i = 3;
                    break;
                default:
                    // Other actions: pointer down and up reuse 1 and 2, hover move gives 3, scroll
                    // 6, hover enter 4, hover exit 5, and outside, cancel or anything unknown
                    // gives 0.
                    switch (motionEvent.getActionMasked()) {
                        case 4:
                        default:
                            i = 0;
                            break;
                        case 5:
                            i = 1;
                            break;
                        case 6:
                            i = 2;
                            break;
                        case 7:
                            i = 3;
                            break;
                        case 8:
                            i = 6;
                            break;
                        case 9:
                            i = 4;
                            break;
                        case 10:
                            i = 5;
                            break;
                    }
            }
        }
        this.type = i;
    }

    public PointerEventClassifier() {
        throw null;
    }
}
