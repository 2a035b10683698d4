package com.elnetia.android.globalpay.data

/**
 * One running total of a trade summary (the daily, monthly or lifetime amount already used).
 */
data class AccumulatedAmount(
    val summaryAmount: Long = 0L,
)
