/*
 * Calling layoutChild on this base class always throws NullPointerException.
 */
package unnamed;

public class BaseRenderer {
    public void layoutChild(androidx.compose.ui.node.LayoutNode layoutNode, float f, float f2) {
        throw null;
    }
}
