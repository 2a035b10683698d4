/*
 * Value type of four packed Compose colors for the default, active, active-disabled and disabled
 * states. The constructor gives all four the same color. equals, hashCode and toString each handle
 * the fields one by one.
 */
package unnamed;

public final class StatefulColor {
    public final long activeColor;
    public final long activeDisabledColor;
    public final long defaultColor;
    public final long disabledColor;

    public StatefulColor(long color) {
        this.defaultColor = color;
        this.activeColor = color;
        this.activeDisabledColor = color;
        this.disabledColor = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatefulColor)) {
            return false;
        }
        StatefulColor statefulColor = (StatefulColor) other;
        // Compares the fields with colorEquals in order and returns false at the first mismatch.
        if (!ComposeBridges.colorEquals(this.defaultColor, statefulColor.defaultColor) || !ComposeBridges.colorEquals(this.activeColor, statefulColor.activeColor) || !ComposeBridges.colorEquals(this.activeDisabledColor, statefulColor.activeDisabledColor) || !ComposeBridges.colorEquals(this.disabledColor, statefulColor.disabledColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        androidx.compose.ui.graphics.Color.Companion companion = androidx.compose.ui.graphics.Color.Companion;
        // Starts from hash(default) × 31, folds in active and then active-disabled through
        // HashUtil4.combineHash with multiplier 31, and finally adds the hash of the disabled
        // color.
        int hash = HashUtil4.combineHash(HashUtil4.combineHash(Long.hashCode(this.defaultColor) * 31, this.activeColor, 31), this.activeDisabledColor, 31);
        return Long.hashCode(this.disabledColor) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SGStatefulColor(defaultColor=");
        // Each appendValue call writes a color followed by the label for the next field. The last
        // color is appended directly before the closing parenthesis.
        TextAppender2.appendValue(this.defaultColor, ", activeColor=", builder);
        TextAppender2.appendValue(this.activeColor, ", activeDisableColor=", builder);
        TextAppender2.appendValue(this.activeDisabledColor, ", disabledColor=", builder);
        return builder.append((Object) ComposeBridges.colorToString(this.disabledColor)).append(')').toString();
    }
}
