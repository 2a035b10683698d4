/*
 * Maps each transaction to a details state chosen by its business type code and emits it
 * downstream. Code 1 uses the real order id directly. Code 146 and a fixed set of other codes get
 * the id from the view model's order service, and that set also keeps the code in the type. Any
 * other code emits a default state.
 */
package unnamed

import com.elnetia.android.payment.transaction.presentation.viewmodel.TxDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector
import com.dorrimex.android.core.model.pocket.transaction.Transaction

class TxDetailsCollector(
    private val downstream: FlowCollector<TxDetailsState>,
    private val viewModel: TxDetailsViewModel,
) : FlowCollector<Transaction> {
    override suspend fun emit(value: Transaction) {
        // Read on every emission, though only the lookup branches use it.
        val config = viewModel.configUseCase
        downstream.emit(
            when (value.bizType) {
                1 -> {
                    TxDetailsState(
                        type = TxDetailsType.Order,
                        orderId = value.realOrderId,
                    )
                }

                146 -> {
                    TxDetailsState(
                        type = TxDetailsType.OrderLookup,
                        orderId = config.orderService.lookupOrderId(
                            bizType = value.bizType,
                            realOrderId = value.realOrderId,
                        ),
                    )
                }

                101,
                150,
                159,
                171,
                173,
                147,
                152,
                153,
                -> {
                    // For example, code 150 yields BizTypeOrderLookup(150) with the id returned by
                    // lookupOrderId(150, realOrderId).
                    TxDetailsState(
                        type = TxDetailsType.BizTypeOrderLookup(value.bizType),
                        orderId = config.orderService.lookupOrderId(
                            bizType = value.bizType,
                            realOrderId = value.realOrderId,
                        ),
                    )
                }

                else -> {
                    TxDetailsState()
                }
            },
        )
    }
}
