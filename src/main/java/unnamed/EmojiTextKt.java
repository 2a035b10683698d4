/*
 * Finds character boundaries around a text index. It first asks emoji2 about emoji spans and
 * otherwise falls back to java.text.BreakIterator. emojiStart returns the boundary after index i,
 * and emojiEnd the boundary before it. Both use the instance from loadEmojiCompat, which is null
 * unless d() is true and the instance's c() state equals 1.
 */
package unnamed;

import android.text.Spanned;

import java.text.BreakIterator;

public final class EmojiTextKt {
    public static final int START_INDEX = 0;

    public static final int emojiStart(int i, String charSequence) {
        androidx.emoji2.text.d emojiCompat = loadEmojiCompat();
        Integer numValueOf = null;
        if (emojiCompat != null) {
            // The instance must still be in state 1 and the text must be non-null before any
            // scanning; either failed check throws.
            Checks.checkState("Not initialized yet", emojiCompat.c() == 1);
            Checks.checkNotNull(charSequence, "charSequence cannot be null");
            androidx.emoji2.text.f processor = emojiCompat.e.b;
            processor.getClass();
            int spanEnd;
            found: {
                // An index outside the text gives -1, which later selects the BreakIterator
                // fallback.
                if (i >= 0 && i < charSequence.length()) {
                    if ((Object) charSequence instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) charSequence;
                        // An EmojiMetadataSpan that already covers index i gives its end directly,
                        // with no rescan.
                        EmojiMetadataSpan[] spans = spanned.getSpans(i, i + 1, EmojiMetadataSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break found;
                        }
                    }
                    // Look for an emoji covering the index within 16 chars on each side
                    spanEnd = processor.d(charSequence, Math.max(0, i - 16), Math.min(charSequence.length(), i + 16), Integer.MAX_VALUE, true,
                            new androidx.emoji2.text.f.c(i)).c;
                } else {
                    spanEnd = -1;
                }
            }
            // A result of -1 means no emoji was found, so numValueOf stays null.
            Integer end = spanEnd;
            if (spanEnd != -1) {
                numValueOf = end;
            }
        }
        if (numValueOf != null) {
            return numValueOf;
        }
        // following(i) returns the next character boundary after i, or BreakIterator.DONE when i
        // is already at the end.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence);
        return characterInstance.following(i);
    }

    public static final int emojiEnd(int i, String charSequence) {
        androidx.emoji2.text.d emojiCompat = loadEmojiCompat();
        Integer numB = null;
        if (emojiCompat != null) {
            // b is asked about index i - 1, clamped at 0, so i = 5 queries index 4 and i = 0
            // queries index 0. A result of -1 selects the fallback.
            Integer start = emojiCompat.b(Math.max(0, i - 1), charSequence);
            if (start.intValue() != -1) {
                numB = start;
            }
        }
        if (numB != null) {
            return numB;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence);
        // preceding(i) returns the character boundary before i, or BreakIterator.DONE when i is at
        // the start.
        return characterInstance.preceding(i);
    }

    public static final androidx.emoji2.text.d loadEmojiCompat() {
        if (androidx.emoji2.text.d.d()) {
            androidx.emoji2.text.d emojiCompat = androidx.emoji2.text.d.a();
            if (emojiCompat.c() == 1) {
                return emojiCompat;
            }
        }
        return null;
    }
}
