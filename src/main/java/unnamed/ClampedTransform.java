/*
 * Clamps colour values before they are read, packed or turned into a colour, using the same
 * two-step test in every method: raise anything below -2, then lower anything above 2.
 */
package unnamed;

// Every component is limited to the range [-2, 2].
public final class ClampedTransform extends ColorSpace {
    public ClampedTransform(String name, long primaries, int id) {
        super(name, primaries, id);
    }

    @Override
    public float[] clampComponents(float[] v) {
        // Rewrites indices 0 to 2 of the caller's array in place and returns the same array; a
        // fourth entry is left alone, and an array shorter than three throws
        // ArrayIndexOutOfBoundsException. Example: {3.5, -0.5, -7} becomes {2, -0.5, -2}.
        int i = 0;
        while (i <= 2) {
            float floatA = v[i + 0];
            float f = floatA < -2.0f ? -2.0f : floatA;
            float f2 = f > 2.0f ? 2.0f : f;
            v[0 + i] = f2;
            i = i + 1;
        }
        return v;
    }

    @Override
    public float[] clampRange(float[] rgb) {
        // Same in-place clamp as clampComponents, applied to the first three rgb entries.
        int i = 0;

        while (i <= 2) {
            float f = rgb[i + 0];
            float f3 = f < -2.0f ? -2.0f : f;
            float f5 = f3 > 2.0f ? 2.0f : f3;
            rgb[0 + i] = f5;
            i = i + 1;
        }
        return rgb;
    }

    @Override
    public float clampZ(float r, float g, float b) {
        // Only b is used and r and g are ignored; for example, b = 5 returns 2.
        float f = b < -2.0f ? -2.0f : b;
        float f5 = f > 2.0f ? 2.0f : f;
        return f5;
    }

    @Override
    public float getMaxValue(int component) {
        return 2.0f;
    }

    @Override
    public float getMinValue(int component) {
        return -2.0f;
    }

    @Override
    public long packXy(float r, float g, float b) {
        // After clamping, r goes into the high 32 bits and g into the low 32 bits as raw float
        // bits; the mask on g stops sign extension from overwriting r's half. b is ignored.
        float f6 = r < -2.0f ? -2.0f : r;
        float f8 = f6 > 2.0f ? 2.0f : f6;
        float f11 = g < -2.0f ? -2.0f : g;
        float f13 = f11 > 2.0f ? 2.0f : f11;

        int i = Float.floatToRawIntBits(f8);
        int i2 = Float.floatToRawIntBits(f13);
        long l = i2 & 0xffffffffL;
        return ((long) i << 32) | l;
    }

    @Override
    public long toColor(float r, float g, float b, float a, ColorSpace colorSpace) {
        // r, g and b are clamped, while alpha passes through unchanged to the Compose colour
        // factory along with the target colour space.
        if (r < -2.0f) {
            r = -2.0f;
        }
        float f4 = r > 2.0f ? 2.0f : r;
        float f6 = g < -2.0f ? -2.0f : g;

        float f8 = f6 > 2.0f ? 2.0f : f6;
        float f10 = b < -2.0f ? -2.0f : b;

        float f12 = f10 > 2.0f ? 2.0f : f10;
        long result = androidx.compose.ui.graphics.ColorKt.create(f4, f8, f12, a, colorSpace);
        return result;
    }
}
