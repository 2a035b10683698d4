/*
 * A callback that picks the next per-axis Direction from the last direction and two turning flags.
 */
package com.velravio.sportysoccer.surfaceview.generator;

public interface DataStepGeneratorDirection {
    int getNextDirection(int lastDir, boolean isContinue, boolean turnBack);
}
