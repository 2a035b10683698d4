package unnamed

/**
 * unwrapData decides what happens when the response carries no data.
 */
internal suspend fun PocketRepositoryImpl.fetchSportyBankAccounts() =
    api.getSportyBankAccounts().unwrapData().entityList
