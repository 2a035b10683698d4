/*
 * Loads the transaction for the view model's current tradeId from its pocketRepo, passing
 * selectedIndex as bizType, and converts the reply with toTransaction.
 */
package com.elnetia.android.payment.transaction.presentation.viewmodel

import com.dorrimex.android.core.model.pocket.transaction.Transaction
import j9.toTransaction

internal class FetchTransactionSuspend(private val model: TxDetailsViewModel) : suspend () -> Transaction {
    override suspend fun invoke(): Transaction {
        val tradeId = model.tradeId
        return model.pocketRepo.fetchTransaction(tradeId = tradeId, bizType = model.selectedIndex).toTransaction()
    }
}
