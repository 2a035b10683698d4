/*
 * Loads one ticket's detail from the API and exposes its state as LiveData. On subscribe,
 * getBetHistoryDetail posts a loading state. It then posts a success wrapping the ticket, or an
 * error wrapping the throwable. Every post goes through the same mutable holder, and the
 * subscription is registered with the base class. Callers observe getTicketData, which returns
 * that holder typed as read-only LiveData.
 */
package com.elnetia.plugin.instantwin.viewmodel;

import api.ApiService;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnetia.android.instantwin.newtork.model.response.Ticket;

import base.BaseViewModel;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;

import reactive.RxHelper;

import resource.Resource;

public final class BetHistoryDetailViewModel extends BaseViewModel {
    private final ApiService apiService;
    private final MutableLiveData<Resource<Ticket>> mutableTicket;
    private final LiveData<Resource<Ticket>> ticket;

    public BetHistoryDetailViewModel(ApiService apiService) {
        super(null, null, 3, null);
        this.apiService = apiService;
        this.mutableTicket = new MutableLiveData<>();
        this.ticket = mutableTicket;
    }

    /**
     * Same object as mutableTicket, typed as LiveData so observers cannot post to it.
     */
    public final LiveData<Resource<Ticket>> getTicketData() {
        return ticket;
    }

    /**
     * Returns the disposable that addDisposable registered. Each call starts a new request, and
     * whichever result arrives last stays in the holder.
     */
    public final Disposable getBetHistoryDetail(String ticketId) {
        Single<Ticket> observable = apiService.getTicketDetailRx(ticketId);
        return addDisposable(RxHelper.applySchedulers(observable, getRxScheduler())
                .doOnSubscribe(disposable -> showLoading(this, disposable))
                .map(ticket -> toSuccess(ticket))
                .subscribeWith(new DisposableSingleObserver<Resource<? extends Ticket>>() {
                    @Override
                    public void onSuccess(Resource<? extends Ticket> it) {
                        // The cast is unchecked; the map step above only produces ResourceSuccess
                        // of Ticket.
                        mutableTicket.o((Resource<Ticket>) it);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, network or mapping, reaches observers as a Resource.Error
                        // carrying the throwable.
                        mutableTicket.o(new Resource.Error(e));
                    }
                })
        );
    }

    /**
     * Posts the shared loading instance before the request runs, so observers can show progress.
     */
    private static final void showLoading(BetHistoryDetailViewModel viewModel, Disposable disposable) {
        viewModel.mutableTicket.o(Resource.ResourceLoading.INSTANCE);
    }

    private static final Resource.ResourceSuccess<Ticket> toSuccess(Ticket ticket) {
        return new Resource.ResourceSuccess<>(ticket);
    }
}
