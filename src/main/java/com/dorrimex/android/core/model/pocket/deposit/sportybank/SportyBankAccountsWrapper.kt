package com.dorrimex.android.core.model.pocket.deposit.sportybank

/**
 * Reply of pocket/v2/sportyBank/accounts: the user's dedicated accounts.
 */
data class SportyBankAccountsWrapper(
    val entityList: List<SportyBankAccountDto>,
)
