/*
 * Holds a tab's left edge and width, compares them with dpEquals and prints them with a derived
 * right edge.
 */
package unnamed;

public final class TabPosition {
    public final float left;
    public final float width;

    public TabPosition(float left, float width) {
        this.left = left;
        this.width = width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabPosition)) {
            return false;
        }
        TabPosition tabPosition = (TabPosition) obj;
        return ComposeBridges.dpEquals(this.left, tabPosition.left) && ComposeBridges.dpEquals(this.width, tabPosition.width);
    }

    @Override
    public final int hashCode() {
        // Hashes left times 31 plus width, from the same two fields that equals compares.
        return Float.hashCode(this.width) + Float.hashCode(this.left) * 31;
    }

    @Override
    public final String toString() {
        // right is computed as left + width, so left 16 and width 40 print right as the dp string
        // of 56.
        return TextFinisher.finish(
                TextBuilder.start("TabPosition(left=", ComposeBridges.dpToString(this.left), ", right=",
                        ComposeBridges.dpToString(this.left + this.width), ", width="),
                ComposeBridges.dpToString(this.width), ")");
    }
}
