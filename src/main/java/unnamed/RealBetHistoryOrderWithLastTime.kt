/*
 * Pairs a RealBetHistoryOrderEntity with a lastOrderCreateTime that may be null.
 */
package unnamed

import com.elnetia.android.bethistory.data.db.entity.RealBetHistoryOrderEntity

data class RealBetHistoryOrderWithLastTime(
    val entity: RealBetHistoryOrderEntity,
    val lastOrderCreateTime: Long?
)
