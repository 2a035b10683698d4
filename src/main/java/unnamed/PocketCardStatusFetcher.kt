package unnamed

/**
 * Returns the unwrapped payload of the card status check, untyped.
 */
suspend fun PocketCardStatusFetcher(repository: PocketRepositoryImpl, cardId: Int): Any = repository.api.checkCardStatus(cardId).unwrapData()
