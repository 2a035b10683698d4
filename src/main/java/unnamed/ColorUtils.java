/*
 * Provides static colour helpers on packed ARGB ints: CIE XYZ to sRGB conversion, linear blending,
 * relative luminance, alpha compositing and alpha replacement. The luminance routine goes through
 * XYZ using a per-thread scratch array.
 */
package unnamed;

import android.graphics.Color;

public final class ColorUtils {

    /**
     * Per-thread three-element buffer that colorToLuminance reuses, so repeated calls on one
     * thread do not allocate.
     */
    public static final ThreadLocal<double[]> xyzCache = new ThreadLocal<double[]>();

    public static int xyzToColor(double x, double y, double z) {
        // XYZ is on a 0–100 scale, so dividing by 100 gives linear RGB of roughly 0–1 before gamma
        // encoding.
        double r = (3.2406 * x + -1.5372 * y + -0.4986 * z) / 100;
        double g = (-0.9689 * x + 1.8758 * y + 0.0415 * z) / 100;
        double b = (0.0557 * x + -0.204 * y + 1.057 * z) / 100;
        // sRGB encoding: values at or below 0.0031308 scale linearly by 12.92, and larger values
        // use the 1/2.4 power curve.
        r = r > 0.0031308
                ? 1.055 * Math.pow(r, 1 / 2.4) - 0.055
                : 12.92 * r;
        g = g > 0.0031308
                ? 1.055 * Math.pow(g, 1 / 2.4) - 0.055
                : 12.92 * g;
        b = b > 0.0031308
                ? 1.055 * Math.pow(b, 1 / 2.4) - 0.055
                : 12.92 * b;

        int rInt = (int) Math.round(r * 255);
        // Out-of-gamut results are clamped to 0–255; for example, r of 1.02 rounds to 260 and
        // becomes 255.
        rInt = rInt < 0 ? 0 : Math.min(rInt, 255);

        int gInt = (int) Math.round(g * 255);
        gInt = gInt < 0 ? 0 : Math.min(gInt, 255);

        int bInt = (int) Math.round(b * 255);
        bInt = bInt < 0 ? 0 : Math.min(bInt, 255);
        return Color.rgb(rInt, gInt, bInt);
    }

    public static int blendColors(
            float ratio,
            int color0, int color1
    ) {
        // Ratio 0 gives color0 and ratio 1 gives color1; channels are truncated, so ratio 0.5
        // between red 0 and 255 gives 127.
        final float inverseRatio = 1f - ratio;
        float a = (Color.alpha(color0) * inverseRatio) + (Color.alpha(color1) * ratio);
        float r = (Color.red(color0) * inverseRatio) + (Color.red(color1) * ratio);
        float g = (Color.green(color0) * inverseRatio) + (Color.green(color1) * ratio);
        float b = (Color.blue(color0) * inverseRatio) + (Color.blue(color1) * ratio);
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }

    public static double colorToLuminance(int color) {
        // The scratch array is created lazily, once per thread, on first use.
        double[] outXyz = ColorUtils.xyzCache.get();
        if (outXyz == null) {
            outXyz = new double[3];
            ColorUtils.xyzCache.set(outXyz);
        }
        double r = Color.red(color) / 255.0;
        // Undoes the sRGB gamma to get linear channels before weighting them.
        r = r < 0.04045 ? r / 12.92 : Math.pow((r + 0.055) / 1.055, 2.4);
        double g = Color.green(color) / 255.0;
        g = g < 0.04045 ? g / 12.92 : Math.pow((g + 0.055) / 1.055, 2.4);
        double b = Color.blue(color) / 255.0;
        b = b < 0.04045 ? b / 12.92 : Math.pow((b + 0.055) / 1.055, 2.4);

        // Y is the luminance and is returned divided by 100, so white gives about 1.0 and black
        // gives 0.
        if (outXyz.length == 3) {
            outXyz[0] = 100 * ((0.4124 * r) + (0.3576 * g) + (0.1805 * b));
            double y = outXyz[1] = 100 * ((0.2126 * r) + (0.7152 * g) + (0.0722 * b));
            outXyz[2] = 100 * ((0.0193 * r) + (0.1192 * g) + (0.9505 * b));
            return y / 100;
        } else {
            Logger3.fail("outXyz must have a length of 3.");
            return 0;
        }
    }

    public static int compositeColors(int foreground, int background) {
        final int bgAlpha = Color.alpha(background);
        final int fgAlpha = Color.alpha(foreground);
        // Combined alpha is 255 minus the product of both transparencies; for two layers of alpha
        // 128, that is 255 - 127*127/255 = 192.
        final int a = 0xFF - (((0xFF - bgAlpha) * (0xFF - fgAlpha)) / 0xFF);

        final int r = compositeComponent(Color.red(foreground), fgAlpha,
                Color.red(background), bgAlpha, a);
        final int g = compositeComponent(Color.green(foreground), fgAlpha,
                Color.green(background), bgAlpha, a);
        final int b = compositeComponent(Color.blue(foreground), fgAlpha,
                Color.blue(background), bgAlpha, a);
        return Color.argb(a, r, g, b);
    }

    public static int compositeComponent(int fgC, int fgA, int bgC, int bgA, int a) {
        // A fully transparent result returns 0, which avoids dividing by zero below.
        if (a == 0) return 0;
        // Weights each component by its alpha, with the background also scaled by the foreground's
        // remaining transparency, then divides by the combined alpha.
        return ((0xFF * fgC * fgA) + (bgC * bgA * (0xFF - fgA))) / (a * 0xFF);
    }

    public static int withAlpha(
            int color,
            int alpha
    ) {
        // Keeps the RGB bits and replaces the top byte; an alpha outside 0–255 calls Logger3.fail
        // and returns 0.
        if (alpha < 0 || alpha > 255) {
            Logger3.fail("alpha must be between 0 and 255.");
            return 0;
        }
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
