/*
 * Base span that sizes a rasterized glyph to the current text height. It scales the rasterizer's
 * metadata dimensions by the paint's font height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public abstract class RasterizedFontSpan extends ReplacementSpan {

    public final Paint.FontMetricsInt fontMetrics;

    public final EmojiCodepointTable rasterizer;
    public float scale;
    public short width;

    public RasterizedFontSpan(EmojiCodepointTable emojiCodepointTable) {
        Paint.FontMetricsInt fontMetricsInt = new Paint.FontMetricsInt();
        this.fontMetrics = fontMetricsInt;
        // Width starts at -1 until getSize computes it; scale starts at 1.
        this.width = (short) -1;
        this.scale = 1.0f;
        PreconditionChecks2.checkNotNull(emojiCodepointTable, "rasterizer cannot be null");
        this.rasterizer = emojiCodepointTable;
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt outMetrics) {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        paint.getFontMetricsInt(metrics);
        float abs = Math.abs(metrics.descent - metrics.ascent) * 1.0f;
        EmojiCodepointTable emojiCodepointTable = this.rasterizer;
        FlatBufferReader heightReader = emojiCodepointTable.metadata();
        int heightOffset = heightReader.fieldOffset(14);
        // Scale is the paint's height divided by the metadata height. Ascent -30 and descent 10
        // give a height of 40, and a stored 20 gives a scale of 2.
        this.scale = abs / (heightOffset != 0 ? heightReader.buffer.getShort(heightOffset + heightReader.position) : (short) 0);
        FlatBufferReader unusedReader = emojiCodepointTable.metadata();
        int unusedOffset = unusedReader.fieldOffset(14);
        if (unusedOffset != 0) {
            // The value of this second read is discarded.
            unusedReader.buffer.getShort(unusedOffset + unusedReader.position);
        }
        FlatBufferReader widthReader = emojiCodepointTable.metadata();
        int widthOffset = widthReader.fieldOffset(12);
        // The stored width is scaled and truncated to a short: a stored 18 with scale 2 gives 36.
        short s = (short) ((widthOffset != 0 ? widthReader.buffer.getShort(widthOffset + widthReader.position) : (short) 0) * this.scale);
        this.width = s;
        // Copying the paint's own metrics keeps the line height unchanged by the span.
        if (outMetrics != null) {
            outMetrics.ascent = metrics.ascent;
            outMetrics.descent = metrics.descent;
            outMetrics.top = metrics.top;
            outMetrics.bottom = metrics.bottom;
        }
        return s;
    }
}
