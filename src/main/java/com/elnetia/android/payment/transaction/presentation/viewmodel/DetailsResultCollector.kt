/*
 * Function object that writes every details result, whether loading, success or failure, into the
 * view model's request details state, replacing the previous value.
 */
package com.elnetia.android.payment.transaction.presentation.viewmodel

import com.dorrimex.android.common.network.data.Results
import unnamed.PartnerWithdrawRequestDetails

internal class DetailsResultCollector(private val model: PartnerWithdrawRequestDetailsViewModel) : suspend (Results<PartnerWithdrawRequestDetails>) -> Unit {
    override suspend fun invoke(result: Results<PartnerWithdrawRequestDetails>) {
        model.requestDetailsStateOf.value = result
    }
}
