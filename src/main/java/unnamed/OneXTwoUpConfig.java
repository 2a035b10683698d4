package unnamed;

/**
 * Settle and display switches for 1Up and 2Up, compared field by field.
 */
public final class OneXTwoUpConfig {
    public final boolean oneUpSettleEnabled;
    public final boolean oneUpDisplayEnabled;
    public final boolean twoUpSettleEnabled;
    public final boolean twoUpDisplayEnabled;

    public OneXTwoUpConfig(boolean oneUpSettleEnabled, boolean oneUpDisplayEnabled, boolean twoUpSettleEnabled, boolean twoUpDisplayEnabled) {
        this.oneUpSettleEnabled = oneUpSettleEnabled;
        this.oneUpDisplayEnabled = oneUpDisplayEnabled;
        this.twoUpSettleEnabled = twoUpSettleEnabled;
        this.twoUpDisplayEnabled = twoUpDisplayEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean oneUpSettleSame;
        boolean oneUpDisplaySame;
        boolean twoUpSettleSame;
        boolean twoUpDisplaySame;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneXTwoUpConfig)) {
            return false;
        }
        OneXTwoUpConfig other = (OneXTwoUpConfig) obj;
        if (this.oneUpSettleEnabled != other.oneUpSettleEnabled) {
            oneUpSettleSame = false;
        } else {
            oneUpSettleSame = true;
        }
        if (!oneUpSettleSame) {
            return false;
        }
        if (this.oneUpDisplayEnabled != other.oneUpDisplayEnabled) {
            oneUpDisplaySame = false;
        } else {
            oneUpDisplaySame = true;
        }
        if (!oneUpDisplaySame) {
            return false;
        }
        if (this.twoUpSettleEnabled != other.twoUpSettleEnabled) {
            twoUpSettleSame = false;
        } else {
            twoUpSettleSame = true;
        }
        if (!twoUpSettleSame) {
            return false;
        }
        if (this.twoUpDisplayEnabled != other.twoUpDisplayEnabled) {
            twoUpDisplaySame = false;
        } else {
            twoUpDisplaySame = true;
        }
        // All four flags must match for equality; the first mismatch returns false.
        return twoUpDisplaySame;
    }

    @Override
    public final int hashCode() {
        // The hash matches equals, since it combines all four flags with factor 31.
        return Boolean.hashCode(this.twoUpDisplayEnabled) + HashCodeCombiner.combineHash(HashCodeCombiner.combineHash(Boolean.hashCode(this.oneUpSettleEnabled) * 31, 31, this.oneUpDisplayEnabled), 31, this.twoUpSettleEnabled);
    }

    @Override
    public final String toString() {
        // The printed name is OneXTwoUpConfigModel, not the class name.
        return new StringBuilder("OneXTwoUpConfigModel(oneUpSettleEnabled=").append(this.oneUpSettleEnabled).append(", oneUpDisplayEnabled=").append(this.oneUpDisplayEnabled).append(", twoUpSettleEnabled=").append(this.twoUpSettleEnabled).append(", twoUpDisplayEnabled=").append(this.twoUpDisplayEnabled).append(")").toString();
    }
}
