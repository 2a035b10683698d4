/*
 * Immutable two-float value with data-class style copy, equality, hashing and string form.
 */
package unnamed;

public final class BonusCupVec2 {
    /**
     * Bit 1 of mask keeps the original x and bit 2 keeps the original y, ignoring the passed
     * values; for example, mask 2 with newX 5 gives (5, original.y).
     */
    public static BonusCupVec2 copy$default(BonusCupVec2 original, float newX, float newY, int mask) {
        if ((mask & 1) != 0) {
            newX = original.x;
        }
        if ((mask & 2) != 0) {
            newY = original.y;
        }
        return new BonusCupVec2(newX, newY);
    }


    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BonusCupVec2)) {
                return false;
            }
            BonusCupVec2 bonusCupVec2 = (BonusCupVec2) obj;
            // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==.
            return Float.compare(this.x, bonusCupVec2.x) == 0 && Float.compare(this.y, bonusCupVec2.y) == 0;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // The hash is 31 times hash(x) plus hash(y).
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BonusCupVec2(x=").append(this.x).append(", y=");

        return TextBuilders.appendFloatAndChar(sb, this.y, ')');
    }

    public final float x;
    public final float y;
    public BonusCupVec2(float x, float y) {
        this.x = x;
        this.y = y;
    }

}
