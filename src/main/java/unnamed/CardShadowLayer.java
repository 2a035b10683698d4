package unnamed;

public final class CardShadowLayer {
    public final float blurRadius;
    public final float offsetY;
    public final long color;

    public CardShadowLayer(float f, float f2, long j) {
        this.offsetY = f;
        this.blurRadius = f2;
        this.color = j;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CardShadowLayer)) {
                return false;
            }
            CardShadowLayer cardShadowLayer = (CardShadowLayer) obj;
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
        int a = (Float.hashCode(this.blurRadius) + (Float.hashCode(this.offsetY) + Float.hashCode(1.0f) * 31) * 31) * 31;
        androidx.compose.ui.graphics.Color.Companion companion = androidx.compose.ui.graphics.Color.Companion;
        return Long.hashCode(this.color) + a;
    }

    public final String toString() {
        String c = ComposeBridges.dpToString(1.0f);
        String c2 = ComposeBridges.dpToString(this.offsetY);
        String c3 = ComposeBridges.dpToString(this.blurRadius);
        String i = ComposeBridges.colorToString(this.color);
        StringBuilder a = StringConcatenator.concat("CardShadowLayer(dx=", c, "", c2, ", blur=");
        return a.append(c3).append(", color=").append(i).append(")").toString();
    }
}
