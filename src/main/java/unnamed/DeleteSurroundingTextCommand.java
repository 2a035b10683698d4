/*
 * Deletes text around the selection of a text-editing buffer. Up to lengthAfterCursor characters
 * go after the selection end, and up to lengthBeforeCursor characters go before the selection
 * start, with both ranges clamped to the text. Equality, hash and string form depend only on the
 * two lengths.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements Callback {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        // Both lengths must be zero or more. Both fields are already assigned when a negative
        // value is reported through ArgumentChecks.fail.
        if (i >= 0 && i2 >= 0) {
        } else {
            ArgumentChecks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2 + " respectively.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) obj;
        return this.lengthBeforeCursor == deleteSurroundingTextCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Example: lengths 2 and 3 hash to 2*31+3 = 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ')';
    }

    @Override
    public final void onResult(TextEditingBuffer editingBuffer) {
        int selectionEnd = editingBuffer.selectionEnd;
        GapTextBuffer text = editingBuffer.text;
        int after = this.lengthAfterCursor;
        int end = selectionEnd + after;
        // on int overflow, delete up to the end of the text
        int deleteEnd = ((selectionEnd ^ end) & (after ^ end)) < 0 ? text.length() : end;
        // Example: with selection 4..6 in a 10-character text, after = 3 deletes 6..9, and after =
        // 10 gives 16, which min clamps to 10. The right side is deleted first, so removing it
        // cannot shift the indices of the left range.
        editingBuffer.delete(editingBuffer.selectionEnd, Math.min(deleteEnd, text.length()));
        int selectionStart = editingBuffer.selectionStart;
        int before = this.lengthBeforeCursor;
        int start = selectionStart - before;
        // on int overflow, delete from the start of the text
        editingBuffer.delete(Math.max(0, ((before ^ selectionStart) & (selectionStart ^ start)) < 0 ? 0 : start), editingBuffer.selectionStart);
    }
}
