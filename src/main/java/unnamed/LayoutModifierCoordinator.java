/*
 * Measures, places and draws one layout node through a layout modifier node, modifierNode, and
 * passes it the next coordinator, wrapped, as the thing to measure. When bit 512 of the modifier
 * node's c_3 is set, measure and the intrinsic calls go through layoutNodeWrapper instead. The
 * inner LookaheadDelegate serves the lookahead pass against wrapped's own lookahead delegate and
 * stores its constraints in lookaheadConstraints. measure reads those constraints back when
 * isLookahead is set, so the lookahead measure must run first. After each placement,
 * updateLookaheadFlag places the children while wrapped.lookaheadDirty is set for the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutModifierCoordinator extends androidx.compose.ui.node.NodeCoordinator {

    /**
     * One paint shared by all instances and used only by draw for the layout-bounds rectangle; the
     * static block configures it once with colorBlack, stroke width 1 and style 1.
     */
    public static final AndroidPaint layoutBoundsPaint;
    /**
     * Constraints from the latest LookaheadDelegate.measure, overwritten on each call and null
     * until the first one. measure reuses them when isLookahead is set and compares them with the
     * active constraints to decide whether the wrapper path remeasures.
     */
    public SizeUtils lookaheadConstraints;
    /**
     * Replaced through updateModifierNode; when there is no wrapper, every measure and intrinsic
     * call goes to this node with this coordinator as receiver.
     */
    public IntrinsicMeasurePolicy2 modifierNode;
    /**
     * Created in the constructor only when the layout node has a lookahead root, or later by
     * ensureLookaheadDelegate. The wrapper branches of measure and updateLookaheadFlag, as well as
     * PlacementResultWrapper, call getClass on it and throw while it is still null.
     */
    public LayoutModifierCoordinator.LookaheadDelegate lookaheadDelegate;
    /**
     * Set when the modifier node's c_3 has bit 512 and null otherwise, as decided by the
     * constructor and updateModifierNode; when non-null, measure, the intrinsics and
     * updateLookaheadFlag take the wrapper path.
     */
    public androidx.compose.ui.layout.c layoutNodeWrapper;

    static {
        AndroidPaint paint = PaintEnumMapping.createPaint();
        paint.setColor(ComposeBridges3.colorBlack());
        paint.setStrokeWidth(1.0F);
        paint.setStyle(1);
        layoutBoundsPaint = paint;
    }

    public LayoutModifierCoordinator(androidx.compose.ui.node.ComposeUiNode layoutNode, IntrinsicMeasurePolicy2 modifierNode) {
        super(layoutNode);
        this.modifierNode = modifierNode;
        LayoutModifierCoordinator.LookaheadDelegate delegate = null;
        if (layoutNode.lookaheadRoot != null) {
            delegate = new LayoutModifierCoordinator.LookaheadDelegate();
        }

        this.lookaheadDelegate = delegate;
        androidx.compose.ui.layout.c wrapper = null;
        // A node with this bit must also be an androidx.compose.ui.layout.b, because it is cast to
        // one here and the cast throws ClassCastException otherwise.
        if ((modifierNode.node().c_3 & 512) != 0) {
            wrapper = new androidx.compose.ui.layout.c(this, (androidx.compose.ui.layout.b) modifierNode);
        }

        this.layoutNodeWrapper = wrapper;
    }

    @Override
    public final androidx.compose.ui.Modifier.Node tail() {
        return this.modifierNode.node();
    }

    @Override
    public final int calculateAlignmentLine(IntCombiner line) {
        // With a lookahead delegate, the answer comes only from lines the delegate stored in its
        // own calculateAlignmentLine: a stored line returns its value and an unknown one returns
        // Integer.MIN_VALUE. For example, a line the delegate recorded as 24 returns 24 here.
        // Without a delegate, the line is computed for this coordinator directly.
        LayoutModifierCoordinator.LookaheadDelegate delegate = this.lookaheadDelegate;
        if (delegate != null) {
            androidx.compose.ui.node.AlignmentLines lines = delegate.alignmentLines;
            int index = lines.indexOf(line);
            if (index >= 0) {
                index = lines.values[index];
            } else {
                index = Integer.MIN_VALUE;
            }

            return index;
        } else {
            return LayoutUtils.getAlignmentLine(this, line);
        }
    }

    @Override
    public final int minIntrinsicWidth(int size) {
        // All four intrinsic methods share this shape: with a wrapper they call wrapper.b with the
        // wrapper as receiver, and otherwise they call modifierNode with this coordinator. wrapped
        // is the measurable in both branches and must be non-null, or getClass throws.
        androidx.compose.ui.layout.c wrapper = this.layoutNodeWrapper;
        if (wrapper != null) {
            androidx.compose.ui.layout.b approachNode = wrapper.b;
            androidx.compose.ui.node.NodeCoordinator inner = this.wrapped;
            inner.getClass();
            return approachNode.A0(wrapper, inner, size);
        } else {
            IntrinsicMeasurePolicy2 node = this.modifierNode;
            androidx.compose.ui.node.NodeCoordinator inner = this.wrapped;
            inner.getClass();
            return node.minIntrinsicHeight(this, inner, size);
        }
    }

    @Override
    public final int minIntrinsicHeight(int size) {
        androidx.compose.ui.layout.c wrapper = this.layoutNodeWrapper;
        if (wrapper != null) {
            androidx.compose.ui.layout.b approachNode = wrapper.b;
            androidx.compose.ui.node.NodeCoordinator inner = this.wrapped;
            inner.getClass();
            return approachNode.d0(wrapper, inner, size);
        } else {
            IntrinsicMeasurePolicy2 node = this.modifierNode;
            androidx.compose.ui.node.NodeCoordinator inner = this.wrapped;
            inner.getClass();
            return node.minIntrinsicWidth(this, inner, size);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int size) {
        androidx.compose.ui.layout.c wrapper = this.layoutNodeWrapper;
        if (wrapper != null) {
            androidx.compose.ui.layout.b approachNode = wrapper.b;
            androidx.compose.ui.node.NodeCoordinator inner = this.wrapped;
            inner.getClass();
            return approachNode.i1(wrapper, inner, size);
        } else {
            IntrinsicMeasurePolicy2 node = this.modifierNode;
            androidx.compose.ui.node.NodeCoordinator inner = this.wrapped;
            inner.getClass();
            return node.maxIntrinsicHeight(this, inner, size);
        }
    }

    @Override
    public final androidx.compose.ui.layout.Placeable measure(long constraints) {
        long activeConstraints;
        // When isLookahead is set, the constraints argument is ignored and the stored lookahead
        // constraints are used, so both passes measure under the same constraints. If none are
        // stored, Logger3.fail is called, and if it returns, measure returns null without setting
        // a result.
        if (this.isLookahead) {
            SizeUtils lookahead = this.lookaheadConstraints;
            if (lookahead == null) {
                Logger3.fail("Lookahead constraints cannot be null in approach pass.");
                return null;
            }

            activeConstraints = lookahead.constraints;
        } else {
            activeConstraints = constraints;
        }

        this.setMeasurementConstraints(activeConstraints);
        androidx.compose.ui.layout.c wrapper = this.layoutNodeWrapper;
        LayoutResult result;
        if (wrapper != null) {
            androidx.compose.ui.layout.b approachNode = wrapper.b;
            LookaheadDelegateBase delegate = wrapper.a.lookaheadDelegate;
            delegate.getClass();
            LayoutResult lookaheadResult = delegate.getLayoutResult();
            lookaheadResult.getWidth();
            lookaheadResult.getHeight();
            boolean remeasure;
            SizeUtils lookahead;
            // Remeasuring is skipped only when m1 on wrapper.b returns false, lookahead
            // constraints exist and they equal the active constraints. For example, a lookahead at
            // constraints X followed by this pass at X with m1 false gives remeasure false;
            // different constraints, or m1 true, give true.
            if (!approachNode.m1() && (lookahead = this.lookaheadConstraints) != null && activeConstraints == lookahead.constraints) {
                remeasure = false;
            } else {
                remeasure = true;
            }

            // The decision is kept in wrapper.c, which the size check below and
            // updateLookaheadFlag read back, so it has to be written before either runs.
            wrapper.c = remeasure;
            // When remeasuring is skipped, wrapped is marked isLookahead around the H1 call and
            // reset to false right after it returns.
            if (!remeasure) {
                androidx.compose.ui.node.NodeCoordinator inner = this.wrapped;
                inner.getClass();
                inner.isLookahead = true;
            }

            androidx.compose.ui.node.NodeCoordinator inner = this.wrapped;
            inner.getClass();
            result = approachNode.H1(wrapper, inner, activeConstraints);
            androidx.compose.ui.node.NodeCoordinator innerAfterMeasure = this.wrapped;
            innerAfterMeasure.getClass();
            innerAfterMeasure.isLookahead = false;
            // true when the result has the same size as the lookahead pass
            boolean sameSize = false;
            int width = result.getWidth();
            androidx.compose.ui.layout.Placeable lookaheadPlaceable = this.lookaheadDelegate;
            lookaheadPlaceable.getClass();
            if (width == lookaheadPlaceable.a_4) {
                int height = result.getHeight();
                androidx.compose.ui.layout.Placeable lookaheadPlaceableForHeight = this.lookaheadDelegate;
                lookaheadPlaceableForHeight.getClass();
                if (height == lookaheadPlaceableForHeight.b) {
                    sameSize = true;
                }
            }

            // Only when remeasuring was skipped, wrapped's c_3 equals its own lookahead measured
            // size and this result's size differs from the lookahead delegate's: then the result
            // is wrapped in PlacementResultWrapper, which reports the lookahead size but places
            // through the original. For example, lookahead 100x50, new result 120x50 and wrapped
            // unchanged give a result reporting 100x50.
            if (!wrapper.c) {
                androidx.compose.ui.layout.Placeable innerPlaceable = this.wrapped;
                innerPlaceable.getClass();
                long innerSize = innerPlaceable.c_3;
                androidx.compose.ui.node.NodeCoordinator innerCoordinator = this.wrapped;
                innerCoordinator.getClass();
                LookaheadDelegateBase innerLookahead = innerCoordinator.getLookaheadDelegate();
                EventIdHolder innerLookaheadSize = null;
                if (innerLookahead != null) {
                    long measuredSize = innerLookahead.getMeasuredSize();
                    innerLookaheadSize = new EventIdHolder(measuredSize);
                }

                if (EventIdHolder.equalsNullable(innerLookaheadSize, innerSize) && !sameSize) {
                    result = new PlacementResultWrapper(result, this);
                }
            }
        } else {
            IntrinsicMeasurePolicy2 node = this.modifierNode;
            androidx.compose.ui.node.NodeCoordinator inner = this.wrapped;
            inner.getClass();
            result = node.measure(this, inner, activeConstraints);
        }

        // The result is stored before finishMeasure, and the coordinator itself, not the result,
        // is returned as the Placeable.
        this.setLayoutResult(result);
        this.finishMeasure();
        return this;
    }

    @Override
    public final void draw(DrawCommandSink canvas, GraphicsLayer layer) {
        androidx.compose.ui.node.NodeCoordinator inner = this.wrapped;
        inner.getClass();
        inner.drawChildren(canvas, layer);
        // Bounds are drawn only when getShowLayoutBounds is true and either this coordinator's c_3
        // differs from wrapped's or wrapped's position is not 0. A modifier that neither resizes
        // nor offsets its content therefore adds no extra rectangle.
        if (DebugSettings.ownerOf(this.layoutNode).getShowLayoutBounds()) {
            inner = this.wrapped;
            if (inner != null && (!EventIdHolder.equalsValue(this.c_3, inner.c_3) || !OffsetValue.equalsValue(inner.position, 0L))) {
                long size = this.c_3;
                // The high 32 bits of c_3 give the right edge and the low 32 bits the bottom edge.
                // The half-pixel inset keeps the 1-pixel stroke inside the node: a 100x40 size
                // draws from (0.5, 0.5) to (99.5, 39.5).
                float right = (float)((int)(size >> 32)) - 0.5F;
                float bottom = (float)((int)(size & 4294967295L)) - 0.5F;
                canvas.drawRect(0.5F, 0.5F, right, bottom, layoutBoundsPaint);
            }
        }
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LayoutModifierCoordinator.LookaheadDelegate();
        }

    }

    @Override
    public final void placeAt(long position, float zIndex, GraphicsLayer layer) {
        // Both placement overloads let super handle the position and layer first, and only then
        // does updateLookaheadFlag place the children.
        super.placeAt(position, zIndex, layer);
        this.updateLookaheadFlag();
    }

    @Override
    public final void placeAtWithLayer(long position, float zIndex, Function1<? super androidx.compose.ui.graphics.GraphicsLayerScope, Unit> layerBlock) {
        super.placeAtWithLayer(position, zIndex, layerBlock);
        this.updateLookaheadFlag();
    }

    /**
     * Does nothing once the coordinator is detached. Otherwise it invalidates the layer, sets
     * wrapped.lookaheadDirty on the wrapper path only, places children through the current layout
     * result, and then resets the flag to false, so wrapped sees it set only during placeChildren.
     */
    public final void updateLookaheadFlag() {
        if (this.isDetached) {
            return;
        }

        this.invalidateLayer();
        androidx.compose.ui.layout.c wrapper = this.layoutNodeWrapper;
        if (wrapper != null) {
            // On the wrapper path a lookahead delegate is required; getClass throws if there is
            // none.
            this.lookaheadDelegate.getClass();
            boolean dirty;
            // dirty is true only when remeasuring was skipped, this coordinator's c_3 equals its
            // lookahead delegate's measured size, and wrapped's c_3 equals wrapped's own lookahead
            // measured size. For example, a skipped remeasure with 100x50 both here and in the
            // lookahead, and wrapped matching as well, gives true; any remeasure gives false.
            if (wrapper.c) {
                dirty = false;
            } else {
                long size = this.c_3;
                LayoutModifierCoordinator.LookaheadDelegate delegate = this.lookaheadDelegate;
                EventIdHolder lookaheadSize;
                if (delegate != null) {
                    long measuredSize = delegate.getMeasuredSize();
                    lookaheadSize = new EventIdHolder(measuredSize);
                } else {
                    lookaheadSize = null;
                }

                if (EventIdHolder.equalsNullable(lookaheadSize, size)) {
                    androidx.compose.ui.layout.Placeable innerPlaceable = this.wrapped;
                    innerPlaceable.getClass();
                    size = innerPlaceable.c_3;
                    androidx.compose.ui.node.NodeCoordinator innerCoordinator = this.wrapped;
                    innerCoordinator.getClass();
                    LookaheadDelegateBase innerLookahead = innerCoordinator.getLookaheadDelegate();
                    if (innerLookahead != null) {
                        long innerMeasuredSize = innerLookahead.getMeasuredSize();
                        lookaheadSize = new EventIdHolder(innerMeasuredSize);
                    } else {
                        lookaheadSize = null;
                    }

                    dirty = EventIdHolder.equalsNullable(lookaheadSize, size);
                } else {
                    dirty = false;
                }
            }

            androidx.compose.ui.node.NodeCoordinator inner = this.wrapped;
            inner.getClass();
            inner.lookaheadDirty = dirty;
        }

        this.getLayoutResult().placeChildren();
        androidx.compose.ui.node.NodeCoordinator innerAfterPlacement = this.wrapped;
        innerAfterPlacement.getClass();
        innerAfterPlacement.lookaheadDirty = false;
    }

    @Override
    public final int maxIntrinsicHeight(int size) {
        androidx.compose.ui.layout.c wrapper = this.layoutNodeWrapper;
        if (wrapper != null) {
            androidx.compose.ui.layout.b approachNode = wrapper.b;
            androidx.compose.ui.node.NodeCoordinator inner = this.wrapped;
            inner.getClass();
            return approachNode.N0(wrapper, inner, size);
        } else {
            IntrinsicMeasurePolicy2 node = this.modifierNode;
            androidx.compose.ui.node.NodeCoordinator inner = this.wrapped;
            inner.getClass();
            return node.maxIntrinsicWidth(this, inner, size);
        }
    }

    @Override
    public final LookaheadDelegateBase getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    public final void updateModifierNode(IntrinsicMeasurePolicy2 node) {
        // An equal node leaves the wrapper untouched. A different node with bit 512 reuses an
        // existing wrapper by replacing its b, or gets a new wrapper, while a different node
        // without the bit drops the wrapper. modifierNode is assigned in every case.
        if (!node.equals(this.modifierNode)) {
            if ((node.node().c_3 & 512) != 0) {
                androidx.compose.ui.layout.b approachNode = (androidx.compose.ui.layout.b) node;
                androidx.compose.ui.layout.c wrapper = this.layoutNodeWrapper;
                if (wrapper != null) {
                    wrapper.b = approachNode;
                } else {
                    wrapper = new androidx.compose.ui.layout.c(this, approachNode);
                }

                this.layoutNodeWrapper = wrapper;
            } else {
                this.layoutNodeWrapper = null;
            }
        }

        this.modifierNode = node;
    }

    /**
     * Serves the lookahead pass with the same modifierNode, but measures against wrapped's
     * lookahead delegate instead of wrapped itself. Each measure and intrinsic call here therefore
     * needs wrapped to have one, or getClass throws.
     */
    public final class LookaheadDelegate extends LookaheadDelegateBase {

        public LookaheadDelegate() {
            super(LayoutModifierCoordinator.this);
        }

        @Override
        public final int calculateAlignmentLine(IntCombiner line) {
            // Each computed line is stored in alignmentLines, the map the outer
            // calculateAlignmentLine reads its answers from.
            int position = LayoutUtils.getAlignmentLine(this, line);
            this.alignmentLines.putAlignmentLine(position, line);
            return position;
        }

        @Override
        public final int minIntrinsicWidth(int size) {
            LayoutModifierCoordinator coordinator = LayoutModifierCoordinator.this;
            IntrinsicMeasurePolicy2 node = coordinator.modifierNode;
            androidx.compose.ui.node.NodeCoordinator inner = coordinator.wrapped;
            inner.getClass();
            LookaheadDelegateBase innerLookahead = inner.getLookaheadDelegate();
            innerLookahead.getClass();
            return node.minIntrinsicHeight(this, innerLookahead, size);
        }

        @Override
        public final int minIntrinsicHeight(int size) {
            LayoutModifierCoordinator coordinator = LayoutModifierCoordinator.this;
            IntrinsicMeasurePolicy2 node = coordinator.modifierNode;
            androidx.compose.ui.node.NodeCoordinator inner = coordinator.wrapped;
            inner.getClass();
            LookaheadDelegateBase innerLookahead = inner.getLookaheadDelegate();
            innerLookahead.getClass();
            return node.minIntrinsicWidth(this, innerLookahead, size);
        }

        @Override
        public final int maxIntrinsicWidth(int size) {
            LayoutModifierCoordinator coordinator = LayoutModifierCoordinator.this;
            IntrinsicMeasurePolicy2 node = coordinator.modifierNode;
            androidx.compose.ui.node.NodeCoordinator inner = coordinator.wrapped;
            inner.getClass();
            LookaheadDelegateBase innerLookahead = inner.getLookaheadDelegate();
            innerLookahead.getClass();
            return node.maxIntrinsicHeight(this, innerLookahead, size);
        }

        @Override
        public final androidx.compose.ui.layout.Placeable measure(long constraints) {
            this.setMeasurementConstraints(constraints);
            LayoutModifierCoordinator coordinator = LayoutModifierCoordinator.this;
            // Each lookahead measure overwrites the outer lookaheadConstraints, so the outer
            // measure always reuses and compares against the most recent ones.
            coordinator.lookaheadConstraints = new SizeUtils(constraints);
            IntrinsicMeasurePolicy2 node = coordinator.modifierNode;
            androidx.compose.ui.node.NodeCoordinator inner = coordinator.wrapped;
            inner.getClass();
            LookaheadDelegateBase innerLookahead = inner.getLookaheadDelegate();
            innerLookahead.getClass();
            this.setMeasureResult(node.measure(this, innerLookahead, constraints));
            return this;
        }

        @Override
        public final int maxIntrinsicHeight(int size) {
            LayoutModifierCoordinator coordinator = LayoutModifierCoordinator.this;
            IntrinsicMeasurePolicy2 node = coordinator.modifierNode;
            androidx.compose.ui.node.NodeCoordinator inner = coordinator.wrapped;
            inner.getClass();
            LookaheadDelegateBase innerLookahead = inner.getLookaheadDelegate();
            innerLookahead.getClass();
            return node.maxIntrinsicWidth(this, innerLookahead, size);
        }
    }
}
