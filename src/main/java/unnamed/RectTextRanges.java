/*
 * Finds the range of text in a laid-out text that falls inside a rectangle. segmentType 1 splits
 * the text into words using the layout's word iterator; any other value splits it into grapheme
 * clusters using the text paint. The given predicate decides which segments count toward the
 * range.
 */
package unnamed;

import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;

public final class RectTextRanges {
    public static int[] getTextRangesForRect(TextLayoutHolder textLayout, RectF bounds, int segmentType, SegmentInclusionPredicate consumer) {
        SegmentFinder finder;
        if (segmentType == 1) {
            finder = new SegmentFinderAdapter(new WordBoundaryFinder2(textLayout.layout.getText(), textLayout.getWordIterator()));
        } else {
            finder = new GraphemeClusterSegmentFinder(textLayout.layout.getText(), textLayout.textPaint);
        }
        // Layout.getRangeForRect returns null when no segment is accepted, and that null is passed
        // on to the caller.
        return textLayout.layout.getRangeForRect(bounds, finder, (segmentBounds, area) -> consumer.invoke(segmentBounds, area));
    }
}
