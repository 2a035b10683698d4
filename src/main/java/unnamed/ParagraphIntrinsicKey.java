/*
 * Value key for paragraph intrinsics over an index range. It is meant for use in hashed
 * collections.
 */
package unnamed;

public final class ParagraphIntrinsicKey {
    public final TextStyleParams intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicKey(TextStyleParams intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParagraphIntrinsicKey)) return false;
        ParagraphIntrinsicKey that = (ParagraphIntrinsicKey) other;
        // The intrinsics are compared by reference. Two keys holding equal but distinct
        // TextStyleParams are therefore unequal, yet hashCode stays consistent because identical
        // references hash alike.
        return this.intrinsics == that.intrinsics && this.startIndex == that.startIndex && this.endIndex == that.endIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.endIndex) + HashUtils3.hashCombine(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ParagraphIntrinsicInfo(intrinsics=" + this.intrinsics + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ')';
    }
}
