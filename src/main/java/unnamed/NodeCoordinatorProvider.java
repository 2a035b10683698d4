/*
 * Geometry helpers over DrawScope2 layout nodes, plus one static composable lambda. Sizes and
 * points are packed into a long, with x or width in the high 32 bits and y or height in the low 32
 * bits; points hold raw float bits. findRoot supplies the outermost node that getClippedBounds
 * measures against.
 */
package unnamed;

public final class NodeCoordinatorProvider {
    /**
     * Built once when the class loads, so every user shares one lambda instance wrapping
     * ErrorTextContent.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda content;

    static {
        ErrorTextContent errorTextContent = new ErrorTextContent();
        content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1980997436, false, errorTextContent);
    }

    public static final FloatOffset getBounds(DrawScope2 node) {
        DrawScope2 parent = node.getParentCoordinates();
        if (parent != null) {
            return parent.boundsOf(node, true);
        }
        // Without a parent the bounds start at the origin; for example, a size packed as (100 <<
        // 32) | 50 gives left 0, top 0, right 100 and bottom 50.
        return new FloatOffset(0.0F, 0.0F, (int) (node.getSize() >> 32), (int) (node.getSize() & 0xffffffffL));
    }

    public static final FloatOffset getClippedBounds(DrawScope2 node) {
        DrawScope2 root = findRoot(node);
        float width = (int) (root.getSize() >> 32);
        float height = (int) (root.getSize() & 0xffffffffL);
        FloatOffset bounds = root.boundsOf(node, true);
        float left = bounds.left;
        float zero = 0.0F;
        // Each edge is clamped into the root's area; for example, with a 100 by 50 root, bounds
        // (-10, 5, 120, 40) become (0, 5, 100, 40).
        if (left < 0.0F) {
            left = 0.0F;
        }
        if (left > width) {
            left = width;
        }
        float top = bounds.top;
        if (top < 0.0F) {
            top = 0.0F;
        }
        if (top > height) {
            top = height;
        }
        float right = bounds.right;
        if (right < 0.0F) {
            right = 0.0F;
        }
        if (!(right > width)) {
            width = right;
        }
        float bottom = bounds.bottom;
        if (!(bottom < 0.0F)) {
            zero = bottom;
        }
        if (!(zero > height)) {
            height = zero;
        }
        // A result with zero width or zero height after clamping is empty, so ZERO is returned
        // before any window mapping.
        if (left == width || top == height) {
            return FloatOffset.ZERO;
        }
        // All four corners are mapped separately because the transform to the window may rotate or
        // skew; the result is the min/max box that encloses them.
        long topLeft = root.localToWindow((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long widthBits = Float.floatToRawIntBits(width);
        long topRight = root.localToWindow(Float.floatToRawIntBits(top) & 0xffffffffL | widthBits << 32);
        long bottomRight = root.localToWindow((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
        long leftBits = Float.floatToRawIntBits(left);
        long bottomLeft = root.localToWindow(Float.floatToRawIntBits(height) & 0xffffffffL | leftBits << 32);
        float topLeftX = Float.intBitsToFloat((int) (topLeft >> 32));
        float topRightX = Float.intBitsToFloat((int) (topRight >> 32));
        float bottomLeftX = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float bottomRightX = Float.intBitsToFloat((int) (bottomRight >> 32));
        float minX = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
        float maxX = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
        float topLeftY = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float topRightY = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        float bottomLeftY = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        float bottomRightY = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        float minY = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)));
        float maxY = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)));
        return new FloatOffset(minX, minY, maxX, maxY);
    }

    public static final DrawScope2 findRoot(DrawScope2 node) {
        DrawScope2 parent = node.getParentCoordinates();
        DrawScope2 current;
        // Climbs parent links until the parent is null, leaving current on the topmost node.
        while (true) {
            current = node;
            node = parent;
            if (node == null) {
                break;
            }
            parent = node.getParentCoordinates();
        }
        androidx.compose.ui.node.NodeCoordinator coordinator;
        if (current instanceof androidx.compose.ui.node.NodeCoordinator) {
            coordinator = (androidx.compose.ui.node.NodeCoordinator) current;
        } else {
            coordinator = null;
        }
        if (coordinator == null) {
            return current;
        }
        // From a NodeCoordinator, follows wrappedBy outward to the last coordinator; other node
        // types are returned as they are.
        androidx.compose.ui.node.NodeCoordinator next = coordinator.wrappedBy;
        while (true) {
            androidx.compose.ui.node.NodeCoordinator last = coordinator;
            coordinator = next;
            if (coordinator == null) {
                return last;
            }
            next = coordinator.wrappedBy;
        }
    }

    public static final long getRootLong(DrawScope2 node) {
        DrawScope2 parent = node.getParentCoordinates();
        if (parent != null) {
            // Returns the node's origin in its parent's space, not the root's; 0L is the zero
            // offset used when there is no parent.
            return parent.localPositionOf(node, 0L);
        }
        return 0L;
    }
}
