/*
 * Mutable state for laying out a flex container: sizes, direction, padding, line count, index
 * range, item orders and collected lines.
 */
package unnamed;

import java.util.ArrayList;

public final class FlexContainerState {
    public LayoutLine flexLine;
    public int mainSize;
    public int crossSize;
    public boolean isRtl;
    public int paddingStart;
    public int paddingEnd;
    public int lineCount;
    /**
     * orders stays null and lastIndex stays -1 until something sets them.
     */
    public int[] orders = null;
    public int startIndex = 0;
    public int endIndex = 0;
    public final ArrayList lines = new ArrayList();
    public int lastIndex = -1;
}
