package com.velravio.spin2win.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * An object providing a utility function to format a given numerical amount with appropriate unit
 * suffixes like K (thousand), M (million), G (billion), etc.
 *
 * This function ensures that the formatted amount is represented within a character limit
 * while keeping as many decimal places as fit within that limit.
 */
internal object Spin2WinAmountFormater {

    fun formatWithUnit(amount: Double): String {
        val units = listOf("", "K", "M", "G", "T", "P", "E") // Add more if needed
        var idx = 0
        var value = amount

        // Scale down the amount to the largest possible unit
        while (value >= 1000 && idx < units.lastIndex) {
            value /= 1000
            idx++
        }

        val unit = units[idx]

        // Try decreasing decimal places until the digits plus the unit fit in 3 characters
        for (decimals in 2 downTo 0) {
            val bigDecimalValue = BigDecimal(value).setScale(decimals, RoundingMode.HALF_UP)

            val plainNumber = bigDecimalValue.stripTrailingZeros().toPlainString()
            val digitsOnly = plainNumber.replace(".", "")

            if (digitsOnly.length + unit.length <= 3) {
                return plainNumber + unit
            }
        }

        // Fallback: return rounded integer + unit
        val rounded = BigDecimal(value).setScale(0, RoundingMode.HALF_UP)
        if (rounded >= BigDecimal(1000) && idx < units.lastIndex) {
            return "1" + units[idx + 1]
        }
        return rounded.toPlainString() + unit
    }
}
