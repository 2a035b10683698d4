/*
 * Value holder for a minimum and a maximum limit, either of which may be null, plus a cool-down
 * flag and a cool-down length in minutes. equals, hashCode and toString handle each limit with a
 * null check first, then use BigDecimal's own equals, hashCode or toPlainString.
 */
package unnamed;

import java.math.BigDecimal;

public final class UnifiedLimitSettings {
    public final BigDecimal maxLimit;
    public final BigDecimal minLimit;
    public final boolean coolDownEnabled;
    public final long coolDownMinutes;

    public UnifiedLimitSettings(BigDecimal minLimit, BigDecimal maxLimit, boolean coolDownEnabled, long coolDownMinutes) {
        this.minLimit = minLimit;
        this.maxLimit = maxLimit;
        this.coolDownEnabled = coolDownEnabled;
        this.coolDownMinutes = coolDownMinutes;
    }

    public final boolean equals(Object obj) {
        boolean sameMin;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnifiedLimitSettings)) {
            return false;
        }
        UnifiedLimitSettings other = (UnifiedLimitSettings) obj;
        BigDecimal min = this.minLimit;
        BigDecimal otherMin = other.minLimit;
        if (min == null) {
            sameMin = otherMin == null;
        } else if (otherMin != null) {
            PlainDecimal.Companion companion = PlainDecimal.Companion;
            // BigDecimal.equals also compares scale, so limits of 1.0 and 1.00 differ here. Two
            // nulls match, and a null never matches a value.
            sameMin = min.equals(otherMin);
        } else {
            sameMin = false;
        }
        if (!sameMin) {
            return false;
        }
        BigDecimal max = this.maxLimit;
        BigDecimal otherMax = other.maxLimit;
        boolean sameMax;
        if (max == null) {
            sameMax = otherMax == null;
        } else if (otherMax != null) {
            PlainDecimal.Companion companion2 = PlainDecimal.Companion;
            sameMax = max.equals(otherMax);
        } else {
            sameMax = false;
        }
        if (!sameMax) {
            return false;
        }
        if (this.coolDownEnabled != other.coolDownEnabled) {
            return false;
        }
        return this.coolDownMinutes == other.coolDownMinutes;
    }

    public final int hashCode() {
        int minHash;
        BigDecimal min = this.minLimit;
        int maxHash = 0;
        if (min == null) {
            minHash = 0;
        } else {
            PlainDecimal.Companion companion = PlainDecimal.Companion;
            minHash = min.hashCode();
        }
        // A null limit adds 0. For example, with both limits null, (0 * 31 + 0) * 31 gives 0
        // before the flag is combined.
        int hash = minHash * 31;
        BigDecimal max = this.maxLimit;
        if (max != null) {
            PlainDecimal.Companion companion2 = PlainDecimal.Companion;
            maxHash = max.hashCode();
        }
        // The combined min and max hash, 31 and the flag go to combineHash, and the minutes' hash
        // is added last.
        return Long.hashCode(this.coolDownMinutes) + HashCodeCombiner.combineHash((hash + maxHash) * 31, 31, this.coolDownEnabled);
    }

    public final String toString() {
        String minText;
        BigDecimal min = this.minLimit;
        String maxText = "null";
        if (min == null) {
            minText = "null";
        } else {
            PlainDecimal.Companion companion = PlainDecimal.Companion;
            // toPlainString writes no exponent, so a limit of 1E+3 prints as 1000; a null limit
            // prints as "null".
            minText = min.toPlainString();
        }
        BigDecimal max = this.maxLimit;
        if (max != null) {
            PlainDecimal.Companion companion2 = PlainDecimal.Companion;
            maxText = max.toPlainString();
        }
        StringBuilder builder = StringConcatenator.concat("UnifiedLimitSettings(minLimit=", minText, ", maxLimit=", maxText, ", coolDownEnabled=");
        builder.append(this.coolDownEnabled);
        builder.append(", coolDownMinutes=");
        builder.append(this.coolDownMinutes);
        builder.append(")");
        return builder.toString();
    }
}
