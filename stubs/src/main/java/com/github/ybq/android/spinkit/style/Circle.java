/*
 * Stand-in for the SpinKit library's Circle sprite (com.github.ybq:Android-SpinKit, which cannot
 * be had from Maven Central), written from the app's call: the games' header builds a hidden
 * balance spinner with new SpinKitView(context).setIndeterminateDrawable(new Circle()). It draws
 * twelve dots round a circle, one of them lit, the lit one moving on every twelfth of a second.
 */
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public class Circle extends Drawable implements Animatable {
    private static final int DOTS = 12;
    private static final long STEP_MILLIS = 1000L / DOTS;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean running;

    public Circle() {
        paint.setColor(0xFFFFFFFF);
    }

    @Override
    public void draw(Canvas canvas) {
        float size = Math.min(getBounds().width(), getBounds().height());
        if (size <= 0f) {
            return;
        }
        float radius = size / 2f;
        float dot = radius / 6f;
        int lit = (int) ((SystemClock.uptimeMillis() / STEP_MILLIS) % DOTS);
        for (int i = 0; i < DOTS; i++) {
            double angle = 2 * Math.PI * i / DOTS;
            paint.setAlpha(i == lit ? 255 : 80);
            canvas.drawCircle(getBounds().exactCenterX() + (float) (Math.sin(angle) * (radius - dot)),
                    getBounds().exactCenterY() - (float) (Math.cos(angle) * (radius - dot)), dot, paint);
        }
        if (running) {
            scheduleSelf(this::invalidateSelf, SystemClock.uptimeMillis() + STEP_MILLIS);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        running = true;
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
