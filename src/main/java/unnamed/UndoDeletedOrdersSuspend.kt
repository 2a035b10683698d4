/*
 * Saves the orders back through the DAO. Each order is copied with the given isDeleteById flag and
 * with isSynced reset to false.
 */
package unnamed

import com.elnetia.android.bethistory.data.db.entity.RealBetHistoryOrderEntity

/**
 * Restores entries locally.
 */
private suspend fun BetHistoryRepositoryImpl.undoDeletedOrdersSuspend(
	orders: List<RealBetHistoryOrderEntity>,
	isDeleteById: Boolean,
) {
	db.realBetHistoryOrderDao().saveOrders(orders.map {
		it.copy(
			isDeleteById = isDeleteById,
			isSynced = false,
		)
	},)
}
