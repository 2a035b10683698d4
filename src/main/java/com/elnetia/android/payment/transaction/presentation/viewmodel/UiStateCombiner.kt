/*
 * Builds a TxDetailsItem through Results.map, pairing the transaction with the mapper's fetch
 * result for its tradeCode, bizType and bizTypeName, along with the order event.
 */
package com.elnetia.android.payment.transaction.presentation.viewmodel

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.map
import com.dorrimex.android.core.model.pocket.transaction.Transaction
import io.PaymentUiMapper
import no.PrimaryPhoneEvent
import no.TxDetailsItem

internal class UiStateCombiner :
    suspend (Results<Transaction>, PaymentUiMapper, PrimaryPhoneEvent) -> Results<TxDetailsItem> {

    override suspend fun invoke(
        results: Results<Transaction>,
        uiState: PaymentUiMapper,
        orderId: PrimaryPhoneEvent,
    ): Results<TxDetailsItem> {
        return results.map {
            // The orderId parameter is a whole PrimaryPhoneEvent and is stored as it is in the
            // item.
            TxDetailsItem(
                transactionDetail = it,
                uiState = uiState.fetch(
                    bizFlowId = it.tradeCode,
                    businessType = it.bizType,
                    businessTypeName = it.bizTypeName,
                ),
                orderId = orderId,
            )
        }
    }
}
