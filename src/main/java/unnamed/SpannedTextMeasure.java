/*
 * Measures the pixel bounds of a text range, taking metric-affecting spans into account. Text that
 * is not spanned, or has no span transition in the range, is measured in one call with the given
 * paint. Other text is cut at span transitions. Each run is measured with a copy of the paint
 * updated by its spans, the widths are summed, and top and bottom take the extremes. Both paths
 * use TextBoundsCompat on API 29 and above and the String overload below it.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SpannedTextMeasure {

    // Measures each run between metric-affecting span transitions with its own paint and joins the runs horizontally.
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence text, int startIndex, int endIndex) {
        if (!(text instanceof Spanned)) {
            return measureSimpleTextBounds(textPaint, text, startIndex, endIndex);
        }
        Spanned spanned = (Spanned) text;
        // Starting at startIndex - 1 lets a span that begins exactly at startIndex count as a
        // transition. A result of endIndex means no metric span starts or ends inside the range.
        int spanTransition = spanned.nextSpanTransition(startIndex - 1, endIndex, MetricAffectingSpan.class);
        if (spanTransition == endIndex) {
            return measureSimpleTextBounds(textPaint, text, startIndex, endIndex);
        }
        // finalBounds starts at all zeros, so left stays 0, top never rises above 0 and bottom
        // never drops below 0.
        Rect finalBounds = new Rect();
        Rect tempBounds = new Rect();
        TextPaint paintCopy = new TextPaint();
        int currentIndex = startIndex;
        while (currentIndex < endIndex) {
            int nextIndex = spanned.nextSpanTransition(currentIndex, endIndex, MetricAffectingSpan.class);
            MetricAffectingSpan[] spans = spanned.getSpans(currentIndex, nextIndex, MetricAffectingSpan.class);
            // The copy is reset from the caller's paint for each run, so one run's span changes do
            // not carry into the next run.
            paintCopy.set(textPaint);
            ArrayElementIterator it = FavouriteRepository.iterator(spans);
            while (it.hasNext()) {
                MetricAffectingSpan span = (MetricAffectingSpan) it.next();
                // Zero-length spans are skipped and do not alter the paint.
                if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                    span.updateMeasureState(paintCopy);
                }
            }
            if (Build.VERSION.SDK_INT >= 29) {
                TextBoundsCompat.getTextBounds(paintCopy, text, currentIndex, nextIndex, tempBounds);
            } else {
                // Below API 29 the text is turned into a String, which drops the spans. The paint
                // copy already carries their metrics.
                paintCopy.getTextBounds(text.toString(), currentIndex, nextIndex, tempBounds);
            }
            // Runs are placed side by side, so right grows by each run's width. Example: runs 40
            // and 25 wide give right = 65.
            finalBounds.right += tempBounds.width();
            finalBounds.top = Math.min(finalBounds.top, tempBounds.top);
            finalBounds.bottom = Math.max(finalBounds.bottom, tempBounds.bottom);
            currentIndex = nextIndex;
        }
        return finalBounds;
    }

    private static Rect measureSimpleTextBounds(TextPaint textPaint, CharSequence text, int startIndex, int endIndex) {
        Rect rect = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            TextBoundsCompat.getTextBounds(textPaint, text, startIndex, endIndex, rect);
        } else {
            textPaint.getTextBounds(text.toString(), startIndex, endIndex, rect);
        }
        return rect;
    }
}
