/*
 * Window insets with four fixed float sides. Each getter turns its side into whole pixels with
 * ComposeBridges.roundToPx, using the Density it is given. Equality compares the sides one by one
 * with ComposeBridges.dpEquals, and hashCode and toString cover the same four values.
 */
package unnamed;

public final class FloatInsets implements androidx.compose.foundation.layout.WindowInsets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatInsets(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    @Override
    public final int getTop(androidx.compose.ui.unit.Density density) {
        return ComposeBridges.roundToPx(density, this.top);
    }

    @Override
    public final int getRight(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return ComposeBridges.roundToPx(density, this.right);
    }

    @Override
    public final int getBottom(androidx.compose.ui.unit.Density density) {
        return ComposeBridges.roundToPx(density, this.bottom);
    }

    @Override
    public final int getLeft(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return ComposeBridges.roundToPx(density, this.left);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatInsets)) {
            return false;
        }
        FloatInsets floatInsets = (FloatInsets) obj;
        return ComposeBridges.dpEquals(this.left, floatInsets.left) && ComposeBridges.dpEquals(this.top, floatInsets.top) && ComposeBridges.dpEquals(this.right, floatInsets.right) && ComposeBridges.dpEquals(this.bottom, floatInsets.bottom);
    }

    public final int hashCode() {
        // Folds the Float hash codes in the order left, top, right, then bottom, passing 31 as the
        // multiplier to each hashCombine step.
        return Float.hashCode(this.bottom) + HashUtils3.hashCombine(Float.hashCode(this.right), HashUtils3.hashCombine(Float.hashCode(this.top), Float.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        // The output starts with "Insets(left=" and puts each side before the label of the next.
        // It closes with the bottom value from dpToString and a ')'.
        StringBuilder sb = new StringBuilder("Insets(left=");
        FloatAppender.appendFormatted(this.left, ", top=", sb);
        FloatAppender.appendFormatted(this.top, ", right=", sb);
        FloatAppender.appendFormatted(this.right, ", bottom=", sb);
        return sb.append((Object) ComposeBridges.dpToString(this.bottom)).append(')').toString();
    }
}
