/*
 * An immutable value holder for header tab sizes: height, corner radius, a PaddingValues, text
 * size and line height as packed longs, horizontal padding and border width. equals, hashCode and
 * toString cover every field in declaration order. The float dimensions go through ComposeBridges
 * and the longs through TextUnitBridges.
 */
package unnamed;

public final class HeaderTabMetrics {
    public final float height;
    public final float cornerRadius;
    /**
     * Compared and hashed through PaddingValues' own equals and hashCode, and printed with its own
     * toString.
     */
    public final androidx.compose.foundation.layout.PaddingValues shape;
    public final long textSize;
    public final long lineHeight;
    public final float horizontalPadding;
    public final float borderWidth;

    public HeaderTabMetrics(float height, float cornerRadius, androidx.compose.foundation.layout.PaddingValues shape, long textSize, long lineHeight, float horizontalPadding, float borderWidth) {
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.textSize = textSize;
        this.lineHeight = lineHeight;
        this.horizontalPadding = horizontalPadding;
        this.borderWidth = borderWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderTabMetrics)) {
            return false;
        }
        HeaderTabMetrics headerTabMetrics = (HeaderTabMetrics) obj;
        // Floats are compared with ComposeBridges.dpEquals and text units with
        // TextUnitBridges.textUnitEquals instead of ==. The chain stops at the first field that
        // differs.
        return ComposeBridges.dpEquals(this.height, headerTabMetrics.height) && ComposeBridges.dpEquals(this.cornerRadius, headerTabMetrics.cornerRadius) && this.shape.equals(headerTabMetrics.shape) && TextUnitBridges.textUnitEquals(this.textSize, headerTabMetrics.textSize) && TextUnitBridges.textUnitEquals(this.lineHeight, headerTabMetrics.lineHeight) && ComposeBridges.dpEquals(this.horizontalPadding, headerTabMetrics.horizontalPadding) && ComposeBridges.dpEquals(this.borderWidth, headerTabMetrics.borderWidth);
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order, passing the running hash and 31 to
        // HashUtils3.hashCombine and HashUtil4.combineHash. The shape step adds its hash and
        // multiplies by 31 inline, and borderWidth's hash is added last without multiplying.
        int heightHash = Float.hashCode(this.height) * 31;
        int cornerHash = HashUtils3.hashCombine(Float.hashCode(this.cornerRadius), heightHash, 31);
        int shapeHash = (this.shape.hashCode() + cornerHash) * 31;
        int textHash = HashUtil4.combineHash(HashUtil4.combineHash(shapeHash, this.textSize, 31), this.lineHeight, 31);
        int paddingHash = HashUtils3.hashCombine(Float.hashCode(this.horizontalPadding), textHash, 31);
        return Float.hashCode(this.borderWidth) + paddingHash;
    }

    @Override
    public final String toString() {
        // Each dimension and text unit is formatted through its bridge before building the string,
        // so the output shows those formatted forms rather than raw floats or longs.
        String heightText = ComposeBridges.dpToString(this.height);
        String cornerRadiusText = ComposeBridges.dpToString(this.cornerRadius);
        String textSizeText = TextUnitBridges.textUnitToString(this.textSize);
        String lineHeightText = TextUnitBridges.textUnitToString(this.lineHeight);
        String horizontalPaddingText = ComposeBridges.dpToString(this.horizontalPadding);
        String borderWidthText = ComposeBridges.dpToString(this.borderWidth);
        StringBuilder builder = StringConcatenator.concat("HeaderTabMetrics(height=", heightText, ", cornerRadius=", cornerRadiusText, ", shape=");
        builder.append(this.shape);
        builder.append(", textSize=");
        builder.append(textSizeText);
        builder.append(", lineHeight=");
        builder.append(lineHeightText).append(", horizontalPadding=").append(horizontalPaddingText).append(", borderWidth=");
        // Concatenator.appendPair appends the border width text and the closing parenthesis to
        // finish the string.
        return Concatenator.appendPair(builder, borderWidthText, ")");
    }
}
