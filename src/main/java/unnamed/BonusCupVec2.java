package unnamed;

public final class BonusCupVec2 {
    /**
     * Default-argument copy: bit 0 of the mask keeps the old x, bit 1 keeps the old y.
     */
    public static BonusCupVec2 copy$default(BonusCupVec2 bonusCupVec2, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = bonusCupVec2.x;
        }
        if ((i & 2) != 0) {
            f2 = bonusCupVec2.y;
        }
        return new BonusCupVec2(f, f2);
    }


    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BonusCupVec2)) {
                return false;
            }
            BonusCupVec2 bonusCupVec2 = (BonusCupVec2) obj;
            // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, matching
            // Float.hashCode.
            return Float.compare(this.x, bonusCupVec2.x) == 0 && Float.compare(this.y, bonusCupVec2.y) == 0;
        }
        return true;
    }


    @Override
    public int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BonusCupVec2(x=").append(this.x).append(", y=");

        return TextBuilders.appendFloatAndChar(sb, this.y, ')');
    }

    public final float x;
    public final float y;
    public BonusCupVec2(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

}
