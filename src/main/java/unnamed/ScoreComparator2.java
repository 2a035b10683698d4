/*
 * Orders semantics nodes by their bounds: right edge descending, then top ascending, then bottom
 * ascending, and finally left edge descending.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreComparator2 implements Comparator<SemanticsNode> {
    public static final ScoreComparator2 INSTANCE = new ScoreComparator2();

    @Override
    public final int compare(SemanticsNode a, SemanticsNode b) {
        FloatOffset aBounds = a.getBounds();
        FloatOffset bBounds = b.getBounds();
        // Arguments are swapped for descending order, so a node with right edge 50 sorts before
        // one with right edge 30.
        int byRight = Float.compare(bBounds.right, aBounds.right);
        if (byRight != 0) {
            return byRight;
        }
        int byTop = Float.compare(aBounds.top, bBounds.top);
        if (byTop != 0) {
            return byTop;
        }
        int byBottom = Float.compare(aBounds.bottom, bBounds.bottom);
        if (byBottom != 0) {
            return byBottom;
        }
        return Float.compare(bBounds.left, aBounds.left);
    }
}
