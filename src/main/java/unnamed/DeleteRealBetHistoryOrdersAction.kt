/*
 * Deletes the bet history orders with the given ids through the DAO of the repository's database.
 */
package unnamed

class DeleteRealBetHistoryOrdersAction(
    private val repository: BetHistoryRepositoryImpl,
    private val orderIds: Iterable<String>
) {
    suspend operator fun invoke() = repository.database.betHistoryDao().deleteByIds(orderIds.toList())
}
