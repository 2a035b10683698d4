/*
 * Drawable whose loading indicator follows the drawable level. A level change drives a spring, and
 * each spring step writes progress back through progressProperty, which also picks a show or hide
 * target for a separate show animator. A repeating animator is started when the spec's indicator
 * mode is non-zero. Drawing reads the shared drawingState (progress, alpha, scale, color) and
 * hands all painting to the drawing delegate. Progress is stored as 0..1, while the spring and the
 * level work in 0..10000 units.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class LoadingIndicatorDrawable<S extends IndicatorSpec> extends DrawableBase {
    /**
     * Property the spring animates, in level units. getProgress scales the 0..1 progress up by
     * 10000 and setProgress scales it back down, so a spring value of 4500 stores progress 0.45.
     */
    public static final NumberFormatter2 progressProperty = new NumberFormatter2(0) {
        @Override
        public final float getProgress(Object obj) {
            return ((LoadingIndicatorDrawable<?>) obj).drawingState.progress * 10000.0f;
        }

        @Override
        public final void setProgress(Object obj, float f10) {
            LoadingIndicatorDrawable<?> loadingIndicatorDrawable = (LoadingIndicatorDrawable<?>) obj;
            float f11 = f10 / 10000.0f;
            loadingIndicatorDrawable.drawingState.progress = f11;
            loadingIndicatorDrawable.invalidateSelf();
            // The truncated spring value decides visibility: 950.7 becomes 950, which is below
            // 1000, so the target is hidden.
            int i11 = (int) f10;
            if (loadingIndicatorDrawable.spec.validate(true)) {
                Context context = loadingIndicatorDrawable.context;
                // The show animator and both interpolators are built lazily on the first progress
                // update with a valid spec, then reused. Each interpolator falls back to linear.
                if (loadingIndicatorDrawable.showAnimator == null) {
                    loadingIndicatorDrawable.showInterpolator = MotionUtils.resolveThemeInterpolator(context, 2130969753, InterpolatorUtils.linearInterpolator);
                    loadingIndicatorDrawable.hideInterpolator = MotionUtils.resolveThemeInterpolator(context, 2130969745, InterpolatorUtils.linearInterpolator);
                    loadingIndicatorDrawable.showAnimator = new ValueAnimator();
                    loadingIndicatorDrawable.showAnimator.setDuration(500L);
                    loadingIndicatorDrawable.showAnimator.setFloatValues(0.0f, 1.0f);
                    // The animator itself runs without an interpolator. The direction-specific
                    // curve is stored in currentInterpolator instead.
                    loadingIndicatorDrawable.showAnimator.setInterpolator(null);
                    loadingIndicatorDrawable.showAnimator.addUpdateListener(new SpinnerUpdateListener(loadingIndicatorDrawable));
                }
                // Shown only while the level lies between 1000 and 9000.
                float f12 = (i11 < 1000 || i11 > 9000) ? 0.0f : 1.0f;
                float f13 = loadingIndicatorDrawable.targetState;
                ValueAnimator valueAnimator = loadingIndicatorDrawable.showAnimator;
                // Only a change of target touches the animator. A running animation is canceled,
                // then the animator plays forward to show or reverses to hide, and the method
                // returns without setting alpha.
                if (f12 != f13) {
                    if (valueAnimator.isRunning()) {
                        loadingIndicatorDrawable.showAnimator.cancel();
                    }
                    loadingIndicatorDrawable.targetState = f12;
                    if (f12 == 1.0f) {
                        loadingIndicatorDrawable.currentInterpolator = loadingIndicatorDrawable.showInterpolator;
                        loadingIndicatorDrawable.showAnimator.start();
                        return;
                    } else {
                        loadingIndicatorDrawable.currentInterpolator = loadingIndicatorDrawable.hideInterpolator;
                        loadingIndicatorDrawable.showAnimator.reverse();
                        return;
                    }
                }
                // The target is unchanged and an animation is still running, so it is left to
                // finish instead of snapping alpha.
                if (valueAnimator.isRunning()) {
                    return;
                }
                // The target is unchanged and nothing is animating, so alpha is set directly and a
                // settled indicator stays fully shown or hidden.
                loadingIndicatorDrawable.drawingState.alpha = f12;
                loadingIndicatorDrawable.invalidateSelf();
            }
        }
    };
    public final DrawingDelegate<S> drawingDelegate;
    public final DrawingDelegate.DrawingState drawingState;
    /**
     * Last visibility target, 0 or 1. It starts at 0, so the first in-range progress update starts
     * the show animation.
     */
    public float targetState;
    public TimeInterpolator currentInterpolator = null;
    public final SpringAnimation springAnimation;
    public final SpringForce springForce;
    /**
     * Set when the system animator duration scale is 0. Level changes then jump straight to their
     * end state.
     */
    public boolean animationsDisabled = false;
    public final ValueAnimator spinAnimator;
    public ValueAnimator showAnimator = null;
    public TimeInterpolator showInterpolator = null;
    public TimeInterpolator hideInterpolator = null;

    public LoadingIndicatorDrawable(Context context, IndicatorSpec s11, DrawingDelegate<S> drawingDelegate) {
        super(context, s11);
        this.drawingDelegate = drawingDelegate;
        this.drawingState = new DrawingDelegate.DrawingState();
        this.drawingState.enabled = true;
        this.springForce = new SpringForce();
        // A damping ratio of 1 lets progress approach the new level without overshoot. Stiffness
        // 50 is rescaled by the duration scale in setVisibleInternal.
        this.springForce.setDampingRatio(1.0f);
        this.springForce.setStiffness(50.0f);
        // The spring animates progressProperty, so every spring frame goes through setProgress
        // above.
        this.springAnimation = new SpringAnimation(this, progressProperty);
        this.springAnimation.spring = this.springForce;
        this.spinAnimator = new ValueAnimator();
        this.spinAnimator.setDuration(1000L);
        this.spinAnimator.setFloatValues(0.0f, 1.0f);
        // A repeat count of -1 repeats indefinitely.
        this.spinAnimator.setRepeatCount(-1);
        this.spinAnimator.addUpdateListener(new AnimationInvalidateListener(this, s11));
        // The repeating animator starts only for a valid spec with a non-zero indicator mode.
        if (s11.validate(true) && s11.indicatorMode != 0) {
            this.spinAnimator.start();
        }
        // Pins the inherited grow fraction to 1, and redraws only if it held a different value.
        if (this.growFraction != 1.0f) {
            this.growFraction = 1.0f;
            invalidateSelf();
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        // Nothing is drawn for empty bounds, an invisible drawable or an empty canvas clip. The
        // clip check also fills clipRect.
        if (getBounds().isEmpty() || !isVisible() || !canvas.getClipBounds(this.clipRect)) {
            return;
        }
        canvas.save();
        Rect bounds = getBounds();
        float levelScale = getLevelScale();
        // Tells the delegate whether an inherited show or hide animator is running.
        boolean isShowing = this.startAnimator != null && this.startAnimator.isRunning();
        boolean isHiding = this.endAnimator != null && this.endAnimator.isRunning();
        this.drawingDelegate.spec.prepare();
        this.drawingDelegate.drawBase(canvas, bounds, levelScale, isShowing, isHiding);
        this.drawingState.scale = getIndicatorScale();
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        IndicatorSpec indicatorSpec = this.spec;
        // Only the first spec color is used, both for the active state here and for the track
        // below.
        this.drawingState.color = indicatorSpec.colors[0];
        int i11 = indicatorSpec.indicatorCount;
        // With 4 indicators and progress 0.005, a non-linear delegate gets (int)(0.005*4/0.01) = 2
        // active. Progress of 0.01 or more gives all 4.
        if (i11 > 0) {
            // Non-linear delegates reveal indicators gradually over the first 1% of progress.
            int activeCount = !(this.drawingDelegate instanceof LinearDrawingDelegate)
                    ? (int) (MathUtils.clamp(this.drawingState.progress, 0.0f, 0.01f) * i11 / 0.01f)
                    : i11;
            DrawingDelegate<S> drawingDelegate2 = this.drawingDelegate;
            DrawingDelegate.DrawingState drawingState = this.drawingState;
            Paint paint = this.paint;
            float f11 = drawingState.progress;
            int i12 = indicatorSpec.indicatorSize;
            int i13 = this.trackColor;
            drawingDelegate2.drawIndicator(canvas, paint, f11, 1.0f, i12, i13, activeCount);
        } else {
            // With no indicators the delegate is still called, with zero progress and zero active
            // count.
            this.drawingDelegate.drawIndicator(canvas, this.paint, 0.0f, 1.0f, indicatorSpec.indicatorSize, this.trackColor, 0);
        }
        DrawingDelegate<S> drawingDelegate3 = this.drawingDelegate;
        DrawingDelegate.DrawingState drawingState2 = this.drawingState;
        Paint paint2 = this.paint;
        int i14 = this.trackColor;
        // Calls run in a fixed order: base, indicators, active state, then track. Each one draws
        // over the canvas left by the previous one.
        drawingDelegate3.drawActive(canvas, paint2, drawingState2, i14);
        this.drawingDelegate.drawTrack(indicatorSpec.colors[0], this.trackColor, canvas, this.paint);
        // Pairs with the save above, undoing any canvas transforms the delegate applied.
        canvas.restore();
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.drawingDelegate.getPreferredHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.drawingDelegate.getPreferredWidth();
    }

    @Override
    public final void jumpToCurrentState() {
        this.springAnimation.cancel();
        // Skips the spring and snaps progress to the current level, so level 2500 gives 0.25.
        // Alpha is left as it was.
        this.drawingState.progress = getLevel() / 10000.0f;
        invalidateSelf();
    }

    @Override
    public final boolean onLevelChange(int i11) {
        // Same visibility rule as setProgress, so level 500 gives 0 and level 5000 gives 1.
        float f10 = (i11 < 1000 || i11 > 9000) ? 0.0f : 1.0f;
        // With animations off, progress and alpha are set directly and the show animator is
        // bypassed.
        if (this.animationsDisabled) {
            this.springAnimation.cancel();
            this.drawingState.progress = i11 / 10000.0f;
            invalidateSelf();
            this.drawingState.alpha = f10;
            invalidateSelf();
        } else {
            // Seeds the spring with the current progress in level units, so the animation starts
            // from what is drawn and springs to the new level.
            this.springAnimation.value = this.drawingState.progress * 10000.0f;
            this.springAnimation.startValueIsSet = true;
            this.springAnimation.animateToFinalPosition(i11);
        }
        return true;
    }

    @Override
    public final boolean setVisibleInternal(boolean z10, boolean z11, boolean z12) {
        boolean visibleInternal = super.setVisibleInternal(z10, z11, z12);
        // The scale is read on every visibility change. A scale of 0 disables animation; otherwise
        // stiffness is divided by it, so scale 2 gives stiffness 25 and a slower spring.
        float animatorDurationScale = AnimatorDurationScaleProvider.getAnimatorDurationScale(this.context.getContentResolver());
        if (animatorDurationScale == 0.0f) {
            this.animationsDisabled = true;
        } else {
            this.animationsDisabled = false;
            this.springForce.setStiffness(50.0f / animatorDurationScale);
        }
        return visibleInternal;
    }
}
