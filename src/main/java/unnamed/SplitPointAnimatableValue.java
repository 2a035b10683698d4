/*
 * Animatable point whose x and y come from two separate animatable floats. getPagingState combines
 * their two animations into a SplitDimensionAnimation. hasMore is true only when both components
 * report true, and keyframes are not available for the combined value.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class SplitPointAnimatableValue implements SerialEncoder<PointF, PointF> {
    public final AnimatableFloat x;
    public final AnimatableFloat y;

    public SplitPointAnimatableValue(AnimatableFloat animatableFloat, AnimatableFloat animatableFloat2) {
        this.x = animatableFloat;
        this.y = animatableFloat2;
    }

    @Override // unnamed.SerialEncoder
    public final ValueMapper<PointF, PointF> getPagingState() {
        return new SplitDimensionAnimation(this.x.getPagingState(), this.y.getPagingState());
    }

    @Override // unnamed.SerialEncoder
    public final List<KeyframeItem<PointF>> getKeys() {
        // Asking for keys on this type always throws UnsupportedOperationException.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override // unnamed.SerialEncoder
    public final boolean hasMore() {
        return this.x.hasMore() && this.y.hasMore();
    }
}
