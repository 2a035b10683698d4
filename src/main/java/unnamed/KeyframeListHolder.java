/*
 * Holds a list of PointF keyframes and picks an animation for it: SinglePointAnimation when the
 * first keyframe is static, otherwise PathKeyframeInterpolator.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class KeyframeListHolder implements SerialEncoder<PointF, PointF> {

    public KeyframeListHolder(ArrayList keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public final ValueMapper<PointF, PointF> getPagingState() {
        // Needs at least one keyframe; an empty list makes get(0) throw IndexOutOfBoundsException.
        if (((Keyframe) this.keyframes.get(0)).isStatic()) {
            return new SinglePointAnimation(this.keyframes);
        }
        return new PathKeyframeInterpolator(this.keyframes);
    }

    @Override
    public final List<Keyframe<PointF>> getKeys() {
        return this.keyframes;
    }

    @Override
    public final boolean hasMore() {
        // True only for a list of exactly one static keyframe.
        return this.keyframes.size() == 1 && ((Keyframe) this.keyframes.get(0)).isStatic();
    }

    public final ArrayList keyframes;
}
