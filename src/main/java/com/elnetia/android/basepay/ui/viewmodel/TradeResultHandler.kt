package com.elnetia.android.basepay.ui.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse
import com.dorrimex.android.core.model.pocket.deposit.DepositRequest
import com.elnetia.android.basepay.ui.model.DepositResult
import com.elnetia.android.basepay.ui.model.Event

internal class TradeResultHandler(
    private val model: MultiChannelMobileMoneyDepositViewModel,
    private val request: DepositRequest,
) : (Results<BaseResponse<BankTradeResponse>>) -> Unit {

    override fun invoke(it: Results<BaseResponse<BankTradeResponse>>) {
        val channelState = model.channelState
        when (it) {
            is Results.Success -> {
                val resp = it.data

                // Loading is cleared before any event is emitted. A success with null data emits
                // no event at all.
                model.loadingState.value = false
                // Each business code of the trade response maps to its own deposit result
                resp.data?.let { trade ->
                    when (resp.bizCode) {
                        10 -> {
                            channelState.value = Event(DepositResult.Message(resp.message ?: ""))
                        }
                        30 -> {
                            channelState.value = Event(DepositResult.Alert(resp.message ?: ""))
                        }
                        // The trade is accepted: done when its status says so (20 or 87, as the
                        // result page reads them), else waiting for the user's approval. The
                        // payment page takes the channel's name for its title.
                        10000 -> {
                            val title = model.selectedChannel.value?.channelShowName ?: ""
                            channelState.value = Event(
                                if (trade.status == 20 || trade.status == 87) {
                                    DepositResult.Success(trade.tradeId.orEmpty(), trade.jumpUrl, title, request)
                                } else {
                                    DepositResult.Pending(trade.tradeId.orEmpty(), trade.jumpUrl, title, request)
                                }
                            )
                        }
                        62100 -> channelState.value = Event(DepositResult.Confirm(resp.message ?: ""))
                        65001 -> channelState.value = Event(DepositResult.Error(resp.message ?: ""))
                        else -> channelState.value = Event(DepositResult.Failure(resp.message ?: ""))
                    }
                }
            }
            is Results.Failure -> {
                // A transport failure carries no business message, so it emits the fixed
                // generic error.
                model.loadingState.value = false
                channelState.value = Event(DepositResult.GenericError)
            }
            is Results.Loading -> {
                // Loading only raises the flag and leaves the channel state as it is.
                model.loadingState.value = true
            }
        }
    }
}
