/*
 * Fetches top wins for productId and locale through the repository's API service, with 0 and 50 as
 * fixed arguments.
 */
package unnamed

class TopWinsFetcher(
    val repository: SportyHeroRepository,
    val productId: String,
    val locale: String?
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        repository.api.getService().getTopWins(productId, 0, 50, locale)
}
