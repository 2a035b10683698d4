/*
 * Finds cursor positions in a text by asking the TextPaint, treating the whole text as one
 * left-to-right run. nextBoundary uses cursor option 0, the next position after the offset, and
 * previousBoundary uses option 2, the position before it.
 */
package unnamed;

import android.text.TextPaint;

public final class TextCursorSegmenter extends AbstractProducer {
    public final CharSequence text;
    public final TextPaint paint;

    public TextCursorSegmenter(CharSequence charSequence, TextPaint textPaint) {
        super(0);
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int nextBoundary(int i) {
        CharSequence charSequence = this.text;
        return paint.getTextRunCursor(charSequence, 0, charSequence.length(), false, i, 0);
    }

    @Override
    public final int previousBoundary(int i) {
        CharSequence charSequence = this.text;
        return paint.getTextRunCursor(charSequence, 0, charSequence.length(), false, i, 2);
    }
}
