/*
 * Line-height span that sets each line's font metrics to a target height, splitting the extra or
 * missing space between top and bottom by topRatio. The adjusted ascent and descent are computed
 * on the first chooseHeight call and reused for later lines. When roundTop or roundBottom is set,
 * the first line keeps the font's own top or the last line keeps its own bottom.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class RatioLineHeightSpan implements LineHeightSpan {
    /**
     * An ascent of Integer.MIN_VALUE marks the cached metrics as not yet computed.
     */
    public int ascent;
    public int ascentDelta;
    public int descent;
    public int descentDelta;
    public int firstAscent;
    public int firstDescent;
    public final int endIndex;
    public final float lineHeight;
    public final boolean roundBottom;
    public final boolean roundTop;
    public final float topRatio;
    public final boolean keepFirstLine;

    public RatioLineHeightSpan(float lineHeight, int endIndex, boolean roundTop, boolean roundBottom, float topRatio, boolean keepFirstLine) {
        this.lineHeight = lineHeight;
        this.endIndex = endIndex;
        this.roundTop = roundTop;
        this.roundBottom = roundBottom;
        this.topRatio = topRatio;
        this.keepFirstLine = keepFirstLine;
        this.ascent = Integer.MIN_VALUE;
        this.firstAscent = Integer.MIN_VALUE;
        this.firstDescent = Integer.MIN_VALUE;
        this.descent = Integer.MIN_VALUE;
        // A topRatio of -1 means the ratio is taken from the font's own share of ascent at the
        // first layout.
        if (!((0.0f <= topRatio && topRatio <= 1.0f) || topRatio == -1.0f)) {
            TextPreconditions.throwIllegalArgument("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartVertical, int lineTop, Paint.FontMetricsInt fontMetricsInt) {
        int fontHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A font with zero or negative height is left untouched.
        if (fontHeight <= 0) {
            return;
        }
        boolean isFirstLine = start == 0;
        boolean isLastLine = end == this.endIndex;
        boolean trimTop = this.roundTop;
        boolean trimBottom = this.roundBottom;
        // A single line with both ends trimmed keeps its natural metrics.
        if (isFirstLine && isLastLine && trimTop && trimBottom) {
            return;
        }
        if (this.ascent == Integer.MIN_VALUE) {
            // Example: lineHeight 20.3 rounds up to 21. A font with ascent -16 and descent 4 has
            // height 20, so extra is 1.
            int targetHeight = (int) ((float) Math.ceil(this.lineHeight));
            int extra = targetHeight - fontHeight;
            if (this.keepFirstLine && extra <= 0) {
                this.firstAscent = fontMetricsInt.ascent;
                this.firstDescent = fontMetricsInt.descent;
                this.ascent = fontMetricsInt.ascent;
                this.descent = fontMetricsInt.descent;
                this.ascentDelta = 0;
                this.descentDelta = 0;
            } else {
                float ratio = this.topRatio;
                if (ratio == -1.0f) {
                    ratio = Math.abs((float) fontMetricsInt.ascent) / ((float) fontHeight);
                }
                // Continuing the example with topRatio -1, ratio is 16/20 = 0.8, so offset is
                // ceil(1 × 0.2) = 1, descent becomes 5, and ascent becomes 5 − 21 = −16. A
                // negative extra is scaled by ratio instead of by 1 − ratio.
                int offset = (int) (extra <= 0 ? (float) Math.ceil(extra * ratio) : (float) Math.ceil(extra * (1.0f - ratio)));
                int originalDescent = fontMetricsInt.descent;
                int newDescent = originalDescent + offset;
                this.firstDescent = newDescent;
                int newAscent = newDescent - targetHeight;
                this.firstAscent = newAscent;
                if (trimTop) {
                    newAscent = fontMetricsInt.ascent;
                }
                this.ascent = newAscent;
                if (trimBottom) {
                    newDescent = originalDescent;
                }
                this.descent = newDescent;
                this.ascentDelta = fontMetricsInt.ascent - newAscent;
                this.descentDelta = newDescent - originalDescent;
            }
        }
        // Every line but the first uses firstAscent, so only the first line can keep the trimmed
        // ascent. Likewise, only the last line can keep the trimmed descent.
        fontMetricsInt.ascent = !isFirstLine ? this.firstAscent : this.ascent;
        fontMetricsInt.descent = !isLastLine ? this.firstDescent : this.descent;
    }
}
