/*
 * Collects alignment line positions for a layout node. reset walks the active children, refreshes
 * dirty ones, and records each child's alignment lines, plus those defined on the layers between a
 * child and this node's inner layer, translated into this node's inner layer coordinates; values
 * landing on the same line are combined through the line's merger. markDirty pushes invalidation
 * to ancestors, and updateParent chooses which node's state acts as the owner according to the
 * usage flags. Subclasses supply the layer-to-parent coordinate mapping and per-layer alignment
 * data.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class MeasureState {
    public final androidx.compose.ui.layout.LayoutElement root;
    /**
     * Starts true and is set again by markDirty; reset clears it, and a parent's reset calls
     * refresh on a child whose state is still dirty.
     */
    public boolean dirty;
    public boolean hasHorizontal;
    public boolean hasLayoutChange;
    public boolean hasMeasured;
    public boolean hasVertical;
    public boolean hasDraw;
    /**
     * Node chosen by updateParent as the owner; hasParent reports whether it is non-null.
     */
    public androidx.compose.ui.layout.LayoutElement parentCoords;
    /**
     * Alignment marker to integer position in this node's inner layer coordinates; cleared and
     * rebuilt by reset, merged by record.
     */
    public final HashMap values;

    /**
     * Used by record to carry a packed two-float offset from the given layer one step up toward
     * the root's inner layer.
     */
    public abstract long calculate(CoordinateLayer inner, long child);

    public abstract Map<AlignmentMarker, Integer> alignmentLines(CoordinateLayer inner);

    public abstract int positionOf(CoordinateLayer inner, AlignmentMarker line);

    public MeasureState(androidx.compose.ui.layout.LayoutElement root) {
        this.root = root;
        this.dirty = true;
        this.values = new HashMap();
    }

    public final void record(AlignmentMarker alignmentLine, int position, CoordinateLayer wrapper) {
        float f = position;
        // The position is stored as float bits in both the x and y half, so it travels through
        // calculate whichever axis the line uses.
        long highBits = Float.floatToRawIntBits(f);
        long lowBits = Float.floatToRawIntBits(f) & 4294967295L;
        while (true) {
            // both coordinates packed into one long: x in the upper, y in the lower 32 bits
            long offset = lowBits | (highBits << 32);
            while (true) {
                // Each pass maps the offset one layer up, then moves the wrapper to that parent
                // layer.
                offset = calculate(wrapper, offset);
                wrapper = wrapper.parentLayer;
                // Climbing stops at the root's inner layer; before that, a layer that defines this
                // line itself restarts the offset from that layer's own position, discarding what
                // was carried so far.
                if (!wrapper.equals(this.root.getInnerLayer())) {
                    if (alignmentLines(wrapper).containsKey(alignmentLine)) {
                        float layerPosition = positionOf(wrapper, alignmentLine);
                        highBits = Float.floatToRawIntBits(layerPosition);
                        lowBits = Float.floatToRawIntBits(layerPosition) & 4294967295L;
                        break;
                    }
                    continue;
                }
                // Horizontal lines read the y half (low 32 bits), other lines the x half; e.g. a
                // horizontal position of 10.4 after mapping rounds to 10.
                float coordinate = alignmentLine instanceof HorizontalMarker ? Float.intBitsToFloat((int) (offset & 4294967295L)) : Float.intBitsToFloat((int) (offset >> 32));
                int rounded = Math.round(coordinate);
                HashMap map = this.values;
                // When the line already has a value, the line's merger combines stored and new
                // values, e.g. a minimum merger keeps 8 when 8 is stored and 12 arrives.
                if (map.containsKey(alignmentLine)) {
                    int existing = ((Number) kotlin.collections.MapsKt.getValue(map, alignmentLine)).intValue();
                    HorizontalMarker defaultMarker = AlignmentMarkers.DEFAULT_HORIZONTAL;
                    rounded = ((Number) alignmentLine.merger.invoke(Integer.valueOf(existing), Integer.valueOf(rounded))).intValue();
                }
                map.put(alignmentLine, Integer.valueOf(rounded));
                return;
            }
        }
    }

    /**
     * hasVertical is not part of this test, so a vertical-only user never makes this node the
     * owner.
     */
    public final boolean needsUpdate() {
        return this.hasHorizontal || this.hasMeasured || this.hasLayoutChange || this.hasDraw;
    }

    /**
     * Recomputes parentCoords first, so the answer reflects the current flags.
     */
    public final boolean hasParent() {
        updateParent();
        return this.parentCoords != null;
    }

    /**
     * Marks this state stale and walks up: horizontal use requests a parent measure, otherwise
     * measured or vertical use requests a parent layout; layout-change and draw flags request
     * measure and layout of this node itself; then the parent's state is marked dirty, recursing
     * to the top. A node without a parent owner only sets its own dirty flag.
     */
    public final void markDirty() {
        this.dirty = true;
        androidx.compose.ui.layout.LayoutElement parent = this.root.getParentOwner();
        if (parent != null) {
            if (this.hasHorizontal) {
                parent.requestMeasure();
            } else if (this.hasMeasured || this.hasVertical) {
                parent.requestLayout();
            }
            if (this.hasLayoutChange) {
                this.root.requestMeasure();
            }
            if (this.hasDraw) {
                this.root.requestLayout();
            }
            parent.getMeasureState().markDirty();
        }
    }

    /**
     * Rebuilds values from scratch; putAll runs last, so a line the inner layer itself defines
     * replaces any merged child value.
     */
    public final void reset() {
        HashMap map = this.values;
        map.clear();
        final class PositionChildren extends kotlin.jvm.internal.Lambda implements Function1 {
            public PositionChildren() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                androidx.compose.ui.layout.LayoutElement it = (androidx.compose.ui.layout.LayoutElement) obj;
                // Inactive children contribute nothing; a dirty child is refreshed first so its
                // values map is current before it is read.
                if (it.isActive()) {
                    MeasureState measureState = it.getMeasureState();
                    if (measureState.dirty) {
                        it.refresh();
                    }
                    MeasureState measureState2 = it.getMeasureState();
                    MeasureState measureState3 = MeasureState.this;
                    Iterator iterator = measureState2.values.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        // A child's stored values are expressed in its inner layer, so recording
                        // starts from that layer.
                        measureState3.record((AlignmentMarker) entry.getKey(), ((Number) entry.getValue()).intValue(), it.getInnerLayer());
                    }
                    // Lines defined on the layers between the child and this node's inner layer
                    // are then recorded from each of those layers in turn.
                    CoordinateLayer inner = it.getInnerLayer().parentLayer;
                    while (!inner.equals(measureState3.root.getInnerLayer())) {
                        for (AlignmentMarker alignmentLine : measureState3.alignmentLines(inner).keySet()) {
                            measureState3.record(alignmentLine, measureState3.positionOf(inner, alignmentLine), inner);
                        }
                        inner = inner.parentLayer;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        PositionChildren positionChildren = new PositionChildren();
        androidx.compose.ui.layout.LayoutElement owner = this.root;
        owner.forEachChild(positionChildren);
        map.putAll(alignmentLines(owner.getInnerLayer()));
        this.dirty = false;
    }

    /**
     * Picks the owner: this node when its flags need updates; else the parent's owner if that
     * owner needs updates; else, when the previous owner no longer needs updates, refreshes that
     * owner's parent and adopts its owner, which may be null. With no parent, or a previous owner
     * that is null or still needs updates, parentCoords stays unchanged.
     */
    public final void updateParent() {
        androidx.compose.ui.layout.LayoutElement candidate;
        if (!needsUpdate()) {
            androidx.compose.ui.layout.LayoutElement parent = this.root.getParentOwner();
            if (parent == null) {
                return;
            }
            candidate = parent.getMeasureState().parentCoords;
            if (candidate == null || !candidate.getMeasureState().needsUpdate()) {
                androidx.compose.ui.layout.LayoutElement previous = this.parentCoords;
                if (previous == null || previous.getMeasureState().needsUpdate()) {
                    return;
                }
                androidx.compose.ui.layout.LayoutElement previousParent = previous.getParentOwner();
                if (previousParent != null) {
                    MeasureState measureState = previousParent.getMeasureState();
                    if (measureState != null) {
                        measureState.updateParent();
                    }
                }
                androidx.compose.ui.layout.LayoutElement previousParent2 = previous.getParentOwner();
                candidate = previousParent2 != null ? previousParent2.getMeasureState().parentCoords : null;
            }
        } else {
            candidate = this.root;
        }
        this.parentCoords = candidate;
    }
}
