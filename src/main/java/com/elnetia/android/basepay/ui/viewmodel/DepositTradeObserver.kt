package com.elnetia.android.basepay.ui.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse
import com.dorrimex.android.core.model.pocket.deposit.DepositRequest
import com.elnetia.android.basepay.ui.model.DepositResult
import com.elnetia.android.basepay.ui.model.Event

/**
 * Observes deposit submission [Results]: clears the busy flag once a result arrives,
 * surfaces a [DepositResult] for each business code (notice / warning / trade / restricted /
 * blocked, otherwise a plain failure), emits a generic error on failure, and raises the busy flag
 * while loading.
 */
internal class DepositTradeObserver(
    private val model: CommonMobileMoneyDepositViewModel,
    private val request: DepositRequest,
) : Function1<Results<BaseResponse<BankTradeResponse>>, Unit> {

    /**
     * The flag cleared on success and failure and raised on loading is named submitEnabledSource,
     * yet the class comment and the code treat it as a busy flag: true only while a request is in
     * flight.
     */
    override fun invoke(it: Results<BaseResponse<BankTradeResponse>>) {
        when (it) {
            is Results.Success -> {
                val data = it.data
                model.submitEnabledSource.value = false
                // A successful response with a null data payload emits no event at all, whatever
                // bizCode or message it carries.
                data.data?.let { entity ->
                    when (data.bizCode) {
                        10 -> {
                            model.alertQueue.value = Event(DepositResult.Message(data.message.orEmpty()))
                        }
                        30 -> {
                            model.alertQueue.value = Event(DepositResult.Alert(data.message.orEmpty()))
                        }
                        // Only code 10000 carries a trade: done when its status says so (20 or
                        // 87), else waiting for the user's approval.
                        10000 -> {
                            val title = model.selectedChannel?.channelShowName.orEmpty()
                            model.alertQueue.value = Event(
                                if (entity.status == 20 || entity.status == 87) {
                                    DepositResult.Success(entity.tradeId.orEmpty(), entity.jumpUrl, title, request)
                                } else {
                                    DepositResult.Pending(entity.tradeId.orEmpty(), entity.jumpUrl, title, request)
                                }
                            )
                        }
                        62100 -> {
                            model.alertQueue.value = Event(DepositResult.Confirm(data.message.orEmpty()))
                        }
                        65001 -> {
                            model.alertQueue.value = Event(DepositResult.Error(data.message.orEmpty()))
                        }
                        else -> {
                            model.alertQueue.value = Event(DepositResult.Failure(data.message.orEmpty()))
                        }
                    }
                }
            }
            is Results.Failure -> {
                model.submitEnabledSource.value = false
                // Failures carry no message; every failure maps to the same generic error.
                model.alertQueue.value = Event(DepositResult.GenericError)
            }
            is Results.Loading -> {
                model.submitEnabledSource.value = true
            }
        }
    }
}
