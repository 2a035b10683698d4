/*
 * Loads one instant-win ticket by id and publishes its progress in ticketResults as Loading, then
 * either Success with the ticket or Failure with the thrown error. The Single runs on the
 * schedulers applied by withScheduler. The subscription is handed to register, and register's
 * ViewEvent is returned to the caller.
 */
package com.elnetia.android.instantwin.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.InstantWinApiService
import unnamed.BaseViewModel2
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.instantwin.newtork.model.response.Ticket
import com.elnetia.extensions.withScheduler
import event.ViewEvent
import io.reactivex.observers.DisposableSingleObserver

class BetHistoryDetailViewModel(
    private val apiService: InstantWinApiService
) : BaseViewModel2() {

    private val mutableTicketResults = MutableLiveData<Results<Ticket>>()

    val ticketResults: LiveData<Results<Ticket>> = mutableTicketResults

    fun fetchTicket(ticketId: String): ViewEvent = register(
        apiService
            .getTicket(ticketId)
            .withScheduler(getScheduler())
            .doOnSubscribe { mutableTicketResults.value = Results.Loading }
            .map { Results.Success(it) }
            .subscribeWith(object : DisposableSingleObserver<Results<Ticket>>() {
                override fun onSuccess(it: Results<Ticket>) {
                    mutableTicketResults.value = it
                }

                override fun onError(e: Throwable) {
                    mutableTicketResults.value = Results.Failure(e)
                }
            })
    )
}
