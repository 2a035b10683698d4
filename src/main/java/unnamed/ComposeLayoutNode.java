/*
 * Measures, places, draws and hit-tests the innermost coordinator of a ComposeUiNode by handing
 * the work to the node's measure policy and its children. Measuring resets each child's
 * usageByParent, runs measurePolicy.measure and stores the result, while the four intrinsic
 * overrides ask the intrinsics policy's measure policy using the child measurables. When a
 * lookahead wrapper exists, it repeats measuring, intrinsics and alignment-line queries against
 * the lookahead pass delegate and the lookahead child measurables, and d0 can take its
 * constraints. Drawing and hit testing walk the z-sorted children, and placing through r0 or t0
 * notifies the measure pass delegate unless notification is suppressed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeLayoutNode extends NodeCoordinator {
    /**
     * Built once in the static block and shared by all instances; performDraw uses it to outline
     * layout bounds.
     */
    public static final AndroidPaint sharedPaint;
    public final TailModifierNode nodeDelegate;
    /**
     * Null unless the layout node had a lookahead root at construction or
     * ensureLookaheadDelegateCreated has run since; when set, calculateAlignmentLine delegates to
     * it and getLookaheadPlaceable returns it.
     */
    public LookaheadWrapper lookaheadWrapper;

    static {
        // Highlight colour with a 1px stroke, used for the layout-bounds outline drawn in
        // performDraw.
        AndroidPaint paint = PaintEnumMapping.newPaint();
        paint.setColor(ColorValue.HIGHLIGHT);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        sharedPaint = paint;
    }

    public ComposeLayoutNode(ComposeUiNode layoutNode) {
        super(layoutNode);
        // The tail node gets a back reference to this coordinator through v before getTail can
        // hand it out.
        TailModifierNode tailModifierNode = new TailModifierNode();
        tailModifierNode.d_3 = 0;
        this.nodeDelegate = tailModifierNode;
        tailModifierNode.v = this;
        this.lookaheadWrapper = layoutNode.lookaheadRoot != null ? new LookaheadWrapper(this) : null;
    }

    /**
     * Lookahead-pass counterpart of the outer coordinator, fed by the lookahead pass delegate and
     * getLookaheadChildMeasurables instead of the main-pass state.
     */
    public final class LookaheadWrapper extends LookaheadPlaceable {
        public LookaheadWrapper(NodeCoordinator nodeCoordinator) {
            super(nodeCoordinator);
        }

        @Override
        public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
            LookaheadDelegate lookaheadDelegate = coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
            MeasureState alignmentState = lookaheadDelegate.alignmentLines;
            // Unless the call comes from inside an alignment-lines query, the read is recorded as
            // a measure-time or layout-time use; a read during lookahead measuring on dirty
            // alignment state also marks lookahead measure and layout as pending, so the node is
            // redone.
            if (!lookaheadDelegate.duringAlignmentLinesQuery) {
                LayoutDelegate layoutDelegate = lookaheadDelegate.layoutDelegate;
                if (layoutDelegate.layoutState == ComposeUiNode.LayoutState.LookaheadMeasuring) {
                    alignmentState.usedDuringMeasure = true;
                    if (alignmentState.dirty) {
                        layoutDelegate.lookaheadMeasurePending = true;
                        layoutDelegate.lookaheadLayoutPending = true;
                    }
                } else {
                    alignmentState.usedDuringLayout = true;
                }
            }
            // isPlacingForAlignment is raised on the inner lookahead coordinator only for the
            // duration of layoutChildren, so placements made just to compute alignment lines are
            // flagged; if it were not lowered afterwards, the flag would stay on for later
            // placements.
            LookaheadCoordinator lookahead = lookaheadDelegate.getInnerCoordinator().lookahead;
            if (lookahead != null) {
                lookahead.isPlacingForAlignment = true;
            }
            lookaheadDelegate.layoutChildren();
            LookaheadCoordinator lookahead2 = lookaheadDelegate.getInnerCoordinator().lookahead;
            if (lookahead2 != null) {
                lookahead2.isPlacingForAlignment = false;
            }
            // After layoutChildren the alignment state holds the computed values. A missing line
            // yields Integer.MIN_VALUE, and the result is cached in cachedAlignmentLines whether
            // or not the line was found.
            Integer num = (Integer) alignmentState.values.get(alignmentLine);
            int position = num != null ? num.intValue() : Integer.MIN_VALUE;
            cachedAlignmentLines.putValue(position, alignmentLine);
            return position;
        }

        /**
         * Lookahead intrinsics: R, a0, b0 and x return min width, min height, max width and max
         * height for the size i on the other axis, using the lookahead child measurables.
         */
        @Override
        public final int R(int i) {
            StateHolder24 intrinsicsPolicy = coordinator.layoutNode.getIntrinsicsPolicy();
            return intrinsicsPolicy.getMeasurePolicy().minIntrinsicWidth(intrinsicsPolicy.layoutNode.nodes.innerCoordinator, intrinsicsPolicy.layoutNode.getLookaheadChildMeasurables(), i);
        }

        @Override
        public final int a0(int i) {
            StateHolder24 intrinsicsPolicy = coordinator.layoutNode.getIntrinsicsPolicy();
            return intrinsicsPolicy.getMeasurePolicy().minIntrinsicHeight(intrinsicsPolicy.layoutNode.nodes.innerCoordinator, intrinsicsPolicy.layoutNode.getLookaheadChildMeasurables(), i);
        }

        @Override
        public final int b0(int i) {
            StateHolder24 intrinsicsPolicy = coordinator.layoutNode.getIntrinsicsPolicy();
            return intrinsicsPolicy.getMeasurePolicy().maxIntrinsicWidth(intrinsicsPolicy.layoutNode.nodes.innerCoordinator, intrinsicsPolicy.layoutNode.getLookaheadChildMeasurables(), i);
        }

        /**
         * Re-placement is forwarded to the lookahead pass delegate.
         */
        @Override
        public final void replace() {
            LookaheadDelegate lookaheadDelegate = coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
            lookaheadDelegate.requestReplace();
        }

        /**
         * Records the constraints through w0, then measures with the node's measure policy against
         * the lookahead child measurables and returns the wrapper itself as the Placeable.
         */
        @Override
        public final androidx.compose.ui.layout.Placeable d0(long j) {
            w0(j);
            NodeCoordinator nodeCoordinator = coordinator;
            MutableNodeList<ComposeUiNode> children = nodeCoordinator.layoutNode.getChildren();
            Object[] objArr = children.content;
            int size = children.size;
            // Each child's lookahead usage is reset before the policy runs, so a value left over
            // from an earlier pass does not stay on the children.
            for (int i2 = 0; i2 < size; i2++) {
                ((ComposeUiNode) objArr[i2]).layoutDelegate.lookaheadPassDelegate.usageByParent = ComposeUiNode.UsageByParent.NotUsed;
            }
            ComposeUiNode layoutNode2 = nodeCoordinator.layoutNode;
            setMeasureResult(layoutNode2.measurePolicy.measure(this, layoutNode2.getLookaheadChildMeasurables(), j));
            return this;
        }

        @Override
        public final int x(int i) {
            StateHolder24 intrinsicsPolicy = coordinator.layoutNode.getIntrinsicsPolicy();
            return intrinsicsPolicy.getMeasurePolicy().maxIntrinsicHeight(intrinsicsPolicy.layoutNode.nodes.innerCoordinator, intrinsicsPolicy.layoutNode.getLookaheadChildMeasurables(), i);
        }
    }

    /**
     * With a lookahead wrapper the line comes from the lookahead pass. Otherwise the same
     * bookkeeping runs on the measure pass delegate, but the value is not cached here as it is in
     * the wrapper.
     */
    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        LookaheadWrapper lookaheadWrapper = this.lookaheadWrapper;
        if (lookaheadWrapper != null) {
            return lookaheadWrapper.calculateAlignmentLine(alignmentLine);
        }
        MeasurePassDelegate measureDelegate = layoutNode.layoutDelegate.measurePassDelegate;
        MeasureState alignmentState = measureDelegate.alignmentLines;
        if (!measureDelegate.duringAlignmentLinesQuery) {
            // A read made while measuring from dirty alignment state forces measurePending and
            // layoutPending; any other read is noted as a layout-time use.
            if (measureDelegate.layoutDelegate.layoutState == ComposeUiNode.LayoutState.Measuring) {
                alignmentState.usedDuringMeasure = true;
                if (alignmentState.dirty) {
                    measureDelegate.measurePending = true;
                    measureDelegate.layoutPending = true;
                }
            } else {
                alignmentState.usedDuringLayout = true;
            }
        }
        // The flag is set only around layoutChildren so that placements done to compute lines can
        // be told apart; Integer.MIN_VALUE stands for a missing line.
        measureDelegate.getInnerCoordinator().isPlacingForAlignment = true;
        measureDelegate.layoutChildren();
        measureDelegate.getInnerCoordinator().isPlacingForAlignment = false;
        Integer num = (Integer) alignmentState.values.get(alignmentLine);
        return num != null ? num.intValue() : Integer.MIN_VALUE;
    }

    /**
     * Main-pass intrinsics: R, a0, b0 and x give min width, min height, max width and max height
     * through the intrinsics policy, using getChildMeasurables rather than the lookahead list.
     */
    @Override
    public final int R(int i) {
        StateHolder24 intrinsicsPolicy = layoutNode.getIntrinsicsPolicy();
        return intrinsicsPolicy.getMeasurePolicy().minIntrinsicWidth(intrinsicsPolicy.layoutNode.nodes.innerCoordinator, intrinsicsPolicy.layoutNode.getChildMeasurables(), i);
    }

    @Override
    public final int a0(int i) {
        StateHolder24 intrinsicsPolicy = layoutNode.getIntrinsicsPolicy();
        return intrinsicsPolicy.getMeasurePolicy().minIntrinsicHeight(intrinsicsPolicy.layoutNode.nodes.innerCoordinator, intrinsicsPolicy.layoutNode.getChildMeasurables(), i);
    }

    @Override
    public final int b0(int i) {
        StateHolder24 intrinsicsPolicy = layoutNode.getIntrinsicsPolicy();
        return intrinsicsPolicy.getMeasurePolicy().maxIntrinsicWidth(intrinsicsPolicy.layoutNode.nodes.innerCoordinator, intrinsicsPolicy.layoutNode.getChildMeasurables(), i);
    }

    @Override
    public final androidx.compose.ui.layout.Placeable d0(long j) {
        // When forceLookaheadConstraints is set, the incoming constraints j are replaced by the
        // lookahead wrapper's d_3, and that value then flows into w0 and the measure policy.
        if (this.forceLookaheadConstraints) {
            androidx.compose.ui.layout.Placeable lookahead = this.lookaheadWrapper;
            j = lookahead.d_3;
        }
        w0(j);
        ComposeUiNode layoutNode = this.layoutNode;
        MutableNodeList<ComposeUiNode> children = layoutNode.getChildren();
        Object[] objArr = children.content;
        int size = children.size;
        // Children are marked NotUsed before the main-pass measure so that stale usage from a
        // prior pass is cleared.
        for (int i2 = 0; i2 < size; i2++) {
            ((ComposeUiNode) objArr[i2]).layoutDelegate.measurePassDelegate.usageByParent = ComposeUiNode.UsageByParent.NotUsed;
        }
        // Unlike the lookahead wrapper, the result goes through applyMeasureResult and is followed
        // by onMeasured.
        applyMeasureResult(layoutNode.measurePolicy.measure(this, layoutNode.getChildMeasurables(), j));
        onMeasured();
        return this;
    }

    @Override
    public final androidx.compose.ui.Modifier.Node getTail() {
        return this.nodeDelegate;
    }

    /**
     * Tests children only when this node itself counts as hit, topmost first, and restores
     * hitTestResult.hitDepth afterwards.
     */
    @Override
    public final void hitTestChild(NodeCoordinator.HitTestSource hitTestSource, long j, HitTestResult hitTestResult, int i, boolean z) {
        ComposeUiNode layoutNode = this.layoutNode;
        boolean hit;
        // The node counts as hit when pointer j is inside its bounds, or when i is 1 and the
        // distance to the minimum touch target is finite; in the second case z is passed to the
        // children as false.
        if (hitTestSource.shouldHitTestChildren(layoutNode)) {
            if (isPointerInBounds(j)) {
                hit = true;
            } else if (i == 1 && (Float.floatToRawIntBits(distanceInMinimumTouchTarget(j, getMinimumTouchTargetSize())) & Integer.MAX_VALUE) < 2139095040) {
                hit = true;
                z = false;
            } else {
                hit = false;
            }
        } else {
            hit = false;
        }
        if (hit) {
            // Saved so that changes to hitDepth made for each child do not leak out of this call;
            // restored after the loop.
            int savedHitDepth = hitTestResult.hitDepth;
            MutableNodeList<ComposeUiNode> children = layoutNode.getZSortedChildren();
            Object[] objArr = children.content;
            childLoop:
            for (int i3 = children.size - 1; -1 < i3; i3--) {
                ComposeUiNode child = (ComposeUiNode) objArr[i3];
                if (child.isPlaced()) {
                    hitTestSource.childHitTest(child, j, hitTestResult, i, z);
                    long bestDistance = hitTestResult.findBestHitDistance();
                    // The loop stops at the first child whose best hit has a negative distance,
                    // lies in a layer and is outside expanded bounds. The only exception is a
                    // child with an attached kind-16 node that is an ActionRef2 intercepting
                    // out-of-bounds events; in that case the loop moves on to the next sibling.
                    if (PackedFloatUtil.distance(bestDistance) < 0.0f && PackedFloatUtil.isInLayer(bestDistance) && !PackedFloatUtil.isInExpandedBounds(bestDistance)) {
                        NodeCoordinator childCoordinator = child.nodes.innerCoordinator;
                        androidx.compose.ui.Modifier.Node head = childCoordinator.headNode(ModifierNodeUtils.nodeKind(16));
                        if (head == null || !head.H) {
                            break;
                        }
                        if (!head.a_4.H) {
                            NodeAssertions.fail("visitLocalDescendants called on an unattached node");
                        }
                        androidx.compose.ui.Modifier.Node first = head.a_4;
                        if ((first.d_3 & 16) != 0) {
                            // Walks the chain through f_3, starting at the head's a_4, and visits
                            // nodes whose c_3 has bit 16 set.
                            for (androidx.compose.ui.Modifier.Node node = first; node != null; node = node.f_3) {
                                if ((node.c_3 & 16) != 0) {
                                    androidx.compose.ui.Modifier.Node current = node;
                                    MutableNodeList<androidx.compose.ui.Modifier.Node> stack = null;
                                    while (current != null) {
                                        if (current instanceof ActionRef2) {
                                            // A child that intercepts out-of-bounds events keeps the hit
                                            if (((ActionRef2) current).interceptsOutOfBoundsEvents()) {
                                                // Pins hitDepth to the last entry in values before
                                                // the next sibling is tested.
                                                hitTestResult.hitDepth = hitTestResult.values.size - 1;
                                                continue childLoop;
                                            }
                                        } else if ((current.c_3 & 16) != 0 && (current instanceof FocusPropertiesNode)) {
                                            int matchCount = 0;
                                            for (androidx.compose.ui.Modifier.Node delegate = ((FocusPropertiesNode) current).delegate; delegate != null; delegate = delegate.f_3) {
                                                if ((delegate.c_3 & 16) != 0) {
                                                    matchCount++;
                                                    if (matchCount == 1) {
                                                        current = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new MutableNodeList<>(new androidx.compose.ui.Modifier.Node[16]);
                                                        }
                                                        if (current != null) {
                                                            stack.add(current);
                                                            current = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (matchCount == 1) {
                                                continue;
                                            }
                                        }
                                        // Takes the next pending node; the walk of this chain
                                        // entry ends once current is null.
                                        current = FocusNodeUtils.pop(stack);
                                    }
                                }
                            }
                        }
                        break;
                    }
                }
            }
            // Restores the depth saved before the loop, whichever way the loop ended.
            hitTestResult.hitDepth = savedHitDepth;
        }
    }

    /**
     * Draws placed children in z order, then outlines this node with sharedPaint if the owner
     * shows layout bounds.
     */
    @Override
    public final void performDraw(Canvas canvas, GraphicsLayer graphicsLayer) {
        ComposeUiNode layoutNode = this.layoutNode;
        Owner owner = OwnerLookup.requireOwner(layoutNode);
        MutableNodeList<ComposeUiNode> children = layoutNode.getZSortedChildren();
        Object[] objArr = children.content;
        int size = children.size;
        for (int i2 = 0; i2 < size; i2++) {
            ComposeUiNode child = (ComposeUiNode) objArr[i2];
            if (child.isPlaced()) {
                child.draw(canvas, graphicsLayer);
            }
        }
        if (owner.getShowLayoutBounds()) {
            // c_3 packs two ints, the high half used as the right edge and the low half as the
            // bottom, and the rectangle is inset by half a pixel; for example, 100 and 40 give a
            // rectangle from (0.5, 0.5) to (99.5, 39.5).
            long j = this.c_3;
            canvas.drawRect(0.5f, 0.5f, ((int) (j >> 32)) - 0.5f, ((int) (j & 0xffffffffL)) - 0.5f, sharedPaint);
        }
    }

    /**
     * Creates the lookahead wrapper lazily and keeps one that already exists.
     */
    @Override
    public final void ensureLookaheadDelegateCreated() {
        if (this.lookaheadWrapper == null) {
            this.lookaheadWrapper = new LookaheadWrapper(this);
        }
    }

    /**
     * After the base placement with a GraphicsLayer, the measure pass delegate is told through
     * onPlaced unless placementNotificationSuppressed is set.
     */
    @Override
    public final void r0(long j, float f, GraphicsLayer graphicsLayer) {
        super.r0(j, f, graphicsLayer);
        if (this.placementNotificationSuppressed) {
            return;
        }
        this.layoutNode.layoutDelegate.measurePassDelegate.onPlaced();
    }

    /**
     * Same notification rule as r0, for placement with a layer block.
     */
    @Override
    public final void t0(long j, float f, Function1<? super androidx.compose.ui.graphics.GraphicsLayerScope, Unit> function1) {
        super.t0(j, f, function1);
        if (this.placementNotificationSuppressed) {
            return;
        }
        this.layoutNode.layoutDelegate.measurePassDelegate.onPlaced();
    }

    @Override
    public final int x(int i) {
        StateHolder24 intrinsicsPolicy = layoutNode.getIntrinsicsPolicy();
        return intrinsicsPolicy.getMeasurePolicy().maxIntrinsicHeight(intrinsicsPolicy.layoutNode.nodes.innerCoordinator, intrinsicsPolicy.layoutNode.getChildMeasurables(), i);
    }

    /**
     * Null when no lookahead wrapper exists.
     */
    @Override
    public final LookaheadPlaceable getLookaheadPlaceable() {
        return this.lookaheadWrapper;
    }
}
