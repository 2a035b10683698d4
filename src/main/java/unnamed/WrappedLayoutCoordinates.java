/*
 * Coordinates view over a lookahead coordinator. Most queries go to the underlying coordinator
 * node. Conversions between local space and window, root or screen space add rootOffset, so points
 * are given relative to the lookahead position. positionOf handles three cases: a wrapped source
 * with a common lookahead ancestor, a wrapped source without one, and a plain source. Offsets are
 * packed longs with x in the high 32 bits and y in the low 32 bits. The attached state is checked
 * before parent or plain-source queries.
 */
package unnamed;

public final class WrappedLayoutCoordinates implements DrawScope2 {
    public final LookaheadCoordinator coordinator;

    public WrappedLayoutCoordinates(LookaheadCoordinator lookahead) {
        this.coordinator = lookahead;
    }

    /**
     * The matrix is passed to the node unchanged, without the rootOffset shift.
     */
    @Override
    public final void transformFrom(DrawScope2 source, float[] array) {
        this.coordinator.coordinatorNode.transformFrom(source, array);
    }

    @Override
    public final long windowToLocal(long position) {
        // Converts through the node, then shifts the result by rootOffset into this wrapper's
        // space.
        return ColorSpace2.plus(this.coordinator.coordinatorNode.windowToLocal(position), rootOffset());
    }

    @Override
    public final long localPositionOf(DrawScope2 source, long position) {
        // Same as positionOf with the motion frame included.
        return positionOf(source, position, true);
    }

    @Override
    public final FloatOffset boundingBoxOf(DrawScope2 source, boolean clipBounds) {
        // Bounding box comes straight from the node, without the rootOffset correction.
        return this.coordinator.coordinatorNode.boundingBoxOf(source, clipBounds);
    }

    @Override
    public final long positionOf(DrawScope2 source, long position, boolean includeMotionFrame) {
        boolean sourceIsWrapped = source instanceof WrappedLayoutCoordinates;
        LookaheadCoordinator lookahead = this.coordinator;
        if (sourceIsWrapped) {
            LookaheadCoordinator sourceLookahead = ((WrappedLayoutCoordinates) source).coordinator;
            CoordinatorNode sourceNode = sourceLookahead.coordinatorNode;
            sourceNode.onCoordinatesUsed();
            // The common ancestor's lookahead, if it has one. Both positions are measured against
            // it, so the shared path cancels out.
            LookaheadCoordinator commonAncestor = lookahead.coordinatorNode.findCommonAncestor(sourceNode).getLookahead();
            if (commonAncestor != null) {
                // positionIn takes an exclusion flag, which is the inverse of includeMotionFrame.
                boolean excludeMotionFrame = !includeMotionFrame;
                // Worked example: source at (30,40) in the ancestor, rounded input (5,5) and this
                // at (10,10) give (30+5-10, 40+5-10) = (25,35).
                long intOffset = IntOffsetMath.minus(IntOffsetMath.plus(sourceLookahead.positionIn(commonAncestor, excludeMotionFrame), OffsetRounding.round(position)), lookahead.positionIn(commonAncestor, excludeMotionFrame));
                // Integer offset converted to a float offset
                return (long) Float.floatToRawIntBits((int) (intOffset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (intOffset & 0xffffffffL)) & 0xffffffffL;
            }
            // No shared lookahead: each side is placed in its lookahead root, adding the root's
            // own position. The roots' wrapping nodes then connect the two trees.
            LookaheadCoordinator sourceRoot = LookaheadRoots.rootOf(sourceLookahead);
            boolean excludeMotionFrame = !includeMotionFrame;
            long sourceInRoot = IntOffsetMath.plus(IntOffsetMath.plus(sourceLookahead.positionIn(sourceRoot, excludeMotionFrame), sourceRoot.position), OffsetRounding.round(position));
            LookaheadCoordinator root = LookaheadRoots.rootOf(lookahead);
            long intOffset = IntOffsetMath.minus(sourceInRoot, IntOffsetMath.plus(lookahead.positionIn(root, excludeMotionFrame), root.position));
            // Repacks the integer difference as float bits, the same way as in the shared-ancestor
            // case.
            long x = Float.floatToRawIntBits((int) (intOffset >> 32));
            long rootRelative = Float.floatToRawIntBits((int) (intOffset & 0xffffffffL)) & 0xffffffffL | x << 32;
            CoordinatorNode rootParent = root.coordinatorNode.wrappedBy;
            CoordinatorNode sourceRootParent = sourceRoot.coordinatorNode.wrappedBy;
            // rootParent is dereferenced, so this path needs this side's root to have a wrapping
            // node.
            return rootParent.positionOf(sourceRootParent, rootRelative, includeMotionFrame);
        }
        // Plain source: runs this method with the root's own coordinates as the source and
        // subtracts the root's lookahead position. It then adds where the source's origin lands in
        // the root's parent node, or in the root node itself when there is no parent.
        LookaheadCoordinator root = LookaheadRoots.rootOf(lookahead);
        CoordinatorNode rootNode = root.coordinatorNode;
        long inRoot = positionOf(root.coordinates, position, includeMotionFrame);
        long rootPosition = root.position;
        long rootX = Float.floatToRawIntBits((int) (rootPosition >> 32));
        // The root position's integer x and y become floats and are repacked before subtracting.
        long relative = ColorSpace2.minus(inRoot, 0xffffffffL & Float.floatToRawIntBits((int) (rootPosition & 0xffffffffL)) | rootX << 32);
        // This check runs before any node is used, because operations require the root's tail to
        // be attached.
        if (!rootNode.getTail().isAttached) {
            dagger.internal.Preconditions.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootNode.onCoordinatesUsed();
        CoordinatorNode parent = rootNode.wrappedBy;
        return ColorSpace2.plus(relative, (parent != null ? parent : rootNode).positionOf(source, 0L, includeMotionFrame));
    }

    @Override
    public final long localToWindow(long position) {
        // Shifts by rootOffset into node space before the node converts to window coordinates.
        return this.coordinator.coordinatorNode.localToWindow(ColorSpace2.plus(position, rootOffset()));
    }

    @Override
    public final void transformToScreen(float[] array) {
        // The matrix is passed to the node without the rootOffset shift.
        this.coordinator.coordinatorNode.transformToScreen(array);
    }

    @Override
    public final long getSize() {
        // Worked example: a 100 by 50 placeable gives (100L << 32) | 50.
        androidx.compose.ui.layout.Placeable placeable = this.coordinator;
        return (long) placeable.getWidth() << 32 | placeable.getHeight() & 0xffffffffL;
    }

    // Offset of this lookahead position relative to the root lookahead
    public final long rootOffset() {
        // The difference between where the root's origin lands through the wrapped branch of
        // positionOf and through the plain node. It is recomputed on every call, so each
        // conversion walks back to the root.
        LookaheadCoordinator root = LookaheadRoots.rootOf(this.coordinator);
        return ColorSpace2.minus(positionOf(root.coordinates, 0L, true), this.coordinator.coordinatorNode.positionOf(root.coordinatorNode, 0L, true));
    }

    @Override
    public final boolean isAttached() {
        // Attachment is read from the tail of the coordinator node's chain.
        return this.coordinator.coordinatorNode.getTail().isAttached;
    }

    @Override
    public final DrawScope2 getParentCoordinates() {
        // Reports an illegal state when detached, before the parent walk.
        if (!isAttached()) {
            dagger.internal.Preconditions.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Goes from the layout node's outer coordinator to the node wrapping it. The result is
        // null when there is no such node or it has no lookahead.
        CoordinatorNode parent = this.coordinator.coordinatorNode.layoutNode.nodes.outerCoordinator.wrappedBy;
        if (parent != null) {
            LookaheadCoordinator parentLookahead = parent.getLookahead();
            if (parentLookahead != null) {
                return parentLookahead.coordinates;
            }
        }
        return null;
    }

    @Override
    public final long localToRoot(long position) {
        // Same rootOffset shift as localToWindow, then the node maps to root coordinates.
        return this.coordinator.coordinatorNode.localToRoot(ColorSpace2.plus(position, rootOffset()));
    }

    @Override
    public final long screenToLocal(long position) {
        // Converts through the node first, then shifts by rootOffset, the reverse order of
        // localToScreen.
        return ColorSpace2.plus(this.coordinator.coordinatorNode.screenToLocal(position), rootOffset());
    }

    @Override
    public final long localToScreen(long position) {
        // Shifts by rootOffset before the node converts to screen coordinates.
        return this.coordinator.coordinatorNode.localToScreen(ColorSpace2.plus(position, rootOffset()));
    }
}
