/*
 * Collects segment entries keyed by their first id, then merges them into one entry. Values are
 * concatenated in insertion order, and the start, length and id arrays are each combined by e6u.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class SegmentCollector {
    /**
     * The LinkedHashMap keeps first-insertion order, which sets the order of the parts in build's
     * output.
     */
    public final LinkedHashMap entries = new LinkedHashMap();

    public final void add(SegmentEntry segmentEntry) {
        // An entry with an empty ids array is ignored.
        long[] ids = segmentEntry.ids;
        // keeps only the first entry seen for each leading id
        if (ids.length > 0 && !this.entries.containsKey(Long.valueOf(ids[0]))) {
            this.entries.put(Long.valueOf(segmentEntry.ids[0]), segmentEntry);
        }
    }

    /**
     * With no entries, every list is empty and the merged values array has length zero.
     */
    public final SegmentEntry build() {
        ArrayList valueArrays = new ArrayList();
        ArrayList startArrays = new ArrayList();
        ArrayList lengthArrays = new ArrayList();
        ArrayList idArrays = new ArrayList();
        for (SegmentEntry segmentEntry : (Collection<SegmentEntry>) this.entries.values()) {
            valueArrays.add(segmentEntry.values);
            startArrays.add(segmentEntry.starts);
            lengthArrays.add(segmentEntry.lengths);
            idArrays.add(segmentEntry.ids);
        }
        int[][] valueParts = (int[][]) valueArrays.toArray(new int[valueArrays.size()][]);
        // The lengths are summed as a long and compared with its int cast, so a total beyond int
        // range is reported through sh30.f instead of wrapping.
        long total = 0;
        for (int[] part : valueParts) {
            total += part.length;
        }
        int totalLength = (int) total;
        sh30.f(total == totalLength, "the total number of elements (%s) in the arrays must fit in an int", total);
        int[] allValues = new int[totalLength];
        int offset = 0;
        // Parts are copied back to back: lengths 3 and 4 fill offsets 0–2 and then 3–6.
        for (int[] part : valueParts) {
            System.arraycopy(part, 0, allValues, offset, part.length);
            offset += part.length;
        }
        return new SegmentEntry(allValues, e6u.a((long[][]) startArrays.toArray(new long[startArrays.size()][])), e6u.a((long[][]) lengthArrays.toArray(new long[lengthArrays.size()][])), e6u.a((long[][]) idArrays.toArray(new long[idArrays.size()][])));
    }
}
