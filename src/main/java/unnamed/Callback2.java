/*
 * Holds four non-negative padding amounts given as start, top, end and bottom, and maps start and
 * end to left and right by layout direction. Equality compares each side with
 * ComposeBridges.dpEquals, and toString prints the values under the PaddingValues label.
 */
package unnamed;

public final class Callback2 implements ComposeModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Callback2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The test is written as a negated >=, so a NaN side also fails, because NaN >= 0 is
        // false.
        if (!(start >= 0.0f) || !(top >= 0.0f) || !(end >= 0.0f) || !(bottom >= 0.0f)) {
            Require.illegalArgument("Padding must be non-negative");
        }
    }

    @Override
    public final float calculateBottomPadding() {
        return this.bottom;
    }

    @Override
    public final float calculateLeftPadding(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        // Left is start in left-to-right layouts and end otherwise. With start 8 and end 16, Rtl
        // gives left 16 and right 8.
        return layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override
    public final float calculateRightPadding(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override
    public final float calculateTopPadding() {
        return this.top;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Callback2)) {
            return false;
        }
        Callback2 callback2 = (Callback2) other;
        return ComposeBridges.dpEquals(this.start, callback2.start) && ComposeBridges.dpEquals(this.top, callback2.top) && ComposeBridges.dpEquals(this.end, callback2.end) && ComposeBridges.dpEquals(this.bottom, callback2.bottom);
    }

    @Override
    public final int hashCode() {
        // Folds start, top, end and bottom in that order through HashUtils3 with multiplier 31, so
        // the same four floats always give the same hash.
        return Float.hashCode(this.bottom) + HashUtils3.hashCombine(Float.hashCode(this.end), HashUtils3.hashCombine(Float.hashCode(this.top), Float.hashCode(this.start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PaddingValues(start=");
        // Each call appends one value and then the label of the next side. The text reads start=x,
        // top=x, end=x, bottom=x, with the bottom value added last, before the closing
        // parenthesis.
        PaddingFormat.appendValue(this.start, ", top=", builder);
        PaddingFormat.appendValue(this.top, ", end=", builder);
        PaddingFormat.appendValue(this.end, ", bottom=", builder);
        builder.append((Object) ComposeBridges.dpToString(this.bottom));
        builder.append(')');
        return builder.toString();
    }
}
