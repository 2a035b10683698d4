/*
 * Immutable value for one frame of a coin animation: a position stored as a long, a scale and an
 * alpha. Equality, hashing and text form go through ComposeBridges3 for the position.
 */
package unnamed;

public final class CoinFlightFrame {
    public final long position;
    public final float scale;
    public final float alpha;

    /**
     * Takes scale and alpha before position, which is not the order the fields are declared in.
     */
    public CoinFlightFrame(float scale, float alpha, long position) {
        this.position = position;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoinFlightFrame)) {
            return false;
        }
        CoinFlightFrame coinFlightFrame = (CoinFlightFrame) obj;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which matches
        // Float.hashCode used in hashCode.
        return ComposeBridges3.offsetEquals(this.position, coinFlightFrame.position) && Float.compare(this.scale, coinFlightFrame.scale) == 0 && Float.compare(this.alpha, coinFlightFrame.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + HashUtils3.hashCombine(Float.hashCode(this.scale), Long.hashCode(this.position) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoinFlightFrame(position=");
        sb.append((Object) ComposeBridges3.offsetToString(this.position));
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", alpha=");
        return TextBuilders.appendFloatAndChar(sb, this.alpha, ')');
    }
}
