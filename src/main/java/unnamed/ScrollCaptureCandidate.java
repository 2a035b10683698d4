/*
 * Immutable record of one scroll capture candidate: its node, its depth, its viewport bounds in
 * window coordinates and its layout coordinates. It has no equals or hashCode, so two candidates
 * compare by identity.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final CaptureNode node;
    public final int depth;
    public final Rect viewportBoundsInWindow;
    public final androidx.compose.ui.layout.LayoutCoordinates coordinates;

    public ScrollCaptureCandidate(CaptureNode node, int depth, Rect viewportBoundsInWindow, androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + node + ", depth=" + depth + ", viewportBoundsInWindow=" + viewportBoundsInWindow + ", coordinates="
                + coordinates + ")";
    }
}
