/*
 * Pairs up the cubic curves of two shapes so that each start cubic has an end cubic covering the
 * same stretch of outline, for morphing. Corner vertices of both shapes are aligned by
 * WarpPathMatcher. Their outline fractions feed a FloatPairTrack that converts positions between
 * the two outlines. The end outline is then rotated to begin where the start's fraction 0 lands.
 * Both cubic lists are walked together, splitting whichever segment runs past the shared boundary.
 * Invalid input is logged and the constructor throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class CubicPathMorpher {

    public final ArrayList cubicPairs;

    public CubicPathMorpher(LoadingIndicatorShape start, LoadingIndicatorShape end) {
        start.getClass();
        end.getClass();

        int version = PolygonShape.version;
        PolygonShape startShape = PolygonShape.Factory.create(
                new ShapeSource(start.vertices, start.rotation), start
        );
        PolygonShape endShape = PolygonShape.Factory.create(
                new ShapeSource(end.vertices, end.rotation), end
        );

        List startVertices = startShape.vertices;
        List endVertices = endShape.vertices;

        startVertices.getClass();
        endVertices.getClass();

        // Only vertices whose type is CornerVertex are kept, in their original order; other vertex
        // types take no part in the alignment.
        List startCornerBuilder = kotlin.collections.CollectionsKt.createListBuilder();
        int count = startVertices.size();
        for (int i = 0; i < count; i++) {
            Vertex vertex = (Vertex) startVertices.get(i);
            if (vertex.type instanceof VertexType.CornerVertex) {
                startCornerBuilder.add(startVertices.get(i));
            }
        }
        List startCornerList = kotlin.collections.CollectionsKt.build(startCornerBuilder);

        List endCornerBuilder = kotlin.collections.CollectionsKt.createListBuilder();
        count = endVertices.size();
        for (int i = 0; i < count; i++) {
            Vertex vertex = (Vertex) endVertices.get(i);
            if (vertex.type instanceof VertexType.CornerVertex) {
                endCornerBuilder.add(endVertices.get(i));
            }
        }
        List endCornerList = kotlin.collections.CollectionsKt.build(endCornerBuilder);

        Pair alignedVertices;
        // The shorter corner list always goes first to findWarpPath. For example, 5 start corners
        // and 3 end corners gives findWarpPath(end, start). Either way, the Pair keeps start-side
        // vertices in a and end-side vertices in b.
        if (startCornerList.size() > endCornerList.size()) {
            ArrayList aligned = WarpPathMatcher.findWarpPath(endCornerList, startCornerList);
            alignedVertices = new Pair(aligned, endCornerList);
        } else {
            ArrayList aligned = WarpPathMatcher.findWarpPath(startCornerList, endCornerList);
            alignedVertices = new Pair(startCornerList, aligned);
        }

        List srcVertices = (List) alignedVertices.a;
        List dstVertices = (List) alignedVertices.b;

        List pairBuilder = kotlin.collections.CollectionsKt.createListBuilder();
        int pairCount = srcVertices.size();
        for (int i = 0; i < pairCount; i++) {
            // Stops at the shorter of the two aligned lists, so surplus vertices on either side
            // produce no pair.
            if (i == dstVertices.size()) {
                break;
            }

            Vertex srcVertex = (Vertex) srcVertices.get(i);
            Vertex dstVertex = (Vertex) dstVertices.get(i);

            Float srcFraction = srcVertex.fraction;
            Float dstFraction = dstVertex.fraction;

            // Each pair holds a vertex's fraction on the start outline and its partner's fraction
            // on the end outline.
            pairBuilder.add(new Pair(srcFraction, dstFraction));
        }
        List pairListA = kotlin.collections.CollectionsKt.build(pairBuilder);

        Object[] pairArray = pairListA.toArray(new Pair[0]);
        Pair[] pairs = (Pair[]) pairArray;
        FloatPairTrack track = new FloatPairTrack(Arrays.copyOf(pairs, pairs.length));

        FloatList xValues = track.xValues;
        FloatList yValues = track.yValues;

        float zero = 0.0f;
        // cutOverTarget is what the track interpolates for start fraction 0. Later calls swap
        // xValues and yValues to convert an end-side fraction back to the start side.
        float cutOverTarget = FloatPairMath.interpolate(xValues, yValues, zero);

        ArrayList dstCubics = endShape.cubics;
        // Both comparisons are false for NaN, so a NaN cut is rejected along with values outside 0
        // to 1. The error is logged and the constructor throws.
        if (!(0.0f <= cutOverTarget) || !(cutOverTarget <= 1.0f)) {
            Logger3.error("Cutting point is expected to be between 0 and 1");
            throw null;
        }

        // A cut below 0.0001 leaves the end shape as it was built, so no near-zero piece is split
        // off.
        if (cutOverTarget < 0.0001f) {
            // no op if cutting point is already very close to the beginning
        } else {
            int cubicCount = dstCubics.size();
            int cutIndex = 0;
            int position = 0;
            // cutIndex counts the segments before the first one whose start and end fractions
            // enclose the cut. For example, a cut of 0.4 with segments ending at 0.25 and 0.5
            // stops with cutIndex 1. A search that finds no match leaves -1.
            while (true) {
                if (position >= cubicCount) {
                    cutIndex = -1;
                    break;
                }
                PolygonShape.CubicSegment seg = (PolygonShape.CubicSegment) dstCubics.get(position);
                position++;
                float start2 = seg.startFraction;
                if (cutOverTarget <= seg.endFraction && start2 <= cutOverTarget) {
                    break;
                }
                cutIndex++;
            }

            Pair cutResult = ((PolygonShape.CubicSegment) dstCubics.get(cutIndex)).split(cutOverTarget);
            PolygonShape.CubicSegment first = (PolygonShape.CubicSegment) cutResult.a;
            PolygonShape.CubicSegment second = (PolygonShape.CubicSegment) cutResult.b;

            // The rotated list starts with the second piece of the split segment, runs through the
            // other segments in ring order, and ends with the first piece. The outline therefore
            // still forms one loop, now with one more cubic than before.
            ArrayList cutList = kotlin.collections.CollectionsKt.mutableListOf(new Cubic[]{ second.cubic });

            // With 4 cubics and cutIndex 1, idx takes the values 2, 3 and 0, skipping the split
            // segment itself.
            for (int i = 1; i < dstCubics.size(); i++) {
                int idx = (i + cutIndex) % dstCubics.size();
                PolygonShape.CubicSegment seg2 = (PolygonShape.CubicSegment) dstCubics.get(idx);
                cutList.add(seg2.cubic);
            }

            cutList.add(first.cubic);

            // Builds the boundaries for the rotated list: 0 first, 1 last, and between them each
            // segment's end fraction shifted back by the cut through MathUtils.clamp. That gives
            // one more boundary than cubics. For example, with a cut of 0.4 and cutIndex 1, i=1
            // uses segment 1 ending at 0.5, so 0.1 goes to clamp.
            FloatList fractionOffsets = new FloatList(dstCubics.size() + 2);
            int offsetCount = dstCubics.size() + 2;
            for (int i = 0; i < offsetCount; i++) {
                float offset;
                if (i == 0) {
                    offset = 0.0f;
                } else {
                    if (i == dstCubics.size() + 1) {
                        offset = 1.0f;
                    } else {
                        int idx = (cutIndex + i - 1) % dstCubics.size();
                        PolygonShape.CubicSegment seg3 = (PolygonShape.CubicSegment) dstCubics.get(idx);
                        offset = MathUtils.clamp(seg3.endFraction - cutOverTarget, 1.0f);
                    }
                }
                fractionOffsets.add(offset);
            }

            // End vertices are shifted by the same cut so their fractions agree with the rotated
            // cubics and boundaries.
            List adjustedEndVertexBuilder = kotlin.collections.CollectionsKt.createListBuilder();
            int adjCount = endVertices.size();
            for (int i = 0; i < adjCount; i++) {
                Vertex endVertex = (Vertex) endVertices.get(i);
                float endFraction = endVertex.fraction;
                float clamped = MathUtils.clamp(endFraction - cutOverTarget, 1.0f);
                Vertex adjVertex = new Vertex(clamped, endVertex.type);
                adjustedEndVertexBuilder.add(adjVertex);
            }

            List adjEndVertices = kotlin.collections.CollectionsKt.build(adjustedEndVertexBuilder);

            endShape = new PolygonShape(endShape.origin, adjEndVertices, cutList, fractionOffsets);
        }

        ArrayList cubicPairList = new ArrayList();
        // Each walk starts from the first segment of its shape, or from null when that shape has
        // none.
        PolygonShape.CubicSegment matchingStartCubic =
                (PolygonShape.CubicSegment) CollectionsKt.getOrNull(startShape, 0);
        PolygonShape.CubicSegment matchingEndCubic =
                (PolygonShape.CubicSegment) CollectionsKt.getOrNull(endShape, 0);

        int endIndex = 1;
        int startIndex = 1;

        while (matchingStartCubic != null && matchingEndCubic != null) {
            float startEndFraction;
            // The last segment on each side is treated as ending at exactly 1, so the final split
            // closes at 1 whatever its stored end fraction holds.
            if (startIndex == startShape.cubics.size()) {
                startEndFraction = 1.0f;
            } else {
                startEndFraction = matchingStartCubic.endFraction;
            }

            float matchingEndFraction;
            if (endIndex == endShape.cubics.size()) {
                matchingEndFraction = 1.0f;
            } else {
                float endCubicEndFraction = matchingEndCubic.endFraction;
                // Adding the cut back and mapping through the track in reverse puts the end
                // segment's boundary on the start outline's scale, where it can be compared with
                // the start side.
                matchingEndFraction = FloatPairMath.interpolate(yValues, xValues,
                        MathUtils.clamp(endCubicEndFraction + cutOverTarget, 1.0f));
            }

            float splitFraction = Math.min(startEndFraction, matchingEndFraction);
            // A segment ending within 1e-6 of the chosen boundary is taken whole and the next one
            // fetched, rather than splitting off a sliver. For example, if the start segment ends
            // at 0.5 and the end segment maps to 0.7, the split is 0.5. The start segment is then
            // taken whole and advances, while the end segment is split.
            float splitThreshold = 1.0E-6f + splitFraction;

            Pair startSplitPair;
            if (startEndFraction > splitThreshold) {
                startSplitPair = matchingStartCubic.split(splitFraction);
            } else {
                Object nextCandidate = CollectionsKt.getOrNull(startShape, startIndex);
                startSplitPair = new Pair(matchingStartCubic, nextCandidate);
                startIndex += 1;
            }

            PolygonShape.CubicSegment splitStartResult = (PolygonShape.CubicSegment) startSplitPair.a;
            matchingStartCubic = (PolygonShape.CubicSegment) startSplitPair.b;

            Pair endSplitPair;
            if (matchingEndFraction > splitThreshold) {
                // The split point is mapped forward to the end outline and shifted by the cut,
                // because endShape is now measured from the cut.
                float targetFraction = FloatPairMath.interpolate(xValues, yValues, splitFraction);
                endSplitPair = matchingEndCubic.split(MathUtils.clamp(targetFraction - cutOverTarget, 1.0f));
            } else {
                Object nextCandidate = CollectionsKt.getOrNull(endShape, endIndex);
                endSplitPair = new Pair(matchingEndCubic, nextCandidate);
                endIndex += 1;
            }

            PolygonShape.CubicSegment splitEndResult = (PolygonShape.CubicSegment) endSplitPair.a;
            matchingEndCubic = (PolygonShape.CubicSegment) endSplitPair.b;

            Cubic startCubic = splitStartResult.cubic;
            Cubic endCubic = splitEndResult.cubic;

            cubicPairList.add(
                    new Pair(startCubic, endCubic)
            );
        }

        // Both walks must run out together. A leftover segment on either side is logged and the
        // constructor throws.
        if (matchingStartCubic != null || matchingEndCubic != null) {
            Logger3.error("Expected both Polygon's Cubic to be fully matched");
            throw null;
        }

        this.cubicPairs = cubicPairList;
    }
}
