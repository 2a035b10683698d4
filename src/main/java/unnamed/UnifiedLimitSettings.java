package unnamed;

import java.math.BigDecimal;

public final class UnifiedLimitSettings {
    public final BigDecimal maxLimit;
    public final BigDecimal minLimit;
    public final boolean coolDownEnabled;
    public final long coolDownMinutes;

    public UnifiedLimitSettings(BigDecimal bigDecimal, BigDecimal bigDecimal2, boolean z, long j) {
        this.minLimit = bigDecimal;
        this.maxLimit = bigDecimal2;
        this.coolDownEnabled = z;
        this.coolDownMinutes = j;
    }

    public final boolean equals(Object obj) {
        boolean same;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnifiedLimitSettings)) {
            return false;
        }
        UnifiedLimitSettings other = (UnifiedLimitSettings) obj;
        BigDecimal bigDecimal = this.minLimit;
        BigDecimal bigDecimal2 = other.minLimit;
        if (bigDecimal == null) {
            same = bigDecimal2 == null;
        } else if (bigDecimal2 != null) {
            PlainDecimal.Companion companion = PlainDecimal.Companion;
            same = bigDecimal.equals(bigDecimal2);
        } else {
            same = false;
        }
        if (!same) {
            return false;
        }
        BigDecimal bigDecimal3 = this.maxLimit;
        BigDecimal bigDecimal4 = other.maxLimit;
        boolean same2;
        if (bigDecimal3 == null) {
            same2 = bigDecimal4 == null;
        } else if (bigDecimal4 != null) {
            PlainDecimal.Companion companion2 = PlainDecimal.Companion;
            same2 = bigDecimal3.equals(bigDecimal4);
        } else {
            same2 = false;
        }
        if (!same2) {
            return false;
        }
        if (this.coolDownEnabled != other.coolDownEnabled) {
            return false;
        }
        return this.coolDownMinutes == other.coolDownMinutes;
    }

    public final int hashCode() {
        int iHashCode;
        BigDecimal bigDecimal = this.minLimit;
        int iHashCode2 = 0;
        if (bigDecimal == null) {
            iHashCode = 0;
        } else {
            PlainDecimal.Companion companion = PlainDecimal.Companion;
            iHashCode = bigDecimal.hashCode();
        }
        int i = iHashCode * 31;
        BigDecimal bigDecimal2 = this.maxLimit;
        if (bigDecimal2 != null) {
            PlainDecimal.Companion companion2 = PlainDecimal.Companion;
            iHashCode2 = bigDecimal2.hashCode();
        }
        return Long.hashCode(this.coolDownMinutes) + HashCodeCombiner.combineHash((i + iHashCode2) * 31, 31, this.coolDownEnabled);
    }

    public final String toString() {
        String plainString;
        BigDecimal bigDecimal = this.minLimit;
        String str = "null";
        if (bigDecimal == null) {
            plainString = "null";
        } else {
            PlainDecimal.Companion companion = PlainDecimal.Companion;
            plainString = bigDecimal.toPlainString();
        }
        BigDecimal bigDecimal2 = this.maxLimit;
        if (bigDecimal2 != null) {
            PlainDecimal.Companion companion2 = PlainDecimal.Companion;
            str = bigDecimal2.toPlainString();
        }
        StringBuilder sbA = StringConcatenator.concat("UnifiedLimitSettings(minLimit=", plainString, ", maxLimit=", str, ", coolDownEnabled=");
        sbA.append(this.coolDownEnabled);
        sbA.append(", coolDownMinutes=");
        sbA.append(this.coolDownMinutes);
        sbA.append(")");
        return sbA.toString();
    }
}
