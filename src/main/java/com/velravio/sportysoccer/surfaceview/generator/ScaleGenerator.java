/*
 * Linearly interpolates a scale from startScale to endScale across the fromMillis..toMillis
 * window. Outside the window it holds the end values.
 */
package com.velravio.sportysoccer.surfaceview.generator;

import timeline.TimedGenerator;

public class ScaleGenerator extends TimedGenerator {
    public final float startScale;
    public final float endScale;

    public ScaleGenerator(float startScale, float endScale, long fromMillis, long toMillis) {
        super(fromMillis, toMillis);
        this.startScale = startScale;
        this.endScale = endScale;
    }

    @Override
    public final Object generate(long currentTimeMillis, long periodMillis) {
        if (currentTimeMillis < fromMillis) {
            return startScale;
        }
        if (currentTimeMillis > toMillis) {
            return endScale;
        }
        // Example: going from 1 to 3 over 0..400, at 100 the result is 100/400*(3-1)+1 = 1.5.
        return (float) (currentTimeMillis - fromMillis) / (float) (toMillis - fromMillis) * (endScale - startScale) + startScale;
    }
}
