/*
 * Mutable pair of amount and currency with no validation; either field may be null.
 */
package unnamed;

import java.math.BigDecimal;

public final class MoneyAmount {
    public BigDecimal amount;
    public String currency;
}
