/*
 * Turns a text-editing state into a DeleteSurroundingTextCommand that removes the characters from
 * the previous word start up to the selection end, or returns null when there is no previous word
 * start.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemOffsetMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        TextEditingState state = (TextEditingBuffer) obj;
        Number previousWordStart = state.getPreviousWordStart();
        // With null there is nothing to delete and no command is produced. Example: selection end
        // 10 and word start 6 give a command that deletes 4 characters before the cursor and 0
        // after it.
        if (previousWordStart != null) {
            int start = previousWordStart.intValue();
            long selection = state.selection;
            int staticFlag = TextRange2.staticFlag;
            // The lower 32 bits of the packed selection hold its end offset
            return new DeleteSurroundingTextCommand((int) (selection & 0xffffffffL) - start, 0);
        }
        return null;
    }
}
