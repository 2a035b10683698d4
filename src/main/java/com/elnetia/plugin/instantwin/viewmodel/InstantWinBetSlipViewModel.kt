/*
 * Submits a bet ticket through the API service and publishes the outcome to observers as a Results
 * value. placeBet enqueues the call with a ResponseCallback tied to the router, whose overrides
 * run the base handling first and then publish Success or Failure. Calls are never cancelled, so
 * overlapping bets each publish and the last to finish wins.
 */
package com.elnetia.plugin.instantwin.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import unnamed.BaseViewModel2
import com.dorrimex.android.common.network.data.Results
import com.elnetia.plugin.instantwin.api.data.TicketParameter
import com.elnetia.plugin.instantwin.api.data.TicketResult
import com.elnetia.plugin.instantwin.widgets.ResponseCallback
import com.elnetia.plugin.instantwin.api.InstantWinApiService
import instantwin.InstantWinRouter

class InstantWinBetSlipViewModel(
    private val apiService: InstantWinApiService,
    private val instantWinRouter: InstantWinRouter
) : BaseViewModel2() {

    private val mutableResults = MutableLiveData<Results<TicketResult>>()

    /**
     * JvmField makes Java callers read this as a plain field instead of through a getter.
     */
    @JvmField
    val results: LiveData<Results<TicketResult>> = mutableResults

    fun placeBet(ticketParameter: TicketParameter) {
        val call = apiService.placeTicket(ticketParameter)

        call.enqueue(object : ResponseCallback<TicketResult>(instantWinRouter) {
            override fun onResponseSuccess(data: TicketResult) {
                super.onResponseSuccess(data)
                // Assigning value directly requires these callbacks to arrive on the main thread.
                mutableResults.value = Results.Success(data)
            }

            override fun onFailure(t: Throwable) {
                super.onFailure(t)
                // The failure message is the error body text, or the fixed connection-error key
                // when there is no error body.
                mutableResults.value = (
                    Results.Failure(
                        Throwable(getErrorBody()?.string() ?: "_Connection_Error_")
                    )
                )
            }
        })
    }
}
