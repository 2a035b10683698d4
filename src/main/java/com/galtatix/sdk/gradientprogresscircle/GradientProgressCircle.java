/*
 * Draws a circular progress ring: the filled part runs clockwise from 12 o'clock as a sweep
 * gradient from startColor toward an interpolated arcColor, and the rest of the ring uses
 * defaultColor. Rounded half-disc caps mark both ends of the fill. applyAttributes sets the
 * colors, the stroke width and the percent from XML or resources, and builds the paints and arrays
 * that onDraw later edits in place. onMeasure positions the cap bounds. setPercent clamps each
 * value and keeps the fields of a lazily created smooth-percent handler in step.
 */
package com.galtatix.sdk.gradientprogresscircle;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.galtatix.sdk.R;

import java.lang.ref.WeakReference;

public final class GradientProgressCircle extends View implements PercentHolder {

    /**
     * A square of side strokeWidth, centred horizontally on the top edge and set in onMeasure;
     * onDraw draws both end caps as half-discs inside it.
     */
    public final RectF bounds = new RectF();

    /**
     * setPercent keeps this in 0 to 1, but applyAttributes can leave -1 outside edit mode, or any
     * value given in XML.
     */
    public float percent;

    /**
     * Color at the leading edge of the fill, recomputed in each onDraw and also used for the end
     * cap.
     */
    public int arcColor;
    public int startColor;
    public int endColor;
    public int strokeWidth;
    public int defaultColor;

    /**
     * Holds the colors start, arcColor, default, default against positions 0, p, p, 1, so the
     * gradient reaches arcColor at p and then switches sharply to the default color.
     */
    public int[] startGradientColors;
    public int[] endGradientColors;
    public float[] gradientPositions;
    public int[] defaultGradientColors;
    public float[] gradientStops;

    /**
     * RGB channels of startColor plus the signed distance from each to the matching channel of
     * endColor, each delta in -255 to 255; alpha is ignored.
     */
    public int startRed;
    public int startGreen;
    public int startBlue;
    public int redDelta;
    public int greenDelta;
    public int blueDelta;

    public Paint progressPaint;
    public Paint startPaint;
    public Paint endPaint;

    public boolean footOverHead;

    public SmoothPercentAnimator smoothHandler;


    public GradientProgressCircle(Context aContext) {
        super(aContext);
        applyAttributes(aContext, null);
    }

    public GradientProgressCircle(Context aContext, AttributeSet aAttrs) {
        super(aContext, aAttrs);
        applyAttributes(aContext, aAttrs);
    }

    public GradientProgressCircle(Context aContext, AttributeSet aAttrs, int aDefStyleAttr) {
        super(aContext, aAttrs, aDefStyleAttr);
        applyAttributes(aContext, aAttrs);
    }

    @TargetApi(21)
    public GradientProgressCircle(Context aContext, AttributeSet aAttrs, int aDefStyleAttr, int aDefStyleRes) {
        super(aContext, aAttrs, aDefStyleAttr, aDefStyleRes);
        applyAttributes(aContext, aAttrs);
    }

    /**
     * Created on first use and holds the view only through a WeakReference; until then, setPercent
     * skips the handler entirely.
     */
    private SmoothPercentAnimator getSmoothHandler() {
        if (smoothHandler == null) {
            smoothHandler = new SmoothPercentAnimator(new WeakReference<>(this));
        }
        return smoothHandler;
    }

    public final void applyAttributes(Context aContext, AttributeSet aAttrs) {
        // Edit mode previews at 0.6; at runtime -1 draws no progress until a value is set.
        float defaultPercent = isInEditMode() ? 0.6f : -1;
        // 18 dp rounded to pixels, e.g. density 2.0 gives 36 + 0.5 = 36.5, cast to 36.
        int defaultStrokeWidth = (int) (18 * getResources().getDisplayMetrics().density + 0.5f);
        if (aContext == null || aAttrs == null) {
            strokeWidth = defaultStrokeWidth;
            percent = defaultPercent;
            startColor = getResources().getColor(R.color.wd_sdk_mpc_start_color);
            endColor = getResources().getColor(R.color.wd_sdk_mpc_end_color);
            defaultColor = getResources().getColor(R.color.wd_sdk_mpc_default_color);
        } else {

            TypedArray a = null;
            try {
                a = aContext.obtainStyledAttributes(aAttrs, R.styleable.WdSdkGradientProgressCircle);
                percent = a.getFloat(R.styleable.WdSdkGradientProgressCircle_wd_sdk_gpc_percent, defaultPercent);
                strokeWidth = (int) a.getDimension(R.styleable.WdSdkGradientProgressCircle_wd_sdk_gpc_stroke_width, defaultStrokeWidth);
                startColor = a.getColor(R.styleable.WdSdkGradientProgressCircle_wd_sdk_gpc_start_color, getResources().getColor(R.color.wd_sdk_mpc_start_color));
                endColor = a.getColor(R.styleable.WdSdkGradientProgressCircle_wd_sdk_gpc_end_color, getResources().getColor(R.color.wd_sdk_mpc_end_color));
                defaultColor = a.getColor(R.styleable.WdSdkGradientProgressCircle_wd_sdk_gpc_default_color, getResources().getColor(R.color.wd_sdk_mpc_default_color));
                footOverHead = a.getBoolean(R.styleable.WdSdkGradientProgressCircle_wd_sdk_gpc_foot_over_head, false);

            } finally {
                if (a != null) {
                    // Recycling in finally returns the TypedArray even if reading an attribute
                    // throws.
                    a.recycle();
                }
            }

        }

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeJoin(Paint.Join.ROUND);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        startPaint = new Paint();
        startPaint.setColor(startColor);
        startPaint.setAntiAlias(true);
        startPaint.setStyle(Paint.Style.FILL);
        endPaint = new Paint();
        endPaint.setAntiAlias(true);
        endPaint.setStyle(Paint.Style.FILL);

        // Must run after the colors are read, since onDraw interpolates from these fields.
        updateColorDeltas();

        startGradientColors = new int[4];
        startGradientColors[0] = startColor;
        startGradientColors[1] = arcColor;
        startGradientColors[2] = defaultColor;
        startGradientColors[3] = defaultColor;
        endGradientColors = new int[2];
        endGradientColors[0] = startColor;
        endGradientColors[1] = endColor;
        defaultGradientColors = new int[2];
        defaultGradientColors[0] = defaultColor;
        defaultGradientColors[1] = defaultColor;
        gradientPositions = new float[4];
        gradientPositions[0] = 0;
        gradientPositions[3] = 1;
        gradientStops = new float[2];
        gradientStops[0] = 0;
        gradientStops[1] = 1;

    }

    public final void updateColorDeltas() {
        // Masks take bits 16-23, 8-15 and 0-7; e.g. start 0xFF204080 and end 0xFFA04000 give
        // startRed 32, redDelta 128, greenDelta 0 and blueDelta -128.
        startRed = (startColor & 0xFF0000) >> 16;
        startGreen = (startColor & 0x00FF00) >> 8;
        startBlue = (startColor & 0x0000FF);
        redDelta = ((endColor & 0xFF0000) >> 16) - startRed;
        greenDelta = ((endColor & 0x00FF00) >> 8) - startGreen;
        blueDelta = (endColor & 0x0000FF) - startBlue;
    }


    public int getDefaultColor() {
        return defaultColor;
    }

    public int getEndColor() {
        return endColor;
    }

    @Override
    public float getPercent() {
        return percent;
    }

    public int getStartColor() {
        return startColor;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public boolean isFootOverHead() {
        return footOverHead;
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int saveCount = canvas.save();
        int cx = getMeasuredWidth() / 2;
        int cy = getMeasuredHeight() / 2;
        // Subtracting half the stroke keeps the stroke inside the width; the height is not used,
        // so only the width sizes the ring.
        int radius = getMeasuredWidth() / 2 - strokeWidth / 2;
        float workPercent = percent;
        // Fractions above 0.97 but below 1 are drawn as 0.97, so a nearly full ring still shows a
        // gap; exactly 1 is kept.
        if (percent > 0.97 && percent < 1) {
            workPercent = 0.97f;
        }
        canvas.save();
        // A SweepGradient starts at 3 o'clock; rotating by -90 about the center moves its start to
        // 12 o'clock.
        canvas.rotate(-90, cx, cy);
        int[] colors;
        float[] positions;
        if (workPercent < 1 && workPercent > 0) {
            // interpolate the arc end color between start and end color, fully opaque
            int red = (int) (redDelta * workPercent + startRed);
            int green = (int) (greenDelta * workPercent + startGreen);
            int blue = (int) (blueDelta * workPercent + startBlue);
            // With the channels above at 0.5: red 128*0.5+32 = 96, green 64, blue -64+128 = 64;
            // adding -16777216 sets alpha to 0xFF.
            arcColor = -16777216 + (red << 16) + (green << 8) + blue;
            colors = startGradientColors;
            // These arrays are shared fields edited in place, so the setters can write their slots
            // directly and no new arrays are made per frame.
            colors[1] = arcColor;
            positions = gradientPositions;
            positions[1] = workPercent;
            positions[2] = workPercent;
        } else if (workPercent == 1) {
            arcColor = endColor;
            colors = endGradientColors;
            positions = gradientStops;
        } else {
            // Reached for zero, for negative values including the -1 default, and for XML values
            // above 1; only the default color is drawn.
            colors = defaultGradientColors;
            positions = gradientStops;
        }

        SweepGradient sweepGradient = new SweepGradient(getMeasuredWidth() / 2.0f, getMeasuredHeight() / 2.0f, colors, positions);
        progressPaint.setShader(sweepGradient);
        canvas.drawCircle(cx, cy, radius, progressPaint);
        canvas.restore();
        if (workPercent > 0) {
            if (workPercent < 1 || (footOverHead && workPercent == 1)) {
                canvas.save();
                endPaint.setColor(arcColor);
                // Turns the end cap to the fill edge minus one degree, e.g. 0.25 gives floor(90) -
                // 1 = 89 degrees; the sweep from -90 to 90 fills the right half of bounds,
                // rounding the leading end.
                canvas.rotate((int) (Math.floor(workPercent * 360) - 1), cx, cy);
                canvas.drawArc(bounds, -90, 180, true, endPaint);
                canvas.restore();
            }
            // The left half-disc at 12 o'clock rounds the start in startColor; with footOverHead
            // at exactly 1 it is skipped, so the end cap stays on top.
            if (!footOverHead || workPercent < 1) {
                canvas.save();
                canvas.drawArc(bounds, 90, 180, true, startPaint);
                canvas.restore();
            }
        }
        canvas.restoreToCount(saveCount);
    }

    @SuppressWarnings("SuspiciousNameCombination")
    @Override
    public void onMeasure(int aWidthMeasureSpec, int aHeightMeasureSpec) {
        super.onMeasure(aWidthMeasureSpec, aHeightMeasureSpec);
        // The bounds depend on strokeWidth, so they are rebuilt here; setStrokeWidth requests
        // layout for this reason.
        bounds.left = getMeasuredWidth() / 2.0f - strokeWidth / 2.0f;
        bounds.top = 0;
        bounds.right = getMeasuredWidth() / 2.0f + strokeWidth / 2.0f;
        bounds.bottom = strokeWidth;
    }

    public void setDefaultColor(int aDefaultColor) {
        if (defaultColor != aDefaultColor) {
            defaultColor = aDefaultColor;
            // Besides the field, defaultColor lives in four array slots, and all of them must
            // change or the next draw uses the old color.
            startGradientColors[2] = defaultColor;
            startGradientColors[3] = defaultColor;
            defaultGradientColors[0] = defaultColor;
            defaultGradientColors[1] = defaultColor;
            invalidate();
        }
    }

    public void setEndColor(int aEndColor) {
        if (endColor != aEndColor) {
            endColor = aEndColor;
            updateColorDeltas();
            endGradientColors[1] = endColor;
            invalidate();
        }
    }

    public void setFootOverHead(boolean aFootOverHead) {
        if (footOverHead != aFootOverHead) {
            footOverHead = aFootOverHead;
            invalidate();
        }
    }

    @Override
    public void setPercent(float aPercent) {
        // Clamped to 0 to 1, e.g. 1.4 becomes 1 and -0.2 becomes 0.
        float workPercent = Math.max(0, Math.min(1, aPercent));
        if (smoothHandler != null) {
            // a value set by the handler itself only clears its flag
            if (smoothHandler.settingFromHandler) {
                smoothHandler.settingFromHandler = false;
            } else {
                // A value from any other caller becomes the handler's currentPercent.
                smoothHandler.currentPercent = workPercent;
            }
        }
        if (percent != workPercent) {
            percent = workPercent;
            invalidate();
        }
    }

    public void setSmoothPercent(float aPercent) {
        getSmoothHandler().smoothTo(aPercent, -1);
    }

    public void setStartColor(int aStartColor) {
        if (startColor != aStartColor) {
            startColor = aStartColor;
            updateColorDeltas();
            // startColor feeds both gradients, the start cap paint and the deltas, so all of them
            // are updated together.
            startGradientColors[0] = startColor;
            startPaint.setColor(startColor);
            endGradientColors[0] = startColor;
            invalidate();
        }
    }

    public void setStrokeWidth(int aStrokeWidth) {
        if (strokeWidth != aStrokeWidth) {
            strokeWidth = aStrokeWidth;
            // Only progressPaint strokes; the cap paints fill bounds, which follow the new width
            // through onMeasure.
            progressPaint.setStrokeWidth(aStrokeWidth);
            requestLayout();
        }
    }

    public void setSmoothPercent(float aPercent, long aDuration) {
        getSmoothHandler().smoothTo(aPercent, aDuration);
    }


}
