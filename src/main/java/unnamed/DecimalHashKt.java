package unnamed;

import java.math.BigDecimal;

public final class DecimalHashKt {
    /**
     * Adds addend to the decimal's hash, then multiplies by multiplier.
     */
    public static final int combineHash(BigDecimal bigDecimal, int addend, int multiplier) {
        return (bigDecimal.hashCode() + addend) * multiplier;
    }
}
