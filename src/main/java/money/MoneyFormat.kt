package money

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The app's money texts. A long amount is the server's: minor units of 1/10,000 of the currency
 * (150 GHS is 1,500,000), as the payment view models scale it; a BigDecimal is in whole units.
 * Written from its callers: [format] and [long2String] give two decimals ("1,234.50"), the
 * "flexible" forms drop a zero fraction ("150", "12.5"), [normalBigDecimal2String] gives two
 * decimals without grouping, as amounts typed into a field are.
 */
object MoneyFormat {
    private val SCALE = BigDecimal(10_000L)

    private fun pattern(pattern: String) = DecimalFormat(pattern, DecimalFormatSymbols(Locale.US)).apply {
        roundingMode = RoundingMode.DOWN
    }

    private fun majorUnits(amount: Long): BigDecimal = BigDecimal(amount).divide(SCALE)

    @JvmStatic
    fun format(amount: Long): String = long2String(amount)

    @JvmStatic
    fun long2String(amount: Long): String = pattern("#,##0.00").format(majorUnits(amount))

    @JvmStatic
    fun long2StringFlexible(amount: Long): String = formatDecimal2StringFlexible(majorUnits(amount))

    @JvmStatic
    fun formatDecimal2StringFlexible(amount: BigDecimal): String = pattern("#,##0.##").format(amount)

    @JvmStatic
    fun normalBigDecimal2String(amount: BigDecimal): String = pattern("0.00").format(amount)
}
