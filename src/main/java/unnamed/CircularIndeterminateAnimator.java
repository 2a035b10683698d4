/*
 * Drives an indeterminate circular progress indicator. A repeating main animator moves
 * animationFraction from 0 to 1, and the ANIMATION_FRACTION setter turns each value into the
 * rotation, arc end and colour of the first active indicator, then invalidates the drawable. A
 * second animator moves completeEndFraction from 0 to 1 to shrink the arc when finishing.
 * initAnimators creates both lazily, so startAnimator and resetForNewStart call it before touching
 * them. Their durations are 6000 and 500 multiplied by spec.durationScale.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Property;

import com.google.android.material.progressindicator.BaseProgressIndicator$c;
import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;

import java.util.ArrayList;

public final class CircularIndeterminateAnimator extends AnimatorSet2<ObjectAnimator> {
    public static final EasingInterpolator DEFAULT_INTERPOLATOR = InterpolatorUtils.defaultInterpolator;
    /**
     * Lower and upper bounds given to lerp for the arc's end fraction.
     */
    public static final float[] TRIM_RANGE = {0.1f, 0.87f};
    public static final Property<CircularIndeterminateAnimator, Float> ANIMATION_FRACTION = new Property<CircularIndeterminateAnimator, Float>(Float.class, "animationFraction") {
        @Override // android.util.Property
        public Float get(CircularIndeterminateAnimator circularIndeterminateAnimator) {
            return circularIndeterminateAnimator.animationFraction;
        }

        @Override // android.util.Property
        public void set(CircularIndeterminateAnimator circularIndeterminateAnimator, Float f) {
            circularIndeterminateAnimator.animationFraction = f;
            // Maps the fraction onto a fixed 0..6000 timeline that does not depend on
            // durationScale; for example, fraction 0.25 gives i = 1500.
            int i = (int) (circularIndeterminateAnimator.animationFraction * 6000.0f);
            TimeInterpolator timeInterpolator = circularIndeterminateAnimator.interpolator;
            ArrayList activeIndicators = circularIndeterminateAnimator.activeIndicators;
            // Only the first active indicator is updated, so the list must hold at least one
            // entry.
            DrawingDelegate.ActiveIndicator activeIndicator = (DrawingDelegate.ActiveIndicator) activeIndicators.get(0);
            int[] iArr = ROTATION_START_OFFSETS;
            // Each start offset adds a quarter turn, eased over 500 ms
            float extraRotation = 0.0f;
            for (int offset : iArr) {
                extraRotation += timeInterpolator.getInterpolation(AnimatorSet2.getFractionInRange(i, offset, 500)) * 90.0f;
            }
            // animationFraction*1080 gives three full turns per cycle before the quarter-turn
            // extras; for example, fraction 0.5 contributes 540 degrees.
            activeIndicator.rotationDegree = (circularIndeterminateAnimator.animationFraction * 1080.0f) + extraRotation;
            // Growth is the eased progress over timeline 0..3000 minus the eased progress over
            // 3000..6000, and it is used as the lerp weight between the TRIM_RANGE bounds.
            float arcCacheGrowStrategy = timeInterpolator.getInterpolation(AnimatorSet2.getFractionInRange(i, 0, 3000)) - timeInterpolator.getInterpolation(AnimatorSet2.getFractionInRange(i, 3000, 3000));
            activeIndicator.startFraction = 0.0f;
            float[] fArr = TRIM_RANGE;
            activeIndicator.endFraction = GeometryUtils.lerp(fArr[0], fArr[1], arcCacheGrowStrategy);
            // While finishing, the arc end is scaled by the remaining share; for example,
            // completeEndFraction 0.25 keeps 75% of the end fraction.
            if (circularIndeterminateAnimator.completeEndFraction > 0.0f) {
                activeIndicator.endFraction *= (1.0f - circularIndeterminateAnimator.completeEndFraction);
            }
            // Colour blends near each offset: the first offset whose 100-wide window value lies
            // within 0..1 picks the colour pair and ends the loop. If no offset matches, the
            // colour stays as it was.
            for (int i2 = 0; i2 < iArr.length; i2++) {
                float interpolation = AnimatorSet2.getFractionInRange(i, iArr[i2], 100);
                if (interpolation >= 0.0f && interpolation <= 1.0f) {
                    int i3 = i2 + circularIndeterminateAnimator.segmentOffset;
                    int[] iArr2 = circularIndeterminateAnimator.spec.indicatorColors;
                    // Palette indices wrap around, and segmentOffset shifts them; for example,
                    // with 3 colours, offset index 2 and segmentOffset 0 blend colour 2 into
                    // colour 0.
                    int length = i3 % iArr2.length;
                    int length2 = (length + 1) % iArr2.length;
                    int i4 = iArr2[length];
                    int i5 = iArr2[length2];
                    float interpolation2 = timeInterpolator.getInterpolation(interpolation);
                    ((DrawingDelegate.ActiveIndicator) activeIndicators.get(0)).color = ColorInterpolation.evaluate(interpolation2, i4, i5);
                    break;
                }
            }
            // Asks the drawable to redraw with the updated indicator state.
            circularIndeterminateAnimator.drawable.invalidateSelf();
        }
    };
    public static final Property<CircularIndeterminateAnimator, Float> COMPLETE_END_FRACTION = new Property<CircularIndeterminateAnimator, Float>(Float.class, "completeEndFraction") {
        @Override // android.util.Property
        public Float get(CircularIndeterminateAnimator circularIndeterminateAnimator) {
            return circularIndeterminateAnimator.completeEndFraction;
        }

        @Override // android.util.Property
        public void set(CircularIndeterminateAnimator circularIndeterminateAnimator, Float f) {
            circularIndeterminateAnimator.completeEndFraction = f;
        }
    };
    /**
     * Positions on the 0..6000 timeline where each quarter-turn step and colour blend begins.
     */
    public static final int[] ROTATION_START_OFFSETS = {0, 1500, 3000, 4500};
    public ObjectAnimator animator;
    public ObjectAnimator completeEndAnimator;
    /**
     * Set by setCompleteCallback and cleared by clearCompleteCallback.
     */
    public DrawableTarget animationCallback;
    public float animationFraction;
    public float completeEndFraction;
    /**
     * Added to the offset index when choosing colours; start and reset set it back to 0.
     */
    public int segmentOffset = 0;
    public final CircularProgressIndicatorSpec spec;
    public final TimeInterpolator interpolator;

    public CircularIndeterminateAnimator(Context context, CircularProgressIndicatorSpec circularProgressIndicatorSpec) {
        super(1);
        this.animationCallback = null;
        this.spec = circularProgressIndicatorSpec;
        // Resolved from a theme attribute of the context, with DEFAULT_INTERPOLATOR passed as the
        // fallback.
        this.interpolator = MotionThemeUtils.resolveInterpolator(context, 2130969753, DEFAULT_INTERPOLATOR);
    }

    /**
     * Creates each animator only when its field is null, so repeated calls keep the existing
     * instances.
     */
    public void initAnimators() {
        if (this.animator == null) {
            this.animator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0.0f, 1.0f);
            this.animator.setDuration((long) (this.spec.durationScale * 6000.0f));
            // A null interpolator makes the fraction advance linearly; easing is applied per
            // segment in the property setter instead.
            this.animator.setInterpolator(null);
            // A repeat count of -1 is ValueAnimator.INFINITE, so the spin loops until cancelled.
            this.animator.setRepeatCount(-1);
            this.animator.addListener(new SpinnerAnimatorListener(this));
        }
        if (this.completeEndAnimator == null) {
            this.completeEndAnimator = ObjectAnimator.ofFloat(this, COMPLETE_END_FRACTION, 0.0f, 1.0f);
            this.completeEndAnimator.setDuration((long) (this.spec.durationScale * 500.0f));
            this.completeEndAnimator.addListener(new CompleteEndAnimatorListener(this));
        }
    }

    @Override
    public void cancelAnimator() {
        // Cancels only the main animator; completeEndAnimator is not touched here.
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    @Override
    public void resetForNewStart() {
        initAnimators();
        // Re-reads durationScale so that a changed scale takes effect on the next start.
        this.animator.setDuration((long) (this.spec.durationScale * 6000.0f));
        this.completeEndAnimator.setDuration((long) (this.spec.durationScale * 500.0f));
        this.segmentOffset = 0;
        DrawingDelegate.ActiveIndicator activeIndicator = (DrawingDelegate.ActiveIndicator) this.activeIndicators.get(0);
        int[] iArr = this.spec.indicatorColors;
        // Requires indicatorColors to hold at least one colour.
        activeIndicator.color = iArr[0];
        this.completeEndFraction = 0.0f;
    }

    @Override
    public void setCompleteCallback(BaseProgressIndicator$c baseProgressIndicator$c) {
        this.animationCallback = baseProgressIndicator$c;
    }

    @Override
    public void finishAfterCurrentCycle() {
        // Does nothing if the finish animator has not been created or is already running. If the
        // drawable is hidden, it cancels the spin instead of running the shrink.
        ObjectAnimator objectAnimator = this.completeEndAnimator;
        if (objectAnimator != null && !objectAnimator.isRunning()) {
            if (this.drawable.isVisible()) {
                this.completeEndAnimator.start();
            } else {
                cancelAnimator();
            }
        }
    }

    @Override
    public void startAnimator() {
        initAnimators();
        this.segmentOffset = 0;
        ((DrawingDelegate.ActiveIndicator) this.activeIndicators.get(0)).color = this.spec.indicatorColors[0];
        // Clears any earlier finish progress, so the arc starts at full length.
        this.completeEndFraction = 0.0f;
        this.animator.start();
    }

    @Override
    public void clearCompleteCallback() {
        this.animationCallback = null;
    }
}
