/*
 * Holds one shared Float FlowBufferConfig, built once when the class initializes.
 */
package unnamed;

public final class FloatStepHolder {
    public static final FlowBufferConfig<Float> FLOAT_STEP;

    static {
        FLOAT_STEP = new FlowBufferConfig<>(15, EasingCurves.CurveA, 2);
    }
}
