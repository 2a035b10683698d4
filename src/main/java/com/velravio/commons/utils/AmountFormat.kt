package com.velravio.commons.utils

import com.velravio.commons.VelraVioManager
import java.text.DecimalFormat

/**
 * The games' amount texts, with the games' decimal symbols (VelraVioManager.decimalFormatSymbols)
 * as the lobby's AmountFormat uses them.
 */
object AmountFormat {

    /**
     * Grouped, with exactly two decimals: 1234.5 gives "1,234.50". The integer part has no
     * forced digit, so amounts below 1 lose their leading zero (0.5 gives ".50"); the callers
     * that show such amounts rewrite them with a "0.00" pattern.
     */
    @JvmStatic
    fun amountDisplay(amount: Double): String =
        DecimalFormat("###,###.00", VelraVioManager.decimalFormatSymbols).format(amount)

    /**
     * [amount], a number as text, with thousands separators added to its integer part; its
     * decimals stay as written ("1234.50" gives "1,234.50"). Null or non-numeric text gives null.
     */
    @JvmStatic
    fun addCommas(amount: String?): String? {
        if (amount == null || amount.toDoubleOrNull() == null) return null
        val dot = amount.indexOf('.')
        val integerPart = if (dot < 0) amount else amount.substring(0, dot)
        val decimals = if (dot < 0) "" else amount.substring(dot + 1)
        val grouped = if (integerPart.none { it.isDigit() }) integerPart + "0"
        else DecimalFormat("#,##0", VelraVioManager.decimalFormatSymbols)
            .format(integerPart.toBigDecimal())
        return if (dot < 0) grouped else grouped + VelraVioManager.decimalFormatSymbols.decimalSeparator + decimals
    }

    /**
     * The rain and spin limit amounts, as [addCommas] writes them: "10.0" stays "10.0", and
     * "12500.0" gives "12,500.0".
     */
    @JvmStatic
    fun addCommasSpinLimit(amount: String?): String? = addCommas(amount)

    /** At most two decimals, trailing zeros dropped, grouped: 1234.50 gives "1,234.5", 3.0 "3". */
    @JvmStatic
    fun trailing(amount: Double): String =
        DecimalFormat("#,##0.##", VelraVioManager.decimalFormatSymbols).format(amount)

    /** As [trailing] without grouping: 2.50 gives "2.5" and 3.0 gives "3". */
    @JvmStatic
    fun trailingWithoutFormat(amount: Double): String =
        DecimalFormat("0.##", VelraVioManager.decimalFormatSymbols).format(amount)

    /** At most two decimals with trailing zeros dropped: 2.50 shows as "2.5" and 3.0 as "3". */
    @JvmStatic
    fun trailingOneDecimalZero(amount: Double): String = trailingWithoutFormat(amount)

    /**
     * Grouped, with exactly two decimals, as PrTopWinViewHolder writes the same cashout
     * coefficient: 1234.5 gives "1,234.50".
     */
    @JvmStatic
    fun trailingWithDecimal(amount: Double): String {
        val df = DecimalFormat("#,###,###.##", VelraVioManager.decimalFormatSymbols)
        df.minimumFractionDigits = 2
        return df.format(amount)
    }

    /**
     * [amount] with its zeros after the last significant decimal taken off, and no other
     * change: 2.50 gives "2.5", 3.0 gives "3", 1.25 stays "1.25".
     */
    @JvmStatic
    fun removeExtraZeros(amount: Double): String =
        java.math.BigDecimal(amount.toString()).stripTrailingZeros().toPlainString()

    /**
     * A chip's label for a whole amount of 1000 or more, short enough for the chip: thousands
     * as "K" and millions as "M", with at most one decimal and trailing zeros dropped (1000 gives
     * "1K", 2500 gives "2.5K", 2000000 gives "2M"). No caller fixes the form; the unit suffix is
     * the plainest reading of a chip amount.
     */
    @JvmStatic
    fun chipAmountFormat(amount: Long): String {
        val (value, unit) = if (amount >= 1_000_000L) amount / 1_000_000.0 to "M" else amount / 1_000.0 to "K"
        return DecimalFormat("0.#", VelraVioManager.decimalFormatSymbols).format(value) + unit
    }

    /**
     * The balance text of the lobby's AmountFormat, cut to [maxLength] characters followed by
     * "..".
     */
    @JvmStatic
    fun formatBalance(amount: Double?, maxLength: Int): String =
        com.velravio.lobby.utils.AmountFormat.formatBalance(amount, maxLength)
}
