package unnamed;

import java.math.BigDecimal;

public final class DecimalHashKt {
    /**
     * Adds i to the decimal's hash, then multiplies by i2.
     */
    public static final int combineHash(BigDecimal bigDecimal, int i, int i2) {
        return (bigDecimal.hashCode() + i) * i2;
    }
}
