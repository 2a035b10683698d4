/*
 * An immutable snapshot of a position at a timestamp, with one direction value for each axis.
 * DataTargetGenerator builds time-ordered lists of these and hands them out frame by frame.
 */
package com.velravio.sportysoccer.surfaceview.generator;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DataStep {
    public final long timestamp;
    public final float centerX;
    public final float centerY;
    public final int dirX;
    public final int dirY;

    /**
     * dirX and dirY are only lint-checked against Direction. At runtime any int is accepted, and
     * callers such as DataTargetGenerator pass plain 0 for NONE.
     */
    public DataStep(long timestamp, float centerX, float centerY, @Direction int dirX, @Direction int dirY) {
        this.timestamp = timestamp;
        this.centerX = centerX;
        this.centerY = centerY;
        this.dirX = dirX;
        this.dirY = dirY;
    }

    public float getCenterX() {
        return centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    public @Direction
    int getDirX() {
        return dirX;
    }

    public @Direction
    int getDirY() {
        return dirY;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        return "DataStep{" +
                "timestamp=" + timestamp +
                ", centerX=" + centerX +
                ", centerY=" + centerY +
                ", dirX=" + dirX +
                ", dirY=" + dirY +
                '}';
    }

    /**
     * One value set serves both axes: LEFT_OR_TOP is read as left for dirX and as top for dirY.
     * Source retention means the annotation exists only for lint and is gone at runtime.
     */
    @IntDef({Direction.NONE, Direction.LEFT_OR_TOP, Direction.RIGHT_OR_BOTTOM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Direction {
        int NONE = 0;
        int LEFT_OR_TOP = -1;
        int RIGHT_OR_BOTTOM = 1;
    }
}
