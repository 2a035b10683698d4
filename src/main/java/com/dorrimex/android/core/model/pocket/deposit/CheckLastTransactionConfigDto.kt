package com.dorrimex.android.core.model.pocket.deposit

/**
 * Reply of the last-transaction and transaction-status checks; a null reason reads as "NONE".
 */
data class CheckLastTransactionConfigDto(
    val reason: String?,
)
