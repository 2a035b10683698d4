/*
 * Collector that pushes deposit-poll responses into the view model's newDepositCheck holder.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.globalpay.data.CheckNewDepositData
import kotlinx.coroutines.flow.FlowCollector

internal class PollNewDepositCollector(
    private val model: CryptoViewModel
) : FlowCollector<BaseResponse<CheckNewDepositData>> {

                    override suspend fun emit(value: BaseResponse<CheckNewDepositData>) {
                        // Responses with null data are skipped silently. Only responses that carry
                        // data reach newDepositCheck, through postValue.
                        if (value.data != null) {
                            model.newDepositCheck.postValue(value)
                        }
                    }
                }
