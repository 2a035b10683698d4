package unnamed

import com.elnetia.android.bethistory.data.db.entity.RealBetHistoryOrderEntity

/**
 * Passes the order ids of the given entities to the bet-history order DAO
 * while undoing the last deletion.
 */
class UndoLastDeletedOrdersAction(
    private val repository: BetHistoryRepositoryImpl,
    private val orders: List<RealBetHistoryOrderEntity>
) {

    /**
     * Suspends until the DAO call completes.
     */
    suspend operator fun invoke() {
        // An empty order list still makes the DAO call with an empty id list.
        repository.database.realBetHistoryOrderDao().restoreByOrderIds(orders.map { it.orderId })
    }
}
