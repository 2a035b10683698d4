package com.dorrimex.android.core.model.pocket.deposit.sportybank

/**
 * Reply of pocket/v2/sportyBank/oneTimeBankPageContent.
 */
class OneTimeBankPageContentDto
