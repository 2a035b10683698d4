/*
 * Immutable value pairing a packed Compose color with an integer weight for number text, giving
 * value equality, a matching hash and a readable string.
 */
package unnamed;

/**
 * Styling parameters for number text.
 */
public final class AnimationParams {
    public final long color;
    public final int weight;

    public AnimationParams(long color, int weight) {
        this.color = color;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimationParams)) {
            return false;
        }
        AnimationParams other = (AnimationParams) obj;
        long otherColor = other.color;
        // Colors are compared through the bridge helper rather than with ==, and a mismatch
        // returns false before the weight is looked at.
        if (!ComposeBridges.colorEquals(this.color, otherColor)) {
            return false;
        }
        return this.weight == other.weight;
    }

    @Override
    public final int hashCode() {
        androidx.compose.ui.graphics.Color.Companion companion = androidx.compose.ui.graphics.Color.Companion;
        // Hash is colorHash * 31 + weight, e.g. a color hash of 2 and weight 700 gives 62 + 700 =
        // 762.
        int colorHash = Long.hashCode(this.color) * 31;
        return Integer.hashCode(this.weight) + colorHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NumberTextStyle(color=");
        // The helper gets the color and the separator, then the weight and the closing parenthesis
        // follow.
        TextAppender2.appendValue(this.color, ", weight=", sb);
        return sb.append(this.weight).append(')').toString();
    }
}
