/*
 * Wraps a transaction flow and emits one PrimaryPhoneEvent for each transaction, using the view
 * model's business-type checks to choose the step and order id. The isBizType101 check runs first,
 * so a transaction that matches both checks takes the Biz101 path. A transaction that matches
 * neither emits a default event. In the Biz101 case, collection suspends on the order-id lookup
 * before the event is emitted.
 */
package com.elnetia.android.payment.transaction.presentation.viewmodel

import com.dorrimex.android.core.model.pocket.transaction.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import no.PaymentStep
import no.PrimaryPhoneEvent

class OrderStatusMappedFlow(
    private val source: Flow<Transaction>,
    private val model: TxDetailsViewModel,
) : Flow<PrimaryPhoneEvent> {

    override suspend fun collect(collector: FlowCollector<PrimaryPhoneEvent>) {
        source.collect {
            val event = when {
                model.isBizType101(it) -> {
                    // The displayed order id has to be looked up first.
                    val id = model.instantWinRepo.fetchOrderId(
                        checkoutId = it.realOrderId,
                    )
                    PrimaryPhoneEvent(
                        step = PaymentStep.Biz101,
                        orderId = id,
                    )
                }

                // Here the transaction's own realOrderId is used without any lookup.
                model.isBizType1(it) -> {
                    PrimaryPhoneEvent(
                        step = PaymentStep.Biz1,
                        orderId = it.realOrderId,
                    )
                }

                else -> {
                    PrimaryPhoneEvent()
                }
            }
            collector.emit(event)
        }
    }
}
