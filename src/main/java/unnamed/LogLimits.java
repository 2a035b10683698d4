/*
 * Immutable pair of log-attribute limits with value equality, hashing and a readable text form;
 * every instance from the no-argument constructor equals DEFAULT.
 */
package unnamed;

public final class LogLimits {

    public static final LogLimits DEFAULT = new LogLimits();

    public final int maxNumberOfAttributes;
    public final int maxAttributeValueLength;

    /** Creates limits with the default values. */
    public LogLimits() {
        maxNumberOfAttributes = 128;
        maxAttributeValueLength = Integer.MAX_VALUE;
    }

    /** Returns the max allowed attribute value length. Defaults to {@code Integer.MAX_VALUE}. */
    public final int getMaxAttributeValueLength() {
        return this.maxAttributeValueLength;
    }

    /** Returns the max allowed number of attributes. Defaults to {@code 128}. */
    public final int getMaxNumberOfAttributes() {
        return this.maxNumberOfAttributes;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LogLimits)) {
            return false;
        }
        LogLimits that = (LogLimits) o;
        // Reads the other object's values through its getters; equal limits give equal hashCode
        // results because both methods use the same two fields.
        return (maxNumberOfAttributes == that.getMaxNumberOfAttributes())
                && (maxAttributeValueLength == that.getMaxAttributeValueLength());
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing. With the defaults,
        // 1000003 ^ 128 = 1000131, and its product with 1000003 wraps around int before the final
        // XOR with Integer.MAX_VALUE.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= maxNumberOfAttributes;
        h$ *= 1000003;
        h$ ^= maxAttributeValueLength;
        return h$;
    }

    @Override
    public final String toString() {
        return "LogLimits{"
                + "maxNumberOfAttributes="
                + maxNumberOfAttributes
                + ", "
                + "maxAttributeValueLength="
                + maxAttributeValueLength
                + "}";
    }
}
