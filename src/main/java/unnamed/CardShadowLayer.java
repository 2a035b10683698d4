/*
 * Immutable value describing a card shadow by vertical offset, blur radius and packed color, with
 * dp-aware equality, hashing and a readable string. The horizontal offset is fixed at 1.0 and not
 * stored.
 */
package unnamed;

public final class CardShadowLayer {
    public final float blurRadius;
    public final float offsetY;
    public final long color;

    /**
     * The parameter order is offsetY, blurRadius, color, which differs from the field declaration
     * order.
     */
    public CardShadowLayer(float offsetY, float blurRadius, long color) {
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
        this.color = color;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CardShadowLayer)) {
                return false;
            }
            CardShadowLayer cardShadowLayer = (CardShadowLayer) obj;
            // Offsets and blur are compared through the dp helper, and the color through the color
            // helper, rather than with raw float or long equality.
            if (!ComposeBridges.dpEquals(1.0f, 1.0f) || !ComposeBridges.dpEquals(this.offsetY, cardShadowLayer.offsetY) || !ComposeBridges.dpEquals(this.blurRadius, cardShadowLayer.blurRadius)) {
                return false;
            }
            long color = cardShadowLayer.color;
            if (!ComposeBridges.colorEquals(this.color, color)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds the constant dx, then offsetY and blurRadius, each with multiplier 31,
        // and then adds the color's long hash.
        int partialHash = (Float.hashCode(this.blurRadius) + (Float.hashCode(this.offsetY) + Float.hashCode(1.0f) * 31) * 31) * 31;
        androidx.compose.ui.graphics.Color.Companion companion = androidx.compose.ui.graphics.Color.Companion;
        return Long.hashCode(this.color) + partialHash;
    }

    public final String toString() {
        String dxText = ComposeBridges.dpToString(1.0f);
        String offsetYText = ComposeBridges.dpToString(this.offsetY);
        String blurText = ComposeBridges.dpToString(this.blurRadius);
        String colorText = ComposeBridges.colorToString(this.color);
        StringBuilder builder = StringConcatenator.concat("CardShadowLayer(dx=", dxText, "", offsetYText, ", blur=");
        return builder.append(blurText).append(", color=").append(colorText).append(")").toString();
    }
}
