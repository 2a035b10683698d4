/*
 * Works out how far a backward delete reaches from the cursor, one emoji or else one code point,
 * and returns null when the cursor is at the start.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EmojiCursorOffsetCalculator implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        TextEditState textFieldState = (TextFieldEditState) obj;
        String text = textFieldState.editedText.text;
        long selection = textFieldState.selection;
        int emptyRange = SelectionRange.empty;
        // The low 32 bits of the packed selection are taken as the cursor position.
        int cursor = (int) (selection & 4294967295L);
        int previousOffset = -1;
        if (cursor > 0) {
            androidx.emoji2.text.d emojiCompat = EmojiSupport.emojiCompatOrNull();
            if (emojiCompat == null) {
                if (cursor > 0) {
                    // Stepping by code point keeps a surrogate pair whole: with "a" followed by
                    // one pair and the cursor at 3, the offset is 1, so two chars are removed.
                    previousOffset = Character.offsetByCodePoints(text, cursor, -1);
                }
            } else {
                // Prefer the start of the emoji before the cursor, else step back one code point.
                int emojiStart = emojiCompat.b(cursor - 1, text);
                if (emojiStart >= 0) {
                    previousOffset = emojiStart;
                } else if (cursor > 0) {
                    previousOffset = Character.offsetByCodePoints(text, cursor, -1);
                }
            }
        }
        int cursorEnd = (int) (textFieldState.selection & 4294967295L);
        if (previousOffset == -1) {
            return null;
        }
        // The first argument is the distance back to previousOffset; nothing after the cursor is
        // removed.
        return new DeleteAroundCursor(cursorEnd - previousOffset, 0);
    }
}
