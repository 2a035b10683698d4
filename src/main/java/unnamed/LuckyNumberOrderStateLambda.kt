/*
 * Maps an orders page result into UI orders state. Errors and loading pass straight through. On
 * success, orders already shown are dropped and the rest become match items with date headers,
 * where consecutive orders on the same month and day show the header only on the first. The page
 * cursor becomes the paging state.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LuckyNumberOrderStateUseCase {
    operator fun invoke(
        orderState: Result<OrdersPage>,
        currentOrders: kotlinx.collections.immutable.ImmutableList<String>
    ): OrdersState =
        when (orderState) {
            is Result.Error -> OrdersState.ErrorState
            Result.Loading -> OrdersState.LoadingState
            is Result.Success -> {
                val (orders, cursor) = orderState.value
                // Removes orders whose id is already in currentOrders; if every fetched order is a
                // duplicate the result is EmptyState, even when the cursor reports more pages.
                val requestedOrders = orders.filter { it.orderId !in currentOrders }
                if (requestedOrders.isEmpty()) {
                    OrdersState.EmptyState
                } else {
                    // Remembers the previous order's header within this call only, so a new page's
                    // first order gets a header even if the prior page ended on the same day.
                    var currentSelectionDetails =
                        BetContentState.SelectionDetails()
                    val matchList =
                        requestedOrders.map { order ->
                            val split =
                                SimpleDateFormat(
                                    "MMM d",
                                    Locale.ENGLISH
                                )
                                    .format(Date(order.createTime)).split(" ")
                            // The date is formatted in the default time zone. For example, "Mar 5"
                            // splits into month "Mar" and date "5"; getOrElse falls back to empty
                            // strings if a part is missing.
                            val newSelectionDetail = BetContentState.SelectionDetails(
                                date = split.getOrElse(1) { "" },
                                month = split.getOrElse(0) { "" }
                            )
                            if (newSelectionDetail ==
                                currentSelectionDetails
                            ) {
                                MatchItemMapper.mapToItem(
                                    order,
                                    BetContentState.EmptyState
                                )
                            } else {
                                currentSelectionDetails =
                                    newSelectionDetail
                                MatchItemMapper.mapToItem(
                                    order,
                                    currentSelectionDetails
                                )
                            }
                        }.toImmutable()
                    OrdersState.HasDataState(
                        when (cursor) {
                            IteratorState.End -> OrdersPaging.End
                            IteratorState.Error -> OrdersPaging.Error
                            is IteratorState.HasNext ->
                                OrdersPaging.HasNext
                        },
                        matchList
                    )
                }
            }
        }
}
