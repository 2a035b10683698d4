/*
 * Value pair of size and offset ratios with field-wise equality.
 */
package unnamed;

public final class TierMark {
    public final TierRatio size;
    public final TierRatio offset;

    public TierMark(TierRatio tierRatio, TierRatio tierRatio2) {
        this.size = tierRatio;
        this.offset = tierRatio2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TierMark)) {
            return false;
        }
        TierMark tierMark = (TierMark) obj;
        return this.size.equals(tierMark.size) && this.offset.equals(tierMark.offset);
    }

    public int hashCode() {
        // Mixes as 31 times the size hash plus the offset hash, matching the fields equals
        // compares.
        return this.offset.hashCode() + (this.size.hashCode() * 31);
    }

    public String toString() {
        // The printed label is TierMarkData, not the class name.
        return "TierMarkData(size=" + this.size + ", offset=" + this.offset + ")";
    }
}
