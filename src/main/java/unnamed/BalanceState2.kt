/*
 * A balance is either unavailable or available with a BigDecimal amount.
 */
package unnamed

import java.math.BigDecimal

public sealed interface BalanceState2 {
    public data object Unavailable : BalanceState2

    public data class Available(val amount: BigDecimal) : BalanceState2
}
