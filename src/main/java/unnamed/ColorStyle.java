/*
 * Foreground style backed by a single packed color value. Alpha is read from that value and no
 * brush is used. Equality and hashing both work on the raw long, so two styles are equal exactly
 * when their color bits match.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {

    public final long value;

    public ColorStyle(long j) {
        this.value = j;
        // The value 16 is reported as invalid. The field is assigned before the check, so the
        // object is still built if reportInvalid returns.
        if (j == 16L) {
            Checks.reportInvalid("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float getAlpha() {
        return ColorValue.alpha(this.value);
    }

    @Override
    public final androidx.compose.ui.graphics.Brush getBrush() {
        // A solid color style has no brush, so callers must use getColor instead.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        long other = ((ColorStyle) obj).value;
        int marker = ColorValue.INIT_MARKER;
        // The comparison uses the raw bits, which matches hashCode below, which hashes the same
        // long.
        return ULongValues.equal(this.value, other);
    }

    @Override
    public final long getColor() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int marker = ColorValue.INIT_MARKER;
        ULongValues.Companion companion = ULongValues.COMPANION;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ColorValue.describe(this.value) + ")";
    }
}
