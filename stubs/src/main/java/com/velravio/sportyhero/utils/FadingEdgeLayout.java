/*
 * Stand-in for FadingEdgeLayout (com.github.bosphere:android-fadingedgelayout, kept in the app as
 * com.velravio.sportyhero.utils.FadingEdgeLayout), which is served only outside Maven Central.
 * Written from the app's own calls: the app inflates it from layouts (android: attributes only) and
 * its bindings look it up by id; it calls none of its own members. It wraps the games' horizontal
 * round-history and lobby lists, so it fades its left and right edges: each child is drawn into a
 * layer whose edges are then faded to transparent by a linear gradient, 80dp wide or half the
 * width if that is less.
 */
package com.velravio.sportyhero.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FadingEdgeLayout extends FrameLayout {

    private static final int FADE_SIZE_DP = 80;

    private final Paint leftPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int fadeSize;

    public FadingEdgeLayout(Context context) {
        this(context, null);
    }

    public FadingEdgeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FadingEdgeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        PorterDuffXfermode dstIn = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        leftPaint.setXfermode(dstIn);
        rightPaint.setXfermode(dstIn);
        fadeSize = (int) (FADE_SIZE_DP * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int size = Math.min(fadeSize, w / 2);
        leftPaint.setShader(new LinearGradient(0, 0, size, 0,
                Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP));
        rightPaint.setShader(new LinearGradient(w - size, 0, w, 0,
                Color.BLACK, Color.TRANSPARENT, Shader.TileMode.CLAMP));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            super.dispatchDraw(canvas);
            return;
        }
        int size = Math.min(fadeSize, w / 2);
        int layer = canvas.saveLayer(0, 0, w, h, null);
        super.dispatchDraw(canvas);
        canvas.drawRect(0, 0, size, h, leftPaint);
        canvas.drawRect(w - size, 0, w, h, rightPaint);
        canvas.restoreToCount(layer);
    }
}
