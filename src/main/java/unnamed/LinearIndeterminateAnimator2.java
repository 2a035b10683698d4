/*
 * Drives the indeterminate animation of a linear progress indicator with two line segments. One
 * ObjectAnimator sweeps FRACTION_PROPERTY from 0 to 1 over a 1800 ms cycle scaled by the spec and
 * repeats without end; a second one finishes the sweep from the current fraction to 1. Each
 * property write turns the fraction into elapsed milliseconds and maps them through per-segment
 * timing windows and interpolators into head and tail positions. It then applies any pending
 * colour change and redraws the drawable. ensureAnimators must run before either animator is used,
 * and startAnimators and refreshAnimatorDurations call it first.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.Property;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import com.google.android.material.R;
import com.google.android.material.progressindicator.BaseProgressIndicator$c;
import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import java.util.ArrayList;
import java.util.Iterator;

public final class LinearIndeterminateAnimator2 extends AnimatorSet2<ObjectAnimator> {

    /**
     * Timing windows in milliseconds within a cycle, read together with SEGMENT_START_TIMES: entry
     * 2n belongs to segment n's head and 2n+1 to its tail, so the four entries cover two segments.
     */
    public static final int[] SEGMENT_END_TIMES;

    public static final int[] SEGMENT_START_TIMES;

    public static final Property FRACTION_PROPERTY = new Property(Float.class, "animationFraction") {
        // Reads back the last fraction written through set, which the animators use as their
        // current value.
        @Override
        public final Object get(Object object) {
            return Float.valueOf(((LinearIndeterminateAnimator2) object).animationFraction);
        }

        // Maps the cycle fraction onto the head and tail position of each segment.
        @Override
        public final void set(Object object, Object obj) {
            LinearIndeterminateAnimator2 linearIndeterminateAnimator = (LinearIndeterminateAnimator2) object;
            float floatValue = ((Float) obj).floatValue();
            linearIndeterminateAnimator.animationFraction = floatValue;
            // Example: a fraction of 0.25 gives 450 ms into the cycle; for segment 1 the head
            // window is 333 to 850 and the tail window is 0 to 750.
            int i = (int) (floatValue * 1800.0f);
            Interpolator[] interpolatorArr = linearIndeterminateAnimator.interpolators;
            ArrayList arrayList = linearIndeterminateAnimator.segments;
            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                DrawingDelegate.Segment segment = (DrawingDelegate.Segment) arrayList.get(i2);
                int i3 = i2 * 2;
                float headFraction = AnimatorSet2.fractionInRange(i, SEGMENT_START_TIMES[i3], SEGMENT_END_TIMES[i3]);
                // Clamping keeps each stored fraction between 0 and 1 even when an interpolator
                // overshoots.
                segment.startFraction = MathHelper.clamp(interpolatorArr[i3].getInterpolation(headFraction), 0.0f, 1.0f);
                int i4 = i3 + 1;
                float tailFraction = AnimatorSet2.fractionInRange(i, SEGMENT_START_TIMES[i4], SEGMENT_END_TIMES[i4]);
                segment.endFraction = MathHelper.clamp(interpolatorArr[i4].getInterpolation(tailFraction), 0.0f, 1.0f);
            }
            // When colorResetPending is set, every segment takes the colour at indicatorColorIndex
            // in one pass, then the flag is cleared so later frames skip this step.
            if (linearIndeterminateAnimator.colorResetPending) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((DrawingDelegate.Segment) it.next()).color = linearIndeterminateAnimator.spec.indicatorColors[linearIndeterminateAnimator.indicatorColorIndex];
                }
                linearIndeterminateAnimator.colorResetPending = false;
            }
            // Invalidating makes the drawable redraw with the new segment positions and colours.
            linearIndeterminateAnimator.drawable.invalidateSelf();
        }
    };
    /**
     * Finishing animator, created lazily by ensureAnimators and null until then.
     */
    public ObjectAnimator endAnimator;
    /**
     * Repeating cycle animator, also created lazily by ensureAnimators.
     */
    public ObjectAnimator indeterminateAnimator;
    /**
     * Head and tail interpolators in the same 2n, 2n+1 order as the timing tables.
     */
    public final Interpolator[] interpolators;
    public boolean colorResetPending = false;
    public int indicatorColorIndex = 0;
    public float animationFraction = 0.0f;
    /**
     * Set by setAnimationCallback and cleared by clearAnimationCallback; this class only stores
     * it.
     */
    public ProgressAnimationCallback progressCallback = null;
    public final LinearProgressIndicatorSpec spec;

    static {
        int[] iArr = {533, 567, 850, 750};
        SEGMENT_END_TIMES = iArr;
        int[] iArr2 = {1267, 1000, 333, 0};
        SEGMENT_START_TIMES = iArr2;
    }

    public LinearIndeterminateAnimator2(Context context, LinearProgressIndicatorSpec linearProgressIndicatorSpec) {
        super(2);
        this.spec = linearProgressIndicatorSpec;
        Interpolator loadInterpolator = AnimationUtils.loadInterpolator(context, R.interpolator.linear_indeterminate_line1_head_interpolator);
        if (loadInterpolator == null) {
            // Construction stops here if any of the four interpolator resources cannot be loaded.
            ErrorHelper.fail("Failed to parse interpolator, no start tag found");
            throw null;
        }
        Interpolator loadInterpolator2 = AnimationUtils.loadInterpolator(context, R.interpolator.linear_indeterminate_line1_tail_interpolator);
        if (loadInterpolator2 == null) {
            ErrorHelper.fail("Failed to parse interpolator, no start tag found");
            throw null;
        }
        Interpolator loadInterpolator3 = AnimationUtils.loadInterpolator(context, R.interpolator.linear_indeterminate_line2_head_interpolator);
        if (loadInterpolator3 == null) {
            ErrorHelper.fail("Failed to parse interpolator, no start tag found");
            throw null;
        }
        Interpolator loadInterpolator4 = AnimationUtils.loadInterpolator(context, R.interpolator.linear_indeterminate_line2_tail_interpolator);
        if (loadInterpolator4 == null) {
            ErrorHelper.fail("Failed to parse interpolator, no start tag found");
            throw null;
        }
        this.interpolators = new Interpolator[]{loadInterpolator, loadInterpolator2, loadInterpolator3, loadInterpolator4};
    }

    @Override
    public final void cancelAnimators() {
        // Only the cycle animator is cancelled; a running end animator keeps going.
        ObjectAnimator objectAnimator = this.indeterminateAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    @Override
    public final void refreshAnimatorDurations() {
        ensureAnimators();
        // Both durations are rebuilt from the spec's durationScale, so a scale of 0.5 gives 900
        // ms. The colours then go back to the first indicator colour.
        this.indeterminateAnimator.setDuration((long) (this.spec.durationScale * 1800.0f));
        this.endAnimator.setDuration((long) (this.spec.durationScale * 1800.0f));
        resetColors();
    }

    @Override
    public final void setAnimationCallback(BaseProgressIndicator$c baseProgressIndicator$c) {
        this.progressCallback = baseProgressIndicator$c;
    }

    @Override
    public final void startEndAnimation() {
        ObjectAnimator objectAnimator = this.endAnimator;
        // Does nothing if ensureAnimators has not run yet or the end animator is already running.
        if (objectAnimator != null && !objectAnimator.isRunning()) {
            cancelAnimators();
            // With a hidden drawable the cycle is still cancelled, but no finishing sweep starts.
            if (this.drawable.isVisible()) {
                this.endAnimator.setFloatValues(this.animationFraction, 1.0f);
                // The duration covers only the remaining part of the cycle and ignores
                // durationScale: at fraction 0.4 the sweep lasts (1 - 0.4) * 1800 = 1080 ms.
                this.endAnimator.setDuration((long) ((1.0f - this.animationFraction) * 1800.0f));
                this.endAnimator.start();
            }
        }
    }

    @Override
    public final void startAnimators() {
        ensureAnimators();
        // Colours are reset before the cycle starts, so every run begins with the first indicator
        // colour.
        resetColors();
        this.indeterminateAnimator.start();
    }

    @Override
    public final void clearAnimationCallback() {
        this.progressCallback = null;
    }

    public final void ensureAnimators() {
        ObjectAnimator objectAnimator = this.indeterminateAnimator;
        LinearProgressIndicatorSpec linearProgressIndicatorSpec = this.spec;
        Property property = FRACTION_PROPERTY;
        if (objectAnimator == null) {
            this.indeterminateAnimator = ObjectAnimator.ofFloat(this, property, 0.0f, 1.0f);
            this.indeterminateAnimator.setDuration((long) (linearProgressIndicatorSpec.durationScale * 1800.0f));
            this.indeterminateAnimator.setInterpolator(null);
            // -1 is ValueAnimator.INFINITE, so the cycle repeats until cancelled. The null
            // interpolator makes progress linear, leaving all shaping to the per-segment
            // interpolators.
            this.indeterminateAnimator.setRepeatCount(-1);
            this.indeterminateAnimator.addListener(new IndeterminateCycleListener(this));
        }
        if (this.endAnimator == null) {
            // With a single value, the animator starts from the property's current value when it
            // begins and runs to 1.
            this.endAnimator = ObjectAnimator.ofFloat(this, property, 1.0f);
            this.endAnimator.setDuration((long) (linearProgressIndicatorSpec.durationScale * 1800.0f));
            this.endAnimator.setInterpolator(null);
            this.endAnimator.addListener(new EndAnimationListener(this));
        }
    }

    public final void resetColors() {
        // Index 0 and the first colour are set together, so later colour changes step on from a
        // known start.
        this.indicatorColorIndex = 0;
        Iterator it = this.segments.iterator();
        while (it.hasNext()) {
            ((DrawingDelegate.Segment) it.next()).color = this.spec.indicatorColors[0];
        }
    }
}
