/*
 * Value type with four double amounts: minimum, maximum, default and step. Equality, hashing and
 * text are built from all four, and the int and no-argument constructors set every amount to 0.0.
 */
package unnamed;

public final class GiftConfig {
    public final double defaultAmount;
    public final double maxAmount;
    public final double minAmount;
    public final double stepAmount;

    /**
     * Arguments come in the order min, max, default, step, which differs from the field order
     * above, so positional calls must follow this signature.
     */
    public GiftConfig(double minAmount, double maxAmount, double defaultAmount, double stepAmount) {
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.defaultAmount = defaultAmount;
        this.stepAmount = stepAmount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftConfig)) {
            return false;
        }
        GiftConfig giftConfig = (GiftConfig) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.minAmount, giftConfig.minAmount) != 0 || Double.compare(this.maxAmount, giftConfig.maxAmount) != 0 || Double.compare(this.defaultAmount, giftConfig.defaultAmount) != 0 || Double.compare(this.stepAmount, giftConfig.stepAmount) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Feeds min, max and default in that order through HashUtils4.combineHash with multiplier
        // 31, then adds step's hash last.
        return Double.hashCode(this.stepAmount) + HashUtils4.combineHash(HashUtils4.combineHash(Double.hashCode(this.minAmount) * 31, 31, this.maxAmount), 31, this.defaultAmount);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TGBetAmount(minAmount=");
        sb.append(this.minAmount);
        sb.append(", maxAmount=");
        sb.append(this.maxAmount);
        sb.append(", defaultAmount=");
        sb.append(this.defaultAmount);
        sb.append(", stepAmount=");
        return StringAppender2.appendDoubleWithSuffix(sb, this.stepAmount, ")");
    }

    public GiftConfig(int i11) {
        this(0.0d, 0.0d, 0.0d, 0.0d);
    }

    public GiftConfig() {
        this(0);
    }
}
