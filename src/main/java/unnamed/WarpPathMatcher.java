/*
 * Matches each shape of one list to a shape of another by the squared distance between shape
 * centres. Matching keeps the order of the second list cyclically. The best match for the first
 * shape fixes a start index. Each later shape searches only forward from the previous match, with
 * wrap-around handled by indices beyond the list size and taken modulo. Shapes in different groups
 * never match while another candidate is closer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class WarpPathMatcher {
    // For each element of fromPath, picks the closest element of toPath, walking toPath forward
    // (wrapping around) from the best match of the first element.
    public static final ArrayList findWarpPath(MutableList fromPath, MutableList toPath) {
        // Scans every index of toPath for the one nearest fromPath's first element. The strict
        // comparison keeps the earliest index on ties.
        Iterator iterator = kotlin.collections.CollectionsKt.getIndices(toPath).iterator();
        IteratorHasNext hasNext = (IteratorHasNext) iterator;
        // An empty toPath ends here through the empty-collection error.
        if (!hasNext.hasMore) {
            ConcurrentModificationHelper.throwEmpty();
            return null;
        }
        Iterator nextIt2 = iterator;
        int startIndex = ((IteratorNextInt) nextIt2).nextInt();
        if (hasNext.hasMore) {
            float bestDistance = centerDistanceSquared(((ShapeEntry) fromPath.get(0)).outline, ((ShapeEntry) toPath.get(startIndex)).outline);
            do {
                int candidateIndex = ((IteratorNextInt) nextIt2).nextInt();
                float candidateDistance = centerDistanceSquared(((ShapeEntry) fromPath.get(0)).outline, ((ShapeEntry) toPath.get(candidateIndex)).outline);
                if (Float.compare(bestDistance, candidateDistance) > 0) {
                    startIndex = candidateIndex;
                    bestDistance = candidateDistance;
                }
            } while (hasNext.hasMore);
        }
        int fromSize = fromPath.count();
        int toSize = toPath.count();
        ArrayList path = kotlin.collections.CollectionsKt.mutableListOf(new ShapeEntry[]{(ShapeEntry) toPath.get(startIndex)});
        int lastIndex = startIndex;
        int i2 = 1;
        while (i2 < fromSize) {
            // The search window ends early enough to leave one index for each remaining element
            // before wrapping back to the start. For example, with 6 targets, 3 sources and start
            // 4, the window for element 1 is 2, raised to 8, so indices 5 to 8 are tried, that is
            // 5, 0, 1 and 2.
            int searchEnd = startIndex - (fromSize - i2);
            if (searchEnd <= lastIndex) {
                searchEnd += toSize;
            }
            IntRange range = new IntRange(lastIndex + 1, searchEnd, 1);
            Iterator it2 = range.iterator();
            IteratorHasNext searchHasNext = (IteratorHasNext) it2;
            // An empty window, for example when fromPath has more elements than toPath, ends in
            // the empty-collection error.
            if (!searchHasNext.hasMore) {
                ConcurrentModificationHelper.throwEmpty();
                return null;
            }
            Iterator it3 = it2;
            int searchIndex = ((IteratorNextInt) it3).nextInt();
            if (searchHasNext.hasMore) {
                float searchBestDistance = centerDistanceSquared(((ShapeEntry) fromPath.get(i2)).outline, ((ShapeEntry) toPath.get(searchIndex % toSize)).outline);
                do {
                    int candidateIndex2 = ((IteratorNextInt) it3).nextInt();
                    float candidateDistance2 = centerDistanceSquared(((ShapeEntry) fromPath.get(i2)).outline, ((ShapeEntry) toPath.get(candidateIndex2 % toSize)).outline);
                    if (Float.compare(searchBestDistance, candidateDistance2) > 0) {
                        searchIndex = candidateIndex2;
                        searchBestDistance = candidateDistance2;
                    }
                } while (searchHasNext.hasMore);
            }
            // lastIndex may exceed toSize; it stays unreduced so the next window keeps moving
            // forward. Only the lookup uses the modulo.
            lastIndex = searchIndex;
            i2++;
            path.add(toPath.get(lastIndex % toSize));
        }
        return path;
    }

    /**
     * Each centre is the midpoint between the first segment's first two coordinates and the last
     * segment's end point. For example, (0,0) and (2,2) give centre (1,1), and against centre
     * (4,5) the result is 9 plus 16, or 25. Squaring keeps the order without a square root.
     */
    public static final float centerDistanceSquared(androidx.compose.ui.graphics.Outline first, androidx.compose.ui.graphics.Outline second) {
        if ((first instanceof androidx.compose.ui.graphics.Outline.Grouped) && (second instanceof androidx.compose.ui.graphics.Outline.Grouped) && ((androidx.compose.ui.graphics.Outline.Grouped) first).groupId != ((androidx.compose.ui.graphics.Outline.Grouped) second).groupId) {
            // Grouped outlines from different groups get the largest float, so any finite distance
            // is preferred over them.
            return Float.MAX_VALUE;
        }
        float centerX1 = (((CurveSegment) CollectionsKt.last(first.points)).endX() + ((CurveSegment) CollectionsKt.first(first.points)).coordinates[0]) / 2.0F;
        float centerY1 = (((CurveSegment) CollectionsKt.last(first.points)).endY() + ((CurveSegment) CollectionsKt.first(first.points)).coordinates[1]) / 2.0F;
        float centerX2 = (((CurveSegment) CollectionsKt.last(second.points)).endX() + ((CurveSegment) CollectionsKt.first(second.points)).coordinates[0]) / 2.0F;
        float centerY2 = (((CurveSegment) CollectionsKt.last(second.points)).endY() + ((CurveSegment) CollectionsKt.first(second.points)).coordinates[1]) / 2.0F;
        float dx = centerX1 - centerX2;
        float dy = centerY1 - centerY2;
        return dy * dy + dx * dx;
    }
}
