/*
 * Idle carries no data; NoShow carries only an OrderBetType, and Show adds a CashOutInfo alongside
 * it.
 */
package unnamed

import com.dorrimex.android.core.model.OrderBetType

sealed class OrderBetState {

    object Idle : OrderBetState()

    data class NoShow(
        val orderBetType: OrderBetType
    ): OrderBetState()

    data class Show(
        val orderBetType: OrderBetType,
        val mission: CashOutInfo
    ): OrderBetState()


}
