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
            if (!ImageSize2.isEqual(1.0f, 1.0f) || !ImageSize2.isEqual(this.offsetY, cardShadowLayer.offsetY) || !ImageSize2.isEqual(this.blurRadius, cardShadowLayer.blurRadius)) {
                return false;
            }
            long color = cardShadowLayer.color;
            int n = ColorValue.DEFAULT_ID;
            if (!UnsignedLong.equalsImpl(this.color, color)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int a = FloatHash.combine(this.blurRadius, FloatHash.combine(this.offsetY, Float.hashCode(1.0f) * 31, 31), 31);
        int i = ColorValue.DEFAULT_ID;
        UnsignedLong.Companion companion = UnsignedLong.COMPANION;
        return Long.hashCode(this.color) + a;
    }

    public final String toString() {
        String c = ImageSize2.format(1.0f);
        String c2 = ImageSize2.format(this.offsetY);
        String c3 = ImageSize2.format(this.blurRadius);
        String i = ColorValue.format(this.color);
        StringBuilder a = StringBuilderFactory2.build("CardShadowLayer(dx=", c, "", c2, ", blur=");
        return ToStringUtil.finish(a, c3, ", color=", i, ")");
    }
}
