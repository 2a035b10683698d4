/*
 * Computes where content sits inside a larger box using a horizontal bias that ignores layout
 * direction, with the vertical position fixed at the top. The outer alignment works on packed
 * two-dimensional sizes, and the nested Horizontal strategy applies the same formula along one
 * axis. Both map bias -1 to the start edge, 0 to the centre and 1 to the end edge of the free
 * space.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements androidx.compose.ui.Alignment {
    public final float horizontalBias;

    public static final class Horizontal implements androidx.compose.ui.Alignment.HorizontalAlignmentStrategy {
        public final float bias;

        public Horizontal(float f) {
            this.bias = f;
        }

        @Override
        public final int align(int i, int i2, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
            // Free space is i2 minus i; for a 100-wide item in 300, bias 0 gives round(1 * 100) =
            // 100 and bias 1 gives 200.
            return Math.round((1.0f + this.bias) * ((i2 - i) / 2.0f));
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Horizontal)) {
                return false;
            }
            return Float.compare(this.bias, ((Horizontal) obj).bias) == 0;
        }

        public final int hashCode() {
            return Float.hashCode(this.bias);
        }

        public final String toString() {
            return TextBuilders.appendFloatAndChar(new StringBuilder("Horizontal(bias="), this.bias, ')');
        }
    }

    @Override
    public final long align(long IntSize, long IntSize2, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        // Sizes are packed: width in the high 32 bits, height in the low 32 bits
        long IntSize3 = (long) ((int) (IntSize2 >> 32) - (int) (IntSize >> 32)) << 32
                | (int) (IntSize2 & 0xffffffffL) - (int) (IntSize & 0xffffffffL) & 0xffffffffL;
        // The vertical factor is 0 (vertical bias -1), so y is always 0 and only x moves;
        // LayoutDirection is not read, so right-to-left layouts get the same x.
        return (long) Math.round((1.0f + this.horizontalBias) * ((int) (IntSize3 >> 32) / 2.0f)) << 32
                | Math.round(0.0f * ((int) (IntSize3 & 0xffffffffL) / 2.0f)) & 0xffffffffL;
    }

    public BiasAbsoluteAlignment(float f) {
        this.horizontalBias = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment) obj;
        // The vertical bias is fixed, so only horizontalBias decides equality.
        if (Float.compare(this.horizontalBias, biasAbsoluteAlignment.horizontalBias) != 0 || Float.compare(-1.0f, -1.0f) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the fixed vertical bias into the hash so it stays in step with equals.
        return Float.hashCode(-1.0f) + Float.hashCode(this.horizontalBias) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("BiasAbsoluteAlignment(horizontalBias=");
        // The suffix reports the fixed vertical bias of -1.
        return FloatStrings.appendWithSuffix(this.horizontalBias, ", verticalBias=-1.0)", builder);
    }
}
