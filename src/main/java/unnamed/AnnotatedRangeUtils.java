package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedRangeUtils {
    /**
     * Shared empty text instance.
     */
    public static final androidx.compose.ui.text.AnnotatedString EMPTY = new androidx.compose.ui.text.AnnotatedString("");

    /**
     * Filters a list of ranges based on a range ([start], [end]) and a predicate.
     *
     * @param annotatedText The object containing the list of ranges.
     * @param start The start index of the desired range (inclusive).
     * @param end The end index of the desired range (exclusive).
     * @param predicate A predicate used to filter ranges. Only ranges for which the predicate returns true are included. If null, all ranges are included (subject to the range constraints).
     * @return A list of filtered ranges, or null if the text has no list of ranges or if start equals end. Outside the full-text case, the filtered ranges have their indices adjusted to be relative to the start of the filtered range.
     */
    public static final List filterRanges(androidx.compose.ui.text.AnnotatedString annotatedText, int start, int end, RangePredicate predicate) {

        // An empty requested range yields null, not an empty list.
        if (start == end) {
            return null;
        } else {
            List list = annotatedText.ranges;
            if (list == null) {
                return null;
            }

            // If the range encompasses the entire text, just filter by predicate.
            if (start == 0 && end >= annotatedText.text.length()) {
                if (predicate == null) {
                    return list;
                } else {
                    ArrayList arrayList = new ArrayList(list.size());
                    int size = list.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        Object obj = list.get(i3);
                        if (((Boolean) predicate.invoke(((androidx.compose.ui.text.AnnotatedString.Range) obj).item)).booleanValue()) {
                            arrayList.add(obj);
                        }
                    }
                    return arrayList;
                }
            }

            ArrayList arrayList2 = new ArrayList(list.size());
            int size2 = list.size();
            for (int i4 = 0; i4 < size2; i4++) {
                androidx.compose.ui.text.AnnotatedString.Range range = (androidx.compose.ui.text.AnnotatedString.Range) list.get(i4);

                boolean matchesPredicate = predicate != null ? ((Boolean) predicate.invoke(range.item)).booleanValue() : true;

                // Zero-length ranges at the start index still match; see intersects.
                if (matchesPredicate && intersects(start, end, range.start, range.end)) {
                    Object obj2 = range.item;
                    String str = range.tag;
                    // Adjust indices to be relative to the start of the filtered range.
                    int e = kotlin.ranges.RangesKt.coerceIn(range.start, start, end) - start;
                    int e2 = kotlin.ranges.RangesKt.coerceIn(range.end, start, end) - start;
                    arrayList2.add(new androidx.compose.ui.text.AnnotatedString.Range((androidx.compose.ui.text.AnnotatedString.Item) obj2, str, e, e2));
                }
            }
            return arrayList2;
        }
    }

    /**
     * Determines if two ranges [aStart, aEnd) and [bStart, bEnd) intersect. Ranges that share their start
     * also count when either of them is empty.
     *
     * @param aStart The start of the first range (inclusive).
     * @param aEnd The end of the first range (exclusive).
     * @param bStart The start of the second range (inclusive).
     * @param bEnd The end of the second range (exclusive).
     * @return True if the ranges intersect, false otherwise.
     */
    public static final boolean intersects(int aStart, int aEnd, int bStart, int bEnd) {

        // Either the ranges overlap, or one of them is empty and both start at the same index.
        boolean rangesOverlap = (aStart < bEnd & bStart < aEnd) | ((aStart == aEnd) | (bStart == bEnd)) & (aStart == bStart);
        return rangesOverlap;
    }
}
