/*
 * Edit command that deletes a number of code points before position b of the editing buffer and a
 * number after position c, treating each surrogate pair as one unit. Both counts are converted to
 * UTF-16 char counts first, clamped at the text's start and end, and then the two ranges are
 * removed, the later one first.
 */
package unnamed;

public final class DeleteSurroundingCommand implements androidx.compose.ui.text.input.EditCommand {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingCommand(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        // Either count below zero is reported with both values in the message.
        if (!(i >= 0 && i2 >= 0)) {
            Preconditions.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2 + " respectively.");
        }
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        int i = 0;
        int i2 = 0;
        // Turns the requested code points into a char count i2. Example: two chars forming a
        // surrogate pair just before b and a count of 1 give i2 = 2.
        for (int i3 = 0; i3 < this.lengthBeforeCursor; i3++) {
            int i4 = i2 + 1;
            int cursor = editingBuffer.b;
            // Clamp: when the scan reaches the buffer start, only the b chars that exist are
            // deleted.
            if (cursor <= i4) {
                i2 = cursor;
                break;
            }
            char previous = editingBuffer.b((editingBuffer.b - i4) - 1);
            char current = editingBuffer.b(editingBuffer.b - i4);
            // A high surrogate followed by a low one is counted as a single code point of two
            // chars.
            if (Character.isHighSurrogate(previous) && Character.isLowSurrogate(current)) {
                i4 = i2 + 2;
            }
            i2 = i4;
        }
        int i5 = 0;
        while (true) {
            // On exit i holds the char count for the range after c, taken from i5.
            if (i >= this.lengthAfterCursor) {
                i = i5;
                break;
            }
            int i6 = i5 + 1;
            PartialGapBuffer gapBuffer = editingBuffer.a;
            int i7 = editingBuffer.c;
            // Clamp at the end bound given by a(): i becomes everything from c to that bound.
            if (i7 + i6 >= gapBuffer.a()) {
                i = gapBuffer.a() - editingBuffer.c;
                break;
            }
            char previous = editingBuffer.b((editingBuffer.c + i6) - 1);
            char current = editingBuffer.b(editingBuffer.c + i6);
            if (Character.isHighSurrogate(previous) && Character.isLowSurrogate(current)) {
                i6 = i5 + 2;
            }
            i++;
            i5 = i6;
        }
        int i8 = editingBuffer.c;
        // The range after c is removed first, so removing it does not shift the indexes b - i2 to
        // b when c is not before b.
        editingBuffer.a(i8, i + i8);
        int i9 = editingBuffer.b;
        editingBuffer.a(i9 - i2, i9);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCommand)) {
            return false;
        }
        DeleteSurroundingCommand deleteSurroundingCommand = (DeleteSurroundingCommand) obj;
        return this.lengthBeforeCursor == deleteSurroundingCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Matches equals; for example counts 2 and 1 give 63.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return StringUtils2.appendWith(new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=").append(this.lengthBeforeCursor).append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
    }
}
