/*
 * Layout modifier node that measures its child, recomputes anchors from the measured size and
 * constraints, and pushes them into the shared SheetOffsetHolder before laying out at the child's
 * size. The didLookahead flag limits when anchors are recomputed, and j2 clears it.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class LayoutCacheModifierNode<T> extends androidx.compose.ui.Modifier.Node implements IntrinsicMeasurePolicy2 {

    public SheetOffsetHolder<T> state;
    public Function2<? super EventIdHolder, ? super SizeUtils, ? extends Pair<? extends AnchorSet<T>, ? extends T>> calculateAnchors;
    public DragOrientation orientation;
    public boolean didLookahead;

    public LayoutCacheModifierNode() {
        throw null;
    }

    public LayoutCacheModifierNode(int i) {
    }

    @Override
    public final void j2() {
        this.didLookahead = false;
    }

    @Override
    public final LayoutResult measure(androidx.compose.ui.layout.MeasureScope tVar, androidx.compose.ui.layout.Measurable measurable, long j) {
        androidx.compose.ui.layout.Placeable placeable = measurable.measure(j);
        // Anchors are recomputed unless tVar.q0() is true and such a pass was already recorded;
        // after the first such pass, later ones reuse the stored anchors.
        if (!tVar.q0() || !this.didLookahead) {
            int width = placeable.getWidth();
            // packs width into the high 32 bits and height into the low 32 bits
            long size = placeable.getHeight() & 0xffffffffL | (long) width << 32;
            Pair pair = this.calculateAnchors.invoke(new EventIdHolder(size), new SizeUtils(j));
            this.state.updateAnchors((AnchorSet) pair.getFirst(), (T) pair.getSecond());
        }
        // Once set, the flag stays true until j2 runs.
        this.didLookahead = tVar.q0() || this.didLookahead;
        return tVar.layout(placeable.getWidth(), placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(), new LayoutOffsetMeasure(tVar, this, placeable));
    }
}
