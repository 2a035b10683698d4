/*
 * Value holder for a cutout's packed offset, packed size and corner radius. Equality, the hash and
 * the text form each go through Compose helper functions instead of using the raw fields directly.
 */
package unnamed;

public final class CutoutData {
    public final long offset;
    public final long size;
    public final float cornerRadius;

    /**
     * The radius comes first in the argument list, while the fields and toString put it last, so
     * callers must pass arguments in this order.
     */
    public CutoutData(float cornerRadius, long offset, long size) {
        this.offset = offset;
        this.size = size;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CutoutData)) {
            return false;
        }
        CutoutData cutoutData = (CutoutData) obj;
        // Offset and size are packed longs, so they are compared through the offset and size
        // helpers and the radius through the dp helper; any single mismatch makes the result
        // false.
        if (!ComposeBridges3.offsetEquals(this.offset, cutoutData.offset) || !ComposeBridges3.sizeEquals(this.size, cutoutData.size) || !ComposeBridges.dpEquals(this.cornerRadius, cutoutData.cornerRadius)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The offset hash is multiplied by 31 and combined with the size by HashUtil4, and the
        // radius hash is added last.
        return Float.hashCode(this.cornerRadius) + HashUtil4.combineHash(Long.hashCode(this.offset) * 31, this.size, 31);
    }

    @Override
    public final String toString() {
        String offsetText = ComposeBridges3.offsetToString(this.offset);
        String sizeText = ComposeBridges3.sizeToString(this.size);
        return Concatenator.appendPair(StringConcatenator.concat("CutoutData(offset=", offsetText, ", size=", sizeText, ", cornerRadius="), ComposeBridges.dpToString(this.cornerRadius), ")");
    }
}
