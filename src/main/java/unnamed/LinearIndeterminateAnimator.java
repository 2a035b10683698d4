/*
 * Drives a three-segment indeterminate linear progress animation. An endlessly repeating
 * ObjectAnimator sweeps animationFraction from 0 to 1, and on each frame the ANIMATION_FRACTION
 * property recomputes where the segments meet, rotates colours after a reset and asks the drawable
 * to redraw. startAnimator and invalidateSpec create the animator lazily and reset segment colours
 * and gaps before use. The cycle length is 333 ms scaled by spec.n.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.util.Property;

import com.google.android.material.progressindicator.BaseProgressIndicator$c;
import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import java.util.ArrayList;
import java.util.Iterator;

public final class LinearIndeterminateAnimator extends AnimatorSet2<ObjectAnimator> {

    public float animationFraction;
    public ObjectAnimator animator;
    public boolean pendingRestart;

    public final LinearProgressIndicatorSpec spec;
    public final IndeterminateInterpolator interpolator = new IndeterminateInterpolator();
    public int nextSegment = 1;

    /**
     * Animator property whose setter indexes segments 0 to 2 directly, so the segment list must
     * hold at least three entries.
     */
    public static final Property ANIMATION_FRACTION = new Property(Float.class, "animationFraction") {
        @Override
        public final Object get(Object target) {
            return ((LinearIndeterminateAnimator) target).animationFraction;
        }

        @Override
        public final void set(Object target, Object value) {
            LinearIndeterminateAnimator delegate = (LinearIndeterminateAnimator) target;
            float fraction = ((Float) value).floatValue();
            delegate.animationFraction = fraction;
            // The fraction becomes a playtime from 0 to 333, e.g. 0.5 gives 166, which is then
            // placed within a 667 window to get progress.
            int playtime = (int) (fraction * 333.0f);
            ArrayList segments = delegate.segments;
            ((DrawingDelegate.Segment) segments.get(0)).startFraction = 0.0f;
            float progress = AnimatorSet2.fractionInRange(playtime, 0, 667);
            DrawingDelegate.Segment first = (DrawingDelegate.Segment) segments.get(0);
            DrawingDelegate.Segment second = (DrawingDelegate.Segment) segments.get(1);
            LookupInterpolator lookupInterpolator = delegate.interpolator;
            // Segment 0 runs from 0 to the interpolated progress, segment 1 from there to a point
            // a fixed offset ahead, and segment 2 from that point to 1, so together the three
            // cover the whole track.
            first.endFraction = lookupInterpolator.getInterpolation(progress);
            second.startFraction = lookupInterpolator.getInterpolation(progress);
            ((DrawingDelegate.Segment) segments.get(1)).endFraction = lookupInterpolator.getInterpolation(progress + 0.49925038f);
            ((DrawingDelegate.Segment) segments.get(2)).startFraction = lookupInterpolator.getInterpolation(progress + 0.49925038f);
            ((DrawingDelegate.Segment) segments.get(2)).endFraction = 1.0f;
            // After a reset the colours shift one segment onward and segment 0 takes
            // spec.e[nextSegment], but only once segment 1 no longer reaches the end; clearing
            // pendingRestart makes this happen once per reset.
            if (delegate.pendingRestart && ((DrawingDelegate.Segment) segments.get(1)).endFraction < 1.0f) {
                ((DrawingDelegate.Segment) segments.get(2)).color = ((DrawingDelegate.Segment) segments.get(1)).color;
                ((DrawingDelegate.Segment) segments.get(1)).color = ((DrawingDelegate.Segment) segments.get(0)).color;
                ((DrawingDelegate.Segment) segments.get(0)).color = delegate.spec.e[delegate.nextSegment];
                delegate.pendingRestart = false;
            }
            delegate.drawable.invalidateSelf();
        }
    };

    public LinearIndeterminateAnimator(LinearProgressIndicatorSpec linearProgressIndicatorSpec) {
        super(3);
        this.spec = linearProgressIndicatorSpec;
    }

    @Override
    public final void cancelAnimator() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    @Override
    public final void invalidateSpec() {
        ensureAnimator();
        // The duration is recomputed because spec.n may have changed, and resetting the segments
        // also re-arms the colour rotation.
        this.animator.setDuration((long) (this.spec.n * 333.0f));
        resetSegments();
    }

    @Override
    public final void setCallback(BaseProgressIndicator$c callback) {
    }

    @Override
    public final void requestCancel() {
    }

    @Override
    public final void startAnimator() {
        ensureAnimator();
        resetSegments();
        this.animator.start();
    }

    @Override
    public final void clearCallback() {
    }

    public final void ensureAnimator() {
        if (this.animator == null) {
            // A null interpolator makes the animator linear, so easing comes only from the lookup
            // interpolator in the setter; a repeat count of -1 repeats forever, and CycleListener
            // is attached only here, once.
            this.animator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0.0f, 1.0f);
            this.animator.setDuration((long) (this.spec.n * 333.0f));
            this.animator.setInterpolator(null);
            this.animator.setRepeatCount(-1);
            this.animator.addListener(new CycleListener(this));
        }
    }

    public final void resetSegments() {
        // Arming pendingRestart lets the next frame rotate colours; every segment gets spec.e[0]
        // and half of spec.i as its gap.
        this.pendingRestart = true;
        this.nextSegment = 1;
        Iterator it = this.segments.iterator();
        while (it.hasNext()) {
            DrawingDelegate.Segment segment = (DrawingDelegate.Segment) it.next();
            IndicatorSpec indicatorSpec = this.spec;
            segment.color = indicatorSpec.e[0];
            segment.gap = indicatorSpec.i / 2;
        }
    }
}
