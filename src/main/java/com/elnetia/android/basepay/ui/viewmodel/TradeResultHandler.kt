package com.elnetia.android.basepay.ui.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse
import deposit.ChannelInfoState
import deposit.DepositEvent
import event.Event2

internal class TradeResultHandler(
    private val model: MultiChannelMobileMoneyDepositViewModel
) : (Results<BaseResponse<BankTradeResponse>>) -> Unit {

    override fun invoke(it: Results<BaseResponse<BankTradeResponse>>) {
        val channelState = model.channelState
        when (it) {
            is Results.Success -> {
                val resp = it.data

                // Loading is cleared before any event is emitted. A success with null data emits
                // no event at all.
                model.loadingState.value = false
                // Each business code of the trade response maps to its own deposit event
                resp.data?.let { trade ->
                    when (resp.bizCode) {
                        10 -> {
                            channelState.value = Event2(DepositEvent.Rejected(resp.message ?: ""))
                        }
                        30 -> {
                            channelState.value = Event2(DepositEvent.Warning(resp.message ?: ""))
                        }
                        // A missing selected channel falls back to an empty name and URL and icon
                        // id 0, and a missing account label falls back to an empty string.
                        10000 -> channelState.value = Event2(
                            DepositEvent.Success(
                                trade.tradeId,
                                ChannelInfoState(
                                    model.selectedChannel?.channelShowName ?: "",
                                    model.selectedChannel?.channelIconResId ?: 0,
                                    model.selectedChannel?.channelIconUrl ?: ""
                                ),
                                model.accountLabelState.value ?: ""
                            )
                        )
                        62100 -> channelState.value = Event2(DepositEvent.Limited(resp.message ?: ""))
                        65001 -> channelState.value = Event2(DepositEvent.Blocked(resp.message ?: ""))
                        else -> channelState.value = Event2(DepositEvent.GenericError(resp.message ?: ""))
                    }
                }
            }
            is Results.Failure -> {
                // A transport failure carries no business message, so it emits the fixed
                // RequestFailed event.
                model.loadingState.value = false
                channelState.value = Event2(DepositEvent.RequestFailed)
            }
            is Results.Loading -> {
                // Loading only raises the flag and leaves the channel state as it is.
                model.loadingState.value = true
            }
        }
    }
}
