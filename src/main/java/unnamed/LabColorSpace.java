/*
 * Implements CIE L*a*b* over XYZ relative to WhitePoints.reference, with conversions each way,
 * component ranges and direct color creation. L is kept in 0..100 and a and b in -128..128 by
 * clamping in every conversion, matching getMinValue and getMaxValue.
 */
package unnamed;

public final class LabColorSpace extends ColorSpaceBase {
    public LabColorSpace(String str, long j, int i) {
        super(str, j, i);
    }

    @Override
    public final float[] xyzToLab(float[] values) {
        // XYZ is divided by the white point; each ratio above the CIE threshold takes a cube root,
        // smaller ones use the linear segment 7.787*t + 16/116. Example: input equal to the white
        // point gives ratios of 1, so L = 116 - 16 = 100 and a = b = 0. The array is overwritten
        // in place and returned.
        float f = values[0];
        float[] white = WhitePoints.reference;
        float f2 = f / white[0];
        float f3 = values[1] / white[1];
        float f4 = values[2] / white[2];
        float cbrt = f2 > 0.008856452f ? (float) Math.cbrt(f2) : (f2 * 7.787037f) + 0.13793103f;
        float cbrt2 = f3 > 0.008856452f ? (float) Math.cbrt(f3) : (f3 * 7.787037f) + 0.13793103f;
        float cbrt3 = f4 > 0.008856452f ? (float) Math.cbrt(f4) : (f4 * 7.787037f) + 0.13793103f;
        float f5 = (116.0f * cbrt2) - 16.0f;
        float f6 = (cbrt - cbrt2) * 500.0f;
        float f7 = (cbrt2 - cbrt3) * 200.0f;
        if (f5 < 0.0f) {
            f5 = 0.0f;
        }
        if (f5 > 100.0f) {
            f5 = 100.0f;
        }
        if (f6 < -128.0f) {
            f6 = -128.0f;
        }
        if (f6 > 128.0f) {
            f6 = 128.0f;
        }
        if (f7 < -128.0f) {
            f7 = -128.0f;
        }
        // The last upper clamp is folded into this conditional but behaves like the others.
        float f8 = f7 <= 128.0f ? f7 : 128.0f;
        values[0] = f5;
        values[1] = f6;
        values[2] = f8;
        return values;
    }

    @Override
    public final float getMaxValue(int i) {
        // Index 0 is L with a maximum of 100; every other index, including out-of-range ones,
        // reports 128.
        return i == 0 ? 100.0f : 128.0f;
    }

    @Override
    public final float getMinValue(int i) {
        // Likewise index 0 gives 0 and every other index gives -128.
        return i == 0 ? 0.0f : -128.0f;
    }

    @Override
    public final long toPackedXyz(float f, float f2, float f3) {
        // Only X and Y are computed; X's float bits fill the upper 32 bits and Y's the lower 32,
        // with the mask stopping Y's sign bit from spreading into X.
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 100.0f) {
            f = 100.0f;
        }
        if (f2 < -128.0f) {
            f2 = -128.0f;
        }
        if (f2 > 128.0f) {
            f2 = 128.0f;
        }
        float f4 = (f + 16.0f) / 116.0f;
        float f5 = (f2 * 0.002f) + f4;
        // Above 6/29 the inverse is a cube; below it the linear inverse 3*(6/29)^2*(t - 16/116)
        // keeps the curve continuous with the forward linear segment.
        float f7 = f5 > 0.20689656f ? f5 * f5 * f5 : (f5 - 0.13793103f) * 0.12841855f;
        float[] white = WhitePoints.reference;
        float f8 = white[0] * f7;
        float f9 = white[1] * (f4 > 0.20689656f ? f4 * f4 * f4 : (f4 - 0.13793103f) * 0.12841855f);
        return ((long) Float.floatToRawIntBits(f8) << 32) | (Float.floatToRawIntBits(f9) & 4294967295L);
    }

    @Override
    public final float[] labToXyz(float[] values) {
        // Example: L 100, a 0, b 0 gives fy = 116/116 = 1 and fx = fz = 1, so each factor cubes to
        // 1 and the result equals the white point.
        float f = values[0];
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 100.0f) {
            f = 100.0f;
        }
        values[0] = f;
        float f2 = values[1];
        if (f2 < -128.0f) {
            f2 = -128.0f;
        }
        if (f2 > 128.0f) {
            f2 = 128.0f;
        }
        values[1] = f2;
        float f3 = values[2];
        if (f3 < -128.0f) {
            f3 = -128.0f;
        }
        if (f3 > 128.0f) {
            f3 = 128.0f;
        }
        values[2] = f3;
        float f4 = (f + 16.0f) / 116.0f;
        float f5 = (f2 * 0.002f) + f4;
        float f6 = f4 - (0.005f * f3);
        float f7 = f5 > 0.20689656f ? f5 * f5 * f5 : (f5 - 0.13793103f) * 0.12841855f;
        float f8 = f4 > 0.20689656f ? f4 * f4 * f4 : (f4 - 0.13793103f) * 0.12841855f;
        float f9 = f6 > 0.20689656f ? f6 * f6 * f6 : (f6 - 0.13793103f) * 0.12841855f;
        float[] white = WhitePoints.reference;
        values[0] = white[0] * f7;
        values[1] = white[1] * f8;
        values[2] = white[2] * f9;
        return values;
    }

    @Override
    public final float computeZ(float f, float f2, float f3) {
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 100.0f) {
            f = 100.0f;
        }
        if (f3 < -128.0f) {
            f3 = -128.0f;
        }
        if (f3 > 128.0f) {
            f3 = 128.0f;
        }
        float f5 = (f + 16.0f) / 116.0f;
        float f6 = f5 - (f3 * 0.005f);
        float f7 = f6 > 0.20689656f ? f6 * f6 * f6 : (f6 - 0.13793103f) * 0.12841855f;
        float[] white = WhitePoints.reference;
        return white[2] * f7;
    }

    @Override
    public final long transformTo(float f, float f2, float f3, float f4, ColorSpaceBase colorSpace) {
        // Repeats the forward conversion of xyzToLab on plain values without an array, then builds
        // the color from the clamped L, a and b with alpha f4 in the given color space.
        float[] white = WhitePoints.reference;
        float f5 = f / white[0];
        float f6 = f2 / white[1];
        float f7 = f3 / white[2];
        float cbrt = f5 > 0.008856452f ? (float) Math.cbrt(f5) : (f5 * 7.787037f) + 0.13793103f;
        float cbrt2 = f6 > 0.008856452f ? (float) Math.cbrt(f6) : (f6 * 7.787037f) + 0.13793103f;
        float cbrt3 = f7 > 0.008856452f ? (float) Math.cbrt(f7) : (f7 * 7.787037f) + 0.13793103f;
        float f14 = (116.0f * cbrt2) - 16.0f;
        float f15 = (cbrt - cbrt2) * 500.0f;
        float f16 = (cbrt2 - cbrt3) * 200.0f;
        if (f14 < 0.0f) {
            f14 = 0.0f;
        }
        if (f14 > 100.0f) {
            f14 = 100.0f;
        }
        if (f15 < -128.0f) {
            f15 = -128.0f;
        }
        if (f15 > 128.0f) {
            f15 = 128.0f;
        }
        if (f16 < -128.0f) {
            f16 = -128.0f;
        }
        if (f16 > 128.0f) {
            f16 = 128.0f;
        }
        return androidx.compose.ui.graphics.ColorKt.createColor(f14, f15, f16, f4, colorSpace);
    }
}
