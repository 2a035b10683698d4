/*
 * Holds a balance record type and a static helper that turns a BigDecimal into text with two
 * decimals, half-up rounding and comma grouping.
 */
package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

interface BalanceFormats {

    data class UserBalance(val currency: String, val balance: PlainDecimal?, val diff: PlainDecimal?)

    companion object {
        @JvmStatic
        fun formatAmount(value: BigDecimal): String {
            // Format with 2 decimal places, rounded half up, and thousands separator (,)
            val symbols = DecimalFormatSymbols(Locale.ENGLISH)
            val df = DecimalFormat("#,##0.00", symbols)
            // Ties round away from zero, so 1234.565 becomes 1,234.57 and -0.005 becomes -0.01,
            // whatever the device locale.
            df.roundingMode = RoundingMode.HALF_UP
            return df.format(value)
        }
    }
}
