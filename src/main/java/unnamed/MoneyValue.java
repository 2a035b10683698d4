/*
 * Read-only view of a monetary amount as a BigDecimal together with its currency string.
 */
package unnamed;

import java.math.BigDecimal;

@Deprecated
public interface MoneyValue {
    BigDecimal getAmount();

    String getCurrency();
}
