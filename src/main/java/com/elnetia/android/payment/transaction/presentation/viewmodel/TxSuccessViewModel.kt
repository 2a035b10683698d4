/*
 * Provides a ViewModel with one flow of WhTaxData, taken from the payment config repository's
 * getWhTaxData result and passed through filterSuccess.
 */
package com.elnetia.android.payment.transaction.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.dorrimex.android.common.network.data.filterSuccess
import com.dorrimex.android.core.model.pocket.common.WhTaxData
import kotlinx.coroutines.flow.Flow
import paymentconfig.PaymentBoConfigRepository

/**
 * Exposes the successfully loaded [WhTaxData] from the payment config repository.
 */
internal class TxSuccessViewModel(
    private val paymentBOConfigRepository: PaymentBoConfigRepository
) : androidx.lifecycle.ViewModel() {
    /**
     * Built once, when the ViewModel is constructed, so every collector subscribes to this same
     * flow instance.
     */
    val whTaxFlow: kotlinx.coroutines.flow.Flow<WhTaxData> = paymentBOConfigRepository.getWhTaxData().filterSuccess()
}
