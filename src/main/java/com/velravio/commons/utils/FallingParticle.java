/*
 * One particle drawn as a white circle or as a scaled bitmap, whose size, alpha, direction and
 * start position are rolled at random within the limits of a config. The constructor calls reset
 * to roll every value, and reset can be called again to respawn the particle, optionally at a
 * given y. Position and velocity are public fields for the caller to advance between draw calls;
 * draw only paints at the current x and y.
 */
package com.velravio.commons.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

import unnamed.GaussianRandom;

public final class FallingParticle {

    public final FallingParticleConfig config;
    public final GaussianRandom randomSource;

    public double x;
    public double y;

    public double velocityX;
    public double velocityY;

    public int alpha = 255;

    public int radius;

    public Paint paint;

    public Bitmap bitmap;

    public boolean visible;

    public FallingParticle(GaussianRandom randomSource, FallingParticleConfig config) {
        this.randomSource = randomSource;
        this.config = config;
        // reset reads randomSource and config, so both must be assigned before this call.
        reset(null);
    }

    public final void draw(Canvas canvas) {
        if (bitmap != null) {
            // A bitmap is placed with its top-left corner at (x, y), whereas the circle below is
            // centred there.
            canvas.drawBitmap(bitmap, (float) x, (float) y, getPaint());
        } else {
            canvas.drawCircle((float) x, (float) y, radius, getPaint());
        }
    }

    public final Paint getPaint() {
        // The paint is built on first use and then reused, so the alpha set in reset stays in
        // effect across draws.
        return paint != null ? paint : (paint = buildPaint());
    }

    private Paint buildPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    public final void reset(Double initialY) {
        Random random = randomSource.random;

        final int height = config.height;
        final int minSize = config.minSize;
        final int maxSize = config.maxSize;

        radius = randomSource.nextBoundedInt(minSize, maxSize, true);
        Bitmap configBitmap = config.bitmap;
        if (configBitmap != null) {
            // The bitmap is a square radius pixels wide, so in bitmap mode radius acts as the full
            // side length, not half of it. If the config has no bitmap, this field keeps its
            // earlier value.
            bitmap = Bitmap.createScaledBitmap(configBitmap, radius, radius, false);
        }

        // the speed range is 0.5..0.5, so the size does not change it
        double magnitude = maxSize == minSize ? 0.5
                : (float) (radius - minSize) / (maxSize - minSize) * 0.0 + 0.5;

        final int maxAngle = config.maxAngle;
        // Degrees are uniform in [0, maxAngle + 1) with a random sign, so for maxAngle 15 the
        // angle falls strictly between -16 and 16.
        double degrees = maxAngle + 1;
        degrees *= random.nextDouble();
        degrees *= (random.nextBoolean() ? 1 : -1);
        double radians = Math.toRadians(degrees);

        // Zero degrees gives a velocity of (0, 0.5), straight down in screen coordinates, and 30
        // degrees gives about (0.25, 0.433).
        velocityX = Math.sin(radians) * magnitude;
        velocityY = Math.cos(radians) * magnitude;

        final int minAlpha = config.minAlpha;
        final int maxAlpha = config.maxAlpha;
        alpha = randomSource.nextBoundedInt(minAlpha, maxAlpha, false);
        getPaint().setAlpha(alpha);

        final int width = config.width;
        // x is uniform in [0, width + 1).
        x = (random.nextDouble() * (double) (width + 1));

        if (initialY != null) {
            y = initialY;
        } else {
            y = (random.nextDouble() * (double) (height + 1));

            // Without reverseDirection the start moves up by height + radius, so with height 1000
            // and radius 10 a roll of 400 becomes -610, above the top edge.
            if (!config.reverseDirection) {
                y = y - height - radius;
            }
        }
    }

    public static final class FallingParticleConfig {

        public final int width;
        public final int height;
        public final Bitmap bitmap;
        public final int minAlpha;
        public final int maxAlpha;
        public final int maxAngle;
        public final int minSize;
        public final int maxSize;
        public final boolean hasShadow;
        public final boolean reverseDirection;

        public FallingParticleConfig(int width, int height, Bitmap bitmap, int minAlpha, int maxAlpha, int maxAngle, int minSize, int maxSize, boolean hasShadow, boolean reverseDirection) {
            this.width = width;
            this.height = height;
            this.bitmap = bitmap;
            this.minAlpha = minAlpha;
            this.maxAlpha = maxAlpha;
            this.maxAngle = maxAngle;
            this.minSize = minSize;
            this.maxSize = maxSize;
            this.hasShadow = hasShadow;
            this.reverseDirection = reverseDirection;
        }
    }
}
