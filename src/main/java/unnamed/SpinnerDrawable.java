/*
 * Draws an animated circular progress ring: a stroked arc whose start and end trims grow and
 * shrink while the ring and the whole canvas turn, with an optional arrowhead at the arc's end.
 * One endlessly repeating ValueAnimator from 0 to 1 gets update and lifecycle listeners that share
 * the RingState. updateRing turns a fraction into angles and rotation stored in that state, and
 * draw reads them back. start either runs a short restart pass from the current arc or resets the
 * state for a full 1332 ms cycle. stop cancels the animator and zeroes everything.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * 进度条
 */
public final class SpinnerDrawable extends Drawable implements Animatable {

    /**
     * Makes the animator's fraction grow evenly with time.
     */
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    /**
     * Eases the trim growth and shrink in updateRing.
     */
    public static final LookupInterpolator MATERIAL_INTERPOLATOR = new LookupInterpolator();

    /**
     * One-color palette. With a single entry, the blend in interpolateColor starts and ends on the
     * same color.
     */
    public static final int[] COLORS = new int[]{
            Color.BLACK
    };
    /**
     * Canvas rotation in degrees for the whole ring. updateRing sets it and stop resets it.
     */
    public float rotation;
    /**
     * Offset in cycles, added to the fraction before the 216-degree canvas rotation is worked out.
     */
    public float rotationOffset;
    /**
     * When true, updateRing takes the restart path that carries an existing arc into the next
     * cycle.
     */
    public boolean isRestarting;
    public final Resources resources;
    public final RingState ringState;
    public final ValueAnimator animator;

    public SpinnerDrawable(Context context) {
        // Throws NullPointerException for a null context.
        context.getClass();
        this.resources = context.getResources();
        ringState = new RingState();
        ringState.colors = COLORS;
        // colors must be set before setColorIndex, because setColorIndex reads colors[index].
        ringState.setColorIndex(0);
        ringState.strokeWidth = 2.5F;
        ringState.paint.setStrokeWidth(2.5F);
        this.invalidateSelf();
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.addUpdateListener(new AnimationUpdateListener(this, ringState));
        // Repeat count -1 with repeat mode 1 means the fraction runs from 0 to 1 again and again
        // without reversing.
        animator.setRepeatCount(-1);
        animator.setRepeatMode(1);
        animator.setInterpolator(LINEAR_INTERPOLATOR);
        animator.addListener(new SpinnerAnimatorListener(this, ringState));
        this.animator = animator;
    }

    /**
     * Over the last quarter of a cycle, blends each ARGB channel from the current color to the
     * next one in the list; before that the current color is used as it is. For example, fraction
     * 0.875 gives progress 0.5, so a channel going from 0 to 200 becomes 100.
     */
    public static void interpolateColor(float fraction, RingState state) {
        if (fraction > 0.75F) {
            float progress = (fraction - 0.75F) / 0.25F;
            int[] colors = state.colors;
            int index = state.colorIndex;
            int startColor = colors[index];
            // The index wraps to the first color after the last one.
            int endColor = colors[(index + 1) % colors.length];
            int startA = startColor >> 24 & 0xff;
            int startR = startColor >> 16 & 0xff;
            int startG = startColor >> 8 & 0xff;
            int startB = startColor & 0xff;
            // Each channel is offset and then shifted into place, because + binds tighter than <<
            // and << tighter than |.
            state.currentColor = startA + (int) (((endColor >> 24 & 0xff) - startA) * progress) << 24
                    | startR + (int) (((endColor >> 16 & 0xff) - startR) * progress) << 16
                    | startG + (int) (((endColor >> 8 & 0xff) - startG) * progress) << 8
                    | startB + (int) (progress * ((endColor & 0xff) - startB));
        } else {
            state.currentColor = state.colors[state.colorIndex];
        }
    }

    public final void updateRing(float fraction, RingState state, boolean force) {
        if (this.isRestarting) {
            interpolateColor(fraction, state);
            // The target is the next whole number above startRotation / 0.8. For example,
            // startRotation 0.5 gives floor(0.625) + 1 = 1.
            float targetRotation = (float) (Math.floor(state.startRotation / 0.8F) + 1.0);
            float startTrim = state.startTrim;
            float endTrim = state.endTrim;
            // The restart pass moves the arc start toward 0.01 short of endTrim while the end
            // stays fixed. At fraction 1 the start reaches endTrim - 0.01.
            state.startAngle = (endTrim - 0.01F - startTrim) * fraction + startTrim;
            state.endAngle = endTrim;
            float startRotation = state.startRotation;
            state.rotation = ArcMath.scaleAndOffset(targetRotation, startRotation, fraction, startRotation);
            return;
        }
        // At fraction 1 the normal path leaves the state unchanged unless force is set.
        if (fraction == 1.0F && !force) {
            return;
        }
        float startRotation = state.startRotation;
        float startTrim = state.startTrim;
        FractionInterpolator interpolator = MATERIAL_INTERPOLATOR;
        float endTrim;
        // Trims are fractions of a full turn. The first half grows the end ahead of a fixed start;
        // the second half holds the end at startTrim + 0.79 and pulls the start up behind it.
        // While the interpolator stays within 0 to 1, the arc spans 0.01 to 0.80 of the circle.
        if (fraction < 0.5F) {
            endTrim = interpolator.getInterpolation(fraction / 0.5F) * 0.79F + 0.01F + startTrim;
        } else {
            endTrim = startTrim + 0.79F;
            startTrim = endTrim - ((1.0F - interpolator.getInterpolation((fraction - 0.5F) / 0.5F)) * 0.79F + 0.01F);
        }
        // The ring advances 0.21 turn per cycle, and the canvas turns 216 degrees per unit of
        // fraction plus offset. For example, fraction 0.5 with offset 0 gives 108 degrees.
        float ringRotation = 0.20999998F * fraction + startRotation;
        float groupRotation = (fraction + this.rotationOffset) * 216.0F;
        state.startAngle = startTrim;
        state.endAngle = endTrim;
        state.rotation = ringRotation;
        this.rotation = groupRotation;
    }

    /**
     * Inputs are in dp and are scaled by display density. For example, at density 2 a stroke of 3
     * becomes 6 px. centerRadius is stored as arrowScale, which draw uses as the arc radius when
     * it is positive. This call also resets the color to the first palette entry.
     */
    public final void setStrokeDimensions(float centerRadius, float strokeWidth, float arrowWidth, float arrowHeight) {
        float density = this.resources.getDisplayMetrics().density;
        float scaledStroke = strokeWidth * density;
        RingState state = this.ringState;
        state.strokeWidth = scaledStroke;
        state.paint.setStrokeWidth(scaledStroke);
        state.arrowScale = centerRadius * density;
        state.setColorIndex(0);
        state.arrowWidth = (int) (arrowWidth * density);
        state.arrowHeight = (int) (arrowHeight * density);
    }

    public final void setSize(int size) {
        // Size 0 picks the larger set of dimensions, and any other value picks the smaller set.
        if (size == 0) {
            this.setStrokeDimensions(11.0F, 3.0F, 12.0F, 6.0F);
        } else {
            this.setStrokeDimensions(7.5F, 2.5F, 10.0F, 5.0F);
        }

        this.invalidateSelf();
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = this.getBounds();
        // This save is matched by the restore at the end, so the group rotation does not leak into
        // other drawing.
        canvas.save();
        canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
        RingState state = this.ringState;
        Paint paint = state.paint;
        RectF arcBounds = state.bounds;
        float arrowScale = state.arrowScale;
        // The radius is arrowScale plus half the stroke. When arrowScale is not positive, the
        // radius comes from the bounds, leaving room for half the arrow width or half the stroke,
        // whichever is larger. For example, 100x80 bounds, stroke 6 and arrowWidth 20 with factor
        // 1 give 40 - 10 = 30.
        float arcRadius = state.strokeWidth / 2.0F + arrowScale;
        if (arrowScale <= 0.0F) {
            arcRadius = Math.min(bounds.width(), bounds.height()) / 2.0F - Math.max(
                    state.arrowWidth * state.arrowScaleFactor / 2.0F,
                    state.strokeWidth / 2.0F
            );
        }

        arcBounds.set(
                bounds.centerX() - arcRadius,
                bounds.centerY() - arcRadius,
                bounds.centerX() + arcRadius,
                bounds.centerY() + arcRadius
        );
        float ringRotation = state.rotation;
        // Angles and rotation are in turns and are changed to degrees here. For example,
        // startAngle 0.1, endAngle 0.5 and rotation 0 give a start of 36 and a sweep of 144.
        float startDegrees = (state.startAngle + ringRotation) * 360.0F;
        float sweepDegrees = (state.endAngle + ringRotation) * 360.0F - startDegrees;
        paint.setColor(state.currentColor);
        paint.setAlpha(state.alpha);
        float halfWidth = state.strokeWidth / 2.0F;
        // The background circle is drawn inset by half the stroke, and the inset is then undone so
        // the arc uses the full bounds.
        arcBounds.inset(halfWidth, halfWidth);
        canvas.drawCircle(arcBounds.centerX(), arcBounds.centerY(), arcBounds.width() / 2.0F, state.circlePaint);
        arcBounds.inset(-halfWidth, -halfWidth);
        canvas.drawArc(arcBounds, startDegrees, sweepDegrees, false, paint);
        Paint arrowPaint = state.arrowPaint;
        if (state.hasArrow) {
            android.graphics.Path path = state.arrowPath;
            // The path is created once with even-odd fill and then reused, cleared on later
            // frames.
            if (path == null) {
                (state.arrowPath = new android.graphics.Path()).setFillType(android.graphics.Path.FillType.EVEN_ODD);
            } else {
                path.reset();
            }

            float radius = Math.min(arcBounds.width(), arcBounds.height()) / 2.0F;
            float arrowInset = state.arrowWidth * state.arrowScaleFactor / 2.0F;
            // Traces a triangle with its base along the x axis and its tip arrowHeight below, all
            // scaled by arrowScaleFactor.
            state.arrowPath.moveTo(0.0F, 0.0F);
            state.arrowPath.lineTo(state.arrowWidth * state.arrowScaleFactor, 0.0F);
            android.graphics.Path tipPath = state.arrowPath;
            float arrowWidth = state.arrowWidth;
            float scaleFactor = state.arrowScaleFactor;
            tipPath.lineTo(arrowWidth * scaleFactor / 2.0F, state.arrowHeight * scaleFactor);
            android.graphics.Path offsetPath = state.arrowPath;
            // Centers the triangle on the arc's right edge, half a stroke below the center line.
            float offsetX = arcBounds.centerX() + radius - arrowInset;
            float centerY = arcBounds.centerY();
            offsetPath.offset(offsetX, state.strokeWidth / 2.0F + centerY);
            state.arrowPath.close();
            arrowPaint.setColor(state.currentColor);
            arrowPaint.setAlpha(state.alpha);
            canvas.save();
            // Turns the arrow to the arc's end angle. The inner save and restore keep this turn
            // separate from the outer one.
            canvas.rotate(startDegrees + sweepDegrees, arcBounds.centerX(), arcBounds.centerY());
            canvas.drawPath(state.arrowPath, arrowPaint);
            canvas.restore();
        }

        canvas.restore();
    }

    @Override
    public final int getAlpha() {
        return this.ringState.alpha;
    }

    @Override
    public final int getOpacity() {
        // Reports translucent (-3), since the arc covers only part of the bounds and its alpha can
        // change.
        return -3;
    }

    @Override
    public final boolean isRunning() {
        return this.animator.isRunning();
    }

    @Override
    public final void setAlpha(int alpha) {
        this.ringState.alpha = alpha;
        this.invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter filter) {
        this.ringState.paint.setColorFilter(filter);
        this.invalidateSelf();
    }

    @Override
    public final void start() {
        Animator animator = this.animator;
        animator.cancel();
        RingState state = this.ringState;
        // The current angles and rotation become the base values for the next pass before the mode
        // is chosen.
        float startTrim = state.startTrim = state.startAngle;
        float endTrim = state.endTrim = state.endAngle;
        state.startRotation = state.rotation;
        // A visible arc gets a 666 ms restart pass that carries it into the next cycle. An empty
        // arc resets all state and runs a full 1332 ms cycle.
        if (endTrim != startTrim) {
            this.isRestarting = true;
            animator.setDuration(666L);
            animator.start();
        } else {
            state.setColorIndex(0);
            state.startTrim = 0.0F;
            state.endTrim = 0.0F;
            state.startRotation = 0.0F;
            state.startAngle = 0.0F;
            state.endAngle = 0.0F;
            state.rotation = 0.0F;
            animator.setDuration(1332L);
            animator.start();
        }
    }

    @Override
    public final void stop() {
        // Cancels first, then clears the arrow, color and all angles, so the next draw has start
        // and end both at zero.
        this.animator.cancel();
        this.rotation = 0.0F;
        RingState state = this.ringState;
        if (state.hasArrow) {
            state.hasArrow = false;
        }

        state.setColorIndex(0);
        state.startTrim = 0.0F;
        state.endTrim = 0.0F;
        state.startRotation = 0.0F;
        state.startAngle = 0.0F;
        state.endAngle = 0.0F;
        state.rotation = 0.0F;
        this.invalidateSelf();
    }

    /**
     * Mutable drawing state shared by the drawable and its animator listeners. Angles, trims and
     * rotations are in turns, and sizes are in pixels.
     */
    public static final class RingState {
        public int[] colors;
        public int colorIndex;
        /**
         * Base values captured by start; each frame's angles are computed from them.
         */
        public float startTrim;
        public float endTrim;
        public float startRotation;
        /**
         * When true, draw adds an arrowhead at the arc's end; stop turns it off.
         */
        public boolean hasArrow;
        public android.graphics.Path arrowPath;
        /**
         * Arc radius in pixels when positive. Otherwise draw fits the ring to the bounds.
         */
        public float arrowScale;
        public int arrowWidth;
        public int arrowHeight;
        /**
         * Color of the arc and arrow. setColorIndex sets it directly and interpolateColor blends
         * it.
         */
        public int currentColor;
        public final RectF bounds = new RectF();
        public final Paint paint = new Paint();
        public final Paint arrowPaint = new Paint();
        public final Paint circlePaint = new Paint();
        /**
         * Per-frame values that draw reads, written by updateRing and reset by stop.
         */
        public float startAngle = 0.0F;
        public float endAngle = 0.0F;
        public float rotation = 0.0F;
        public float strokeWidth = 5.0F;
        public float arrowScaleFactor = 1.0F;
        public int alpha = 255;

        public RingState() {
            // The arc is stroked with square ends, and the arrow is filled.
            this.paint.setStrokeCap(Paint.Cap.SQUARE);
            this.paint.setAntiAlias(true);
            this.paint.setStyle(Paint.Style.STROKE);
            this.arrowPaint.setStyle(Paint.Style.FILL);
            this.arrowPaint.setAntiAlias(true);
            this.circlePaint.setColor(0);
        }

        /**
         * Throws ArrayIndexOutOfBoundsException when index lies outside colors, and
         * NullPointerException when colors is not set.
         */
        public final void setColorIndex(int index) {
            this.colorIndex = index;
            this.currentColor = this.colors[index];
        }
    }
}
