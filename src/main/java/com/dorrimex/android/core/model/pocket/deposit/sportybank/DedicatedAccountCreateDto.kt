/*
 * Wraps the account records returned by a dedicated-account creation call.
 */
package com.dorrimex.android.core.model.pocket.deposit.sportybank

data class DedicatedAccountCreateDto(
    val results: List<SportyBankAccountDto>
)
