/*
 * TypeEvaluator for animating ARGB colours, with one shared instance. evaluate casts its boxed
 * arguments to Integer and hands them to evaluateColor, which unpacks the channels, blends them
 * and packs an int again.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class GammaArgbEvaluator implements TypeEvaluator {
    public static final GammaArgbEvaluator INSTANCE = new GammaArgbEvaluator();

    // Blends two ARGB colors with the color channels interpolated in linear (gamma 2.2) space
    public static Integer evaluateColor(float fraction, Integer startValue, Integer endValue) {
        // A null start or end value fails on unboxing.
        int start = startValue;
        // Channels are unpacked by shift and mask into 0..1; for 0xFF808080, alpha is 1.0 and red
        // is 128/255, about 0.502, which the 2.2 power turns into about 0.22.
        float startA = (start >> 24 & 0xff) / 255.0F;
        int end = endValue;
        float startR = (float) Math.pow((start >> 16 & 0xff) / 255.0F, 2.2);
        float startG = (float) Math.pow((start >> 8 & 0xff) / 255.0F, 2.2);
        float startB = (float) Math.pow((start & 0xff) / 255.0F, 2.2);
        float endR = (float) Math.pow((end >> 16 & 0xff) / 255.0F, 2.2);
        float endG = (float) Math.pow((end >> 8 & 0xff) / 255.0F, 2.2);
        float endB = (float) Math.pow((end & 0xff) / 255.0F, 2.2);
        // Alpha goes to FloatMath.interpolate without the power curve; each channel passes end,
        // start, fraction and start in that order.
        float alpha = FloatMath.interpolate((end >> 24 & 0xff) / 255.0F, startA, fraction, startA);
        float red = FloatMath.interpolate(endR, startR, fraction, startR);
        float green = FloatMath.interpolate(endG, startG, fraction, startG);
        float blue = FloatMath.interpolate(endB, startB, fraction, startB);
        // The 1/2.2 power undoes the earlier curve before scaling back to 0..255; each channel is
        // then rounded and shifted into place, with alpha in the top byte.
        float redScaled = (float) Math.pow(red, 0.45454545454545453) * 255.0F;
        float greenScaled = (float) Math.pow(green, 0.45454545454545453) * 255.0F;
        float blueScaled = (float) Math.pow(blue, 0.45454545454545453) * 255.0F;
        int alphaBits = Math.round(alpha * 255.0F) << 24;
        int argb = Math.round(redScaled) << 16 | alphaBits | Math.round(greenScaled) << 8;
        return Math.round(blueScaled) | argb;
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        return evaluateColor(fraction, (Integer) startValue, (Integer) endValue);
    }
}
