/*
 * Value holder pairing a height with a hit direction, with value equality.
 */
package unnamed;

public final class HitData {
    public final float lastHeight;
    public final HitWay lastWay;

    public HitData(float f, HitWay hitWay) {
        // A null hitWay throws NullPointerException here.
        hitWay.getClass();
        this.lastHeight = f;
        this.lastWay = hitWay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HitData)) {
            return false;
        }
        HitData hitData = (HitData) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==.
        return Float.compare(this.lastHeight, hitData.lastHeight) == 0 && this.lastWay == hitData.lastWay;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields equals compares, so equal objects hash alike.
        return this.lastWay.hashCode() + Float.hashCode(this.lastHeight) * 31;
    }

    @Override
    public final String toString() {
        return "HitData(lastHeight=" + this.lastHeight + ", lastWay=" + this.lastWay + ")";
    }
}
