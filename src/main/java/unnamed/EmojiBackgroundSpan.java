/*
 * Replacement span that draws one emoji from the rasterizer's typeface. If the effective paint
 * carries a background color, it first fills a rectangle as wide as the span. Other non-metric
 * character spans over the same range have their draw state merged into a reused paint copy, so
 * colors and similar styles apply to the emoji as well.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class EmojiBackgroundSpan extends RasterizedFontSpan {
    /**
     * Created lazily on the first draw that needs merging and reused afterwards.
     */
    public TextPaint cachedPaint;

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint;
        CharacterStyle[] spans = charSequence instanceof Spanned
                ? ((Spanned) charSequence).getSpans(start, end, CharacterStyle.class)
                : null;
        // Merging is needed only when some span other than this one covers the range.
        if (spans != null && spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
            // Other character spans cover this range: apply their draw state to a cached copy of the paint
            TextPaint textPaint2 = this.cachedPaint;
            if (textPaint2 == null) {
                textPaint = new TextPaint();
                this.cachedPaint = textPaint;
            } else {
                textPaint = textPaint2;
            }
            // Copying the incoming paint first leaves the caller's paint unchanged when the other
            // spans update the draw state.
            textPaint.set(paint);
            for (CharacterStyle style : spans) {
                // Only draw-state styling is applied; spans that affect metrics are left out.
                if (!(style instanceof MetricAffectingSpan)) {
                    style.updateDrawState(textPaint);
                }
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        } else {
            textPaint = null;
        }
        // A bgColor of 0 means no background fill. Color and style are swapped for the fill and
        // then restored, so the emoji itself is drawn with the original color.
        if (textPaint != null && textPaint.bgColor != 0) {
            float f2 = x + this.width;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, (float) top, f2, (float) bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        androidx.emoji2.text.d.a().getClass();
        Paint drawPaint = textPaint;
        // When there is no TextPaint (no merge and a plain Paint), the incoming paint draws the
        // glyph.
        if (drawPaint == null) {
            drawPaint = paint;
        }
        EmojiCodepointTable emojiCodepointTable = this.rasterizer;
        androidx.emoji2.text.h hVar = emojiCodepointTable.metadata;
        Typeface typeface = hVar.d;
        Typeface typeface2 = drawPaint.getTypeface();
        // The paint's typeface is swapped for the emoji typeface during the draw and restored
        // afterwards.
        drawPaint.setTypeface(typeface);
        // Each entry takes two chars. For example, index 5 draws chars 10 and 11.
        int charIndex = emojiCodepointTable.index * 2;
        canvas.drawText(hVar.b, charIndex, 2, x, (float) y, drawPaint);
        drawPaint.setTypeface(typeface2);
    }

    public EmojiBackgroundSpan(EmojiCodepointTable emojiCodepointTable) {
        super(emojiCodepointTable);
    }
}
