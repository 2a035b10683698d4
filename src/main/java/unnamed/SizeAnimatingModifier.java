/*
 * Modifier node that animates its reported size toward the child's size. A lookahead pass records
 * the constraints and size. The following pass measures the child with the recorded constraints,
 * animates the reported size toward the target in a coroutine, and places the child aligned within
 * the animated box.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeAnimatingModifier extends IntrinsicMeasureNode {
    public boolean hasInitialSize;
    public AnimSpec<EventIdHolder> sizeSpec;
    public androidx.compose.ui.Alignment alignment;
    /**
     * Sizes in this class are packed with width in the high 32 bits and height in the low 32 bits.
     */
    public long lookaheadSize;
    public long lookaheadConstraints;
    public final MutableValueState animDataState$delegate;

    public SizeAnimatingModifier(SizeAnimSpec sizeSpec, AlignmentImpl alignment) {
        this.sizeSpec = sizeSpec;
        this.alignment = alignment;
        // packed size value meaning "no lookahead size yet"
        this.lookaheadSize = -9223372034707292160L;
        this.lookaheadConstraints = ConstraintsUtil.create(0, 0, 0, 15);
        // Holds the AnimData, which is null until the first non-lookahead measure and again after
        // detach.
        this.animDataState$delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final LayoutResult measure(final MeasureScope measureScope, ChildMeasurable measurable, long constraints) {
        final Placeable placeable;
        if (measureScope.isLookingAhead()) {
            this.lookaheadConstraints = constraints;
            this.hasInitialSize = true;
            placeable = measurable.measureChild(constraints);
        } else {
            // Once a lookahead has run, the child is measured with the lookahead constraints, so
            // it takes its final size at once and only this node's reported size animates.
            placeable = measurable.measureChild(this.hasInitialSize ? this.lookaheadConstraints : constraints);
        }
        // For example, a child 100 wide and 50 high packs to (100 << 32) | 50.
        long size = placeable.getHeight() & 0xffffffffL | (long) placeable.getWidth() << 32;
        long childSize;
        if (measureScope.isLookingAhead()) {
            this.lookaheadSize = size;
            childSize = size;
        } else {
            long targetSize;
            // When androidx.compose.animation.e.b accepts the stored lookahead size, the target is
            // that size; otherwise it is the size just measured.
            if (androidx.compose.animation.e.b(this.lookaheadSize)) {
                targetSize = this.lookaheadSize;
            } else {
                targetSize = size;
            }
            AnimData animData = (AnimData) ((androidx.compose.runtime.MutableState) this.animDataState$delegate).getValue();
            if (animData != null) {
                androidx.compose.animation.core.Animatable animation = animData.animation;
                childSize = size;
                // A new animation starts when the target differs from the animation's target, or
                // when the current value differs from the target and nothing is running. startSize
                // records the current value first.
                boolean upToDate = EventIdHolder.equalsPacked(targetSize, ((EventIdHolder) animation.currentValue()).packedValue) || animation.isRunning();
                if (!EventIdHolder.equalsPacked(targetSize, ((EventIdHolder) ((androidx.compose.runtime.MutableState) animation.targetValueState).getValue()).packedValue) || !upToDate) {
                    animData.startSize = ((EventIdHolder) animation.currentValue()).packedValue;
                    BuildersCoroutine.launch(getCoroutineScope(), null, null, new SizeAnimateToCoroutine(animData, targetSize, this, null), 3);
                }
            } else {
                childSize = size;
                // The first measure creates an animation already at the target, so the initial
                // layout appears without animating. In the packed form, 4294967297L is 1 by 1 and
                // serves as the visibility threshold.
                animData = new AnimData(targetSize, new androidx.compose.animation.core.Animatable<>(new EventIdHolder(targetSize), androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntSize.Companion), new EventIdHolder(4294967297L), 8));
            }
            ((androidx.compose.runtime.MutableState) this.animDataState$delegate).setValue(animData);
            // The reported size is the animation's current value clamped into the incoming
            // constraints, so the parent's limits still hold mid-animation.
            size = ConstraintsUtil.constrain(constraints, animData.animation.currentValue().packedValue);
        }
        final int width = (int) (size >> 32);
        final int height = (int) (size & 0xffffffffL);
        final long placedChildSize = childSize;
        return MeasureScope.z1(measureScope, width, height, new Function1<Placeable.PlacementScope, Unit>() {
            @Override
            public Unit invoke(Placeable.PlacementScope placementScope) {
                // Alignment places the child's measured size inside the reported box. For example,
                // with centering, a child 200 wide in a box 100 wide is offset by -50.
                long offset = alignment.alignOffset(placedChildSize, (long) width << 32 | height & 0xffffffffL, measureScope.getLayoutDirection());
                Placeable.PlacementScope.x(placementScope, placeable, offset);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void onReset() {
        // Restores the "no lookahead size" marker and clears hasInitialSize, so later passes use
        // the incoming constraints until a lookahead runs again.
        this.lookaheadSize = -9223372034707292160L;
        this.hasInitialSize = false;
    }

    /**
     * Dropping the AnimData makes a reattached node start fresh instead of animating from an old
     * size.
     */
    @Override
    public final void onDetach() {
        ((androidx.compose.runtime.MutableState) this.animDataState$delegate).setValue(null);
    }

    public static final class AnimData {
        public final androidx.compose.animation.core.Animatable<EventIdHolder, ColorTone> animation;
        public long startSize;

        public AnimData(long startSize, androidx.compose.animation.core.Animatable animation) {
            this.animation = animation;
            this.startSize = startSize;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnimData)) {
                return false;
            }
            AnimData animData = (AnimData) other;
            // Equality uses the Animatable's identity and the packed startSize, which matches
            // hashCode.
            if (this.animation != animData.animation || !EventIdHolder.equalsPacked(this.startSize, animData.startSize)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return (this.animation.hashCode() * 31) + Long.hashCode(this.startSize);
        }

        @Override
        public final String toString() {
            return "AnimData(anim=" + this.animation + ", startSize=" + EventIdHolder.describe(this.startSize) + ')';
        }
    }
}
