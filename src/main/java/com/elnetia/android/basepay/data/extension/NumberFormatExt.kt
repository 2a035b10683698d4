/*
 * Formats numbers with exactly two decimals in US style, for example 1234.5 as "1,234.50", through
 * one shared NumberFormat instance.
 */
package com.elnetia.android.basepay.data.extension

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

private val mNumberFormat = NumberFormat.getInstance(Locale.US).apply {
    minimumFractionDigits = 2
    maximumFractionDigits = 2
}

fun BigDecimal.formatWith2Decimals(): String = mNumberFormat.format(this)

fun Long.formatWith2Decimals(): String = mNumberFormat.format(this)
