/*
 * Linearly interpolates a degree value from startDegrees to endDegrees across the
 * fromMillis..toMillis window. Outside the window it holds the end values.
 */
package com.velravio.sportysoccer.surfaceview.generator;

import timeline.TimedGenerator;

public class RollingDegreesGenerator extends TimedGenerator {
    public final float startDegrees;
    public final float endDegrees;

    public RollingDegreesGenerator(float startDegrees, float endDegrees, long fromMillis, long toMillis) {
        super(fromMillis, toMillis);
        this.startDegrees = startDegrees;
        this.endDegrees = endDegrees;
    }

    @Override
    public final Object generate(long currentTimeMillis, long periodMillis) {
        if (currentTimeMillis < fromMillis) {
            return startDegrees;
        }
        if (currentTimeMillis > toMillis) {
            return endDegrees;
        }
        // Example: going from 25 to 10 over 1000..1600, at 1300 the result is 300/600*(10-25)+25 =
        // 17.5.
        return (float) (currentTimeMillis - fromMillis) / (float) (toMillis - fromMillis) * (endDegrees - startDegrees) + startDegrees;
    }
}
