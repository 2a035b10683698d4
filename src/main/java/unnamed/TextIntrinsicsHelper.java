/*
 * Measure-state helper that answers alignment-line and position queries from a coordinator's
 * lookahead node.
 */
package unnamed;

import java.util.Map;

public final class TextIntrinsicsHelper extends MeasureState {
    public TextIntrinsicsHelper(ViewNode viewNode) {
        super(viewNode);
    }

    @Override
    public final Map<IntCombiner, Integer> alignmentLinesOf(androidx.compose.ui.node.NodeCoordinator nodeCoordinator) {
        return nodeCoordinator.lookaheadNode().measureResult().alignmentLines();
    }

    @Override
    public final int alignmentLinePosition(androidx.compose.ui.node.NodeCoordinator nodeCoordinator, IntCombiner intCombiner) {
        MeasuredNode measuredNode = nodeCoordinator.lookaheadNode();
        return measuredNode.positionOf(intCombiner);
    }

    @Override
    public final long positionInParent(androidx.compose.ui.node.NodeCoordinator nodeCoordinator, long j) {
        // The position long holds x in its high 32 bits and y in its low 32 as ints. For x=3 and
        // y=4, the packed value holds the float bits of 3.0f and 4.0f before ColorSpace2.plus
        // combines it with j.
        long position = nodeCoordinator.lookaheadNode().position;
        // packs the integer x/y of the position as float bits before adding the offset
        long x = Float.floatToRawIntBits((int) (position >> 32));
        return ColorSpace2.plus(Float.floatToRawIntBits((int) (position & 0xffffffffL)) & 0xffffffffL | x << 32, j);
    }
}
