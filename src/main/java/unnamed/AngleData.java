/*
 * Immutable value for one arc: its color and two angles, with equality, hashing and text form all
 * built from those three fields.
 */
package unnamed;

/**
 * A data struct for composing arcs.
 */
public final class AngleData {
    public final long color;
    /**
     * Its constructor takes the angles first and the color last, which differs from the field
     * order here and from the order toString prints.
     */
    public final float startAngle;
    public final float stakedAngle;

    public AngleData(float startAngle, float stakedAngle, long color) {
        this.color = color;
        this.startAngle = startAngle;
        this.stakedAngle = stakedAngle;
    }

    /**
     * Colors are compared through ComposeBridges.colorEquals. The angles use Float.compare, so NaN
     * equals NaN and 0.0 differs from -0.0, which matches Float.hashCode in hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AngleData)) {
            return false;
        }
        AngleData data = (AngleData) other;
        long otherColor = data.color;
        if (!ComposeBridges.colorEquals(color, otherColor)) {
            return false;
        }
        if (Float.compare(startAngle, data.startAngle) != 0) {
            return false;
        }
        return Float.compare(stakedAngle, data.stakedAngle) == 0;
    }

    @Override
    public final int hashCode() {
        androidx.compose.ui.graphics.Color.Companion companion = androidx.compose.ui.graphics.Color.Companion;
        // Uses the usual multiply-by-31 combination in the order color, startAngle, stakedAngle,
        // over the same fields equals compares.
        int result = Long.hashCode(color) * 31;
        int mixed = (Float.hashCode(this.startAngle) + result) * 31;
        return Float.hashCode(stakedAngle) + mixed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AngleData(color=");
        TextAppender2.appendValue(color, ", startAngle=", builder);
        return TextBuilders.appendFloatAndChar(builder.append(startAngle).append(", stakedAngle="), stakedAngle, ')');
    }
}
