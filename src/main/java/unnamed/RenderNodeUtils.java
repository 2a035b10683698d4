/*
 * Wraps RenderNode.discardDisplayList, which releases the node's recorded display list.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeUtils {
    public static void discardDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
