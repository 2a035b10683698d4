/*
 * Stand-in for the SpinKit library's SpinKitView (com.github.ybq:Android-SpinKit), which cannot be
 * had from Maven Central. Written from the app's own calls, not from the library's source: the app
 * inflates it from layouts (android: attributes only), builds it with new SpinKitView(context), and
 * calls setIndeterminate(true), setIndeterminateDrawable(drawable) and setColor(int) on it.
 * It is an indeterminate ProgressBar that by default draws a rotating arc whose length pulses.
 */
package com.github.ybq.android.spinkit;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {

    private static final int DEFAULT_COLOR = 0xFF808080;

    private int color = DEFAULT_COLOR;
    private boolean colorSet;

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public SpinKitView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SpinKitView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Until setColor is called the arc takes the theme's accent color.
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
        color = a.getColor(0, DEFAULT_COLOR);
        a.recycle();
        setIndeterminate(true);
        setIndeterminateDrawable(new ArcDrawable());
    }

    /** Colors the spinner: the default arc is drawn in this color, any other drawable is tinted. */
    public void setColor(int color) {
        this.color = color;
        colorSet = true;
        applyColor(getIndeterminateDrawable());
    }

    public int getColor() {
        return color;
    }

    @Override
    public void setIndeterminateDrawable(Drawable d) {
        // A drawable given from outside keeps its own colors until setColor is called.
        if (d instanceof ArcDrawable || colorSet) {
            applyColor(d);
        }
        super.setIndeterminateDrawable(d);
        if (d instanceof Animatable && getVisibility() == VISIBLE && isAttachedToWindow()) {
            ((Animatable) d).start();
        }
    }

    private void applyColor(Drawable d) {
        if (d instanceof ArcDrawable) {
            ((ArcDrawable) d).setColor(color);
        } else if (d != null) {
            d.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        }
    }

    /** The default look: an arc that turns once a second while its sweep grows and shrinks. */
    private static final class ArcDrawable extends Drawable implements Animatable {
        private static final long TURN_MILLIS = 1000L;
        private static final float MIN_SWEEP = 20f;
        private static final float MAX_SWEEP = 270f;

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF oval = new RectF();
        private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        private float fraction;
        private int alpha = 255;
        private int color = DEFAULT_COLOR;

        ArcDrawable() {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setColor(color);
            animator.setDuration(TURN_MILLIS);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> {
                fraction = (float) animation.getAnimatedValue();
                invalidateSelf();
            });
        }

        void setColor(int color) {
            this.color = color;
            updatePaintColor();
            invalidateSelf();
        }

        private void updatePaintColor() {
            int a = (color >>> 24) * alpha / 255;
            paint.setColor((a << 24) | (color & 0x00FFFFFF));
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            float size = Math.min(bounds.width(), bounds.height());
            float stroke = Math.max(1f, size / 10f);
            paint.setStrokeWidth(stroke);
            float half = (size - stroke) / 2f;
            oval.set(bounds.exactCenterX() - half, bounds.exactCenterY() - half,
                    bounds.exactCenterX() + half, bounds.exactCenterY() + half);
        }

        @Override
        public void draw(Canvas canvas) {
            if (oval.isEmpty()) {
                return;
            }
            // The sweep grows over the first half of a turn and shrinks over the second.
            float pulse = (float) (1 - Math.cos(2 * Math.PI * fraction)) / 2f;
            float sweep = MIN_SWEEP + (MAX_SWEEP - MIN_SWEEP) * pulse;
            float start = 360f * fraction - 90f;
            canvas.drawArc(oval, start, sweep, false, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            this.alpha = alpha;
            updatePaintColor();
            invalidateSelf();
        }

        @Override
        public int getAlpha() {
            return alpha;
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        public void start() {
            if (!animator.isStarted()) {
                animator.start();
            }
        }

        @Override
        public void stop() {
            animator.cancel();
            fraction = 0f;
        }

        @Override
        public boolean isRunning() {
            return animator.isRunning();
        }
    }
}
