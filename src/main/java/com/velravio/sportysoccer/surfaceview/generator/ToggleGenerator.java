/*
 * A one-shot switch: the first call at or after the timestamp returns startValue once, and every
 * other call, earlier or later, returns its opposite.
 */
package com.velravio.sportysoccer.surfaceview.generator;

import timeline.TimedGenerator;

public class ToggleGenerator extends TimedGenerator {
    public final boolean startValue;

    /**
     * Set on the first firing and never reset, so startValue is returned at most once.
     */
    public boolean triggered;

    public ToggleGenerator(boolean startValue, long timestamp) {
        super(timestamp, timestamp);
        this.startValue = startValue;
    }

    @Override
    public final Object generate(long currentTimeMillis, long periodMillis) {
        if (currentTimeMillis >= fromMillis && !triggered) {
            triggered = true;
            return startValue;
        }
        return !startValue;
    }
}
