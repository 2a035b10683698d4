/*
 * Passes the first-deposit success data request to the repository's data source and returns its
 * result as is.
 */
package unnamed

class FirstDepositSuccessContinuation(
    private val repository: PocketRepositoryImpl
) {
    suspend fun getFirstDepositSuccessData() = repository.dataSource.getFirstDepositSuccessData()
}
