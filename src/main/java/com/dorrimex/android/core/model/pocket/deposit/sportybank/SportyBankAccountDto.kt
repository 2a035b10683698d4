package com.dorrimex.android.core.model.pocket.deposit.sportybank

/**
 * One dedicated (sporty bank) account of the pocket/v2/sportyBank endpoints.
 */
class SportyBankAccountDto
