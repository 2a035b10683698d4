/*
 * Fetches the statement for a transaction ID and bet ID through the repository's api.
 */
package unnamed

suspend fun getTxDetails(repository: PocketRepositoryImpl, transId: String, betID: Int) =
    repository.api.getStatement(transId, betID)
