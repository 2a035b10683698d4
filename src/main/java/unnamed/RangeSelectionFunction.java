/*
 * Lets a text field change its selection through one callback: both offsets are optionally mapped,
 * checked against the text, and a new editor value with the packed range is sent to the
 * controller's onChange. Handle visibility is updated along the same path.
 */
package unnamed;

/**
 * Applies a new selection range.
 * Arguments: start, end, usesRawOffset (when false, both offsets are first passed through the offset mapper).
 * Returns true if a new selection was dispatched.
 */
public final class RangeSelectionFunction implements kotlin.jvm.functions.Function3 {
    public final SelectionController controller;

    public RangeSelectionFunction(SelectionController controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object startArg, Object endArg, Object rawArg) {
        int start = (Integer) startArg;
        int newEnd = (Integer) endArg;
        boolean usesRawOffset = (Boolean) rawArg;
        SelectionController controller = this.controller;
        // Both ends go through the same mapper separately, and nothing sorts them afterwards.
        if (!usesRawOffset) {
            start = controller.offsetMapper.map(start);
        }
        if (!usesRawOffset) {
            newEnd = controller.offsetMapper.map(newEnd);
        }
        boolean enabled = controller.enabled;
        boolean changed = false;
        if (enabled) {
            long existingSelection = controller.textState.packedSelection;
            int zeroRange = TextRangeDefaults.ZERO;
            // The high 32 bits are compared with start and the low 32 bits with newEnd; when both
            // pairs match, nothing is sent and the result stays false.
            int existingEnd = (int) (existingSelection >> 32);
            int existingStart = (int) (existingSelection & 0xffffffffL);
            if (start != existingEnd || newEnd != existingStart) {
                // Example: for text "abcd" (length 4), the range 1..4 passes and 2..5 fails; a
                // failed check hides the handles and returns false.
                if (Math.min(start, newEnd) >= 0 && Math.max(start, newEnd) <= controller.textState.annotatedText.text.length()) {
                    // A mapped, non-empty range puts the handles into drag state, while raw or
                    // collapsed ranges hide them instead.
                    if (!usesRawOffset && start != newEnd) {
                        controller.selectionHandles.setDragging(true);
                    } else {
                        SelectionHandles selectionHandles = controller.selectionHandles;
                        selectionHandles.setShown(false);
                        selectionHandles.setMode(HandleMode.None);
                    }
                    controller.callbacks.onChange.invoke(new EditorValue(controller.textState.annotatedText, TextRanges.pack(start, newEnd), null));
                    changed = true;
                } else {
                    SelectionHandles selectionHandles = controller.selectionHandles;
                    selectionHandles.setShown(false);
                    selectionHandles.setMode(HandleMode.None);
                }
            }
        }
        return changed;
    }
}
