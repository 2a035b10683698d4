package com.elnetia.android.basepay.ui.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse
import sf.Event
import vf.ChannelInfoState
import vf.DepositEvent

/**
 * Observes deposit submission [Results]: clears the busy flag once a result arrives,
 * surfaces a typed [DepositEvent] for each business code (notice / warning / trade / ug trade /
 * restricted / blocked, otherwise a plain message), emits a network-failure event on failure,
 * and raises the busy flag while loading.
 */
internal class DepositTradeObserver(
    private val model: CommonMobileMoneyDepositViewModel,
) : Function1<Results<out BaseResponse<BankTradeResponse>>, Unit> {

    /**
     * The flag cleared on success and failure and raised on loading is named submitEnabledSource,
     * yet the class comment and the code treat it as a busy flag: true only while a request is in
     * flight.
     */
    override fun invoke(it: Results<out BaseResponse<BankTradeResponse>>) {
        when (it) {
            is Results.Success -> {
                val data = it.data
                model.submitEnabledSource.value = false
                // A successful response with a null data payload emits no event at all, whatever
                // bizCode or message it carries.
                data.data?.let { entity ->
                    when (data.bizCode) {
                        10 -> {
                            model.alertQueue.value = Event(
                                DepositEvent.Notice(data.message.orEmpty())
                            )
                        }
                        30 -> {
                            model.alertQueue.value = Event(
                                DepositEvent.Warning(data.message.orEmpty())
                            )
                        }
                        // Only code 10000 carries a trade; the country code decides between the
                        // two trade events, which otherwise get identical arguments.
                        10000 -> {
                            // The comparison is exact and case-sensitive, so "UG" or " ug" takes
                            // the non-ug branch.
                            if (model.countryCodeOf == "ug") {
                                model.alertQueue.value = Event(
                                    DepositEvent.UgTrade(
                                        tradeId = entity.tradeId,
                                        channel = ChannelInfoState(
                                            name = model.selectedChannel?.name.orEmpty(),
                                            icon = model.selectedChannel?.icon ?: 0,
                                            networkId = "",
                                        ),
                                        accountNumber = model.accountLabelSource.value.orEmpty(),
                                    )
                                )
                            } else {
                                model.alertQueue.value = Event(
                                    DepositEvent.Trade(
                                        tradeId = entity.tradeId,
                                        channel = ChannelInfoState(
                                            name = model.selectedChannel?.name.orEmpty(),
                                            icon = model.selectedChannel?.icon ?: 0,
                                            networkId = "",
                                        ),
                                        accountNumber = model.accountLabelSource.value.orEmpty(),
                                    )
                                )
                            }
                        }
                        62100 -> {
                            model.alertQueue.value = Event(
                                DepositEvent.Restricted(data.message.orEmpty())
                            )
                        }
                        65001 -> {
                            model.alertQueue.value = Event(
                                DepositEvent.Blocked(data.message.orEmpty())
                            )
                        }
                        else -> {
                            model.alertQueue.value = Event(
                                DepositEvent.Message(data.message.orEmpty())
                            )
                        }
                    }
                }
            }
            is Results.Failure -> {
                model.submitEnabledSource.value = false
                // Failures carry no message; every failure maps to the same network-failure event.
                model.alertQueue.value = Event(DepositEvent.NetworkFailure)
            }
            is Results.Loading -> {
                model.submitEnabledSource.value = true
            }
        }
    }
}
