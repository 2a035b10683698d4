/*
 * Settles a round through the API and reports progress as round states in a LiveData held by the
 * repository companion. settleRound posts a refresh state on subscribe. It then posts a success
 * wrapping the returned round, or an error state built from the HTTP error body. The view model
 * exposes that holder through distinctUntilChanged, so equal consecutive states are not delivered
 * twice, and clearState resets it to loading. Because the holder sits in the companion, everyone
 * observing it sees these updates, not only this view model.
 */
package com.elnetia.plugin.instantwin.viewmodel;

import api.ApiService;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import unnamed.ServiceLocator2;
import com.elnetia.plugin.instantwin.api.data.ErrorServer;
import com.elnetia.android.instantwin.newtork.model.response.Round;
import com.elnetia.plugin.instantwin.widgets.ServerErrorParser;

import state.RoundInfoError;
import state.RoundInfoLoading;
import state.RoundInfoRefresh;
import state.RoundInfoState;
import state.RoundInfoSuccess;

import base.BaseViewModel;

import repository.RoundInfoRepository;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import reactive.RxHelper;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public final class RoundInfoViewModel extends BaseViewModel {
    private final LiveData<RoundInfoState> roundInfo;
    private final ApiService apiService;

    public RoundInfoViewModel(ApiService apiService) {
        super(null, null, 3, null);
        this.apiService = apiService;
        // The identity map plus distinctUntilChanged means observers get a new value only when it
        // differs by equals from the previous one.
        LiveData<RoundInfoState> distinctUntilChanged = Transformations.distinctUntilChanged(
                Transformations.map(
                        RoundInfoRepository.Companion.getRound(), it -> it)
        );
        roundInfo = distinctUntilChanged;
    }

    public final LiveData<RoundInfoState> getRoundInfo() {
        return roundInfo;
    }

    public final void clearState() {
        // Writes to the shared repository holder, so the reset is seen by every observer of it,
        // not only by this view model.
        RoundInfoRepository.Companion.getRound().o(new RoundInfoLoading());
    }

    public final void settleRound(String roundId) {
        // 6 is the current feature code
        Single<Round> observable = apiService.settleRound(roundId, 6);
        Disposable dispose = RxHelper.applySchedulers(observable, getRxScheduler())
                .doOnSubscribe(disposable -> showLoading(disposable))
                .map(data -> toRoundState(data))
                .subscribe(it -> postRoundState(it),
                        it -> postErrorState(this, it));
        addDisposable(dispose);
    }

    private static final void showLoading(Disposable disposable) {
        RoundInfoRepository.Companion.getRound().o(new RoundInfoRefresh());
    }

    private static final RoundInfoSuccess toRoundState(Round round) {
        return new RoundInfoSuccess<Round>(round);
    }

    private static final void postRoundState(RoundInfoSuccess it) {
        RoundInfoRepository.Companion.getRound().o(it);
    }

    private static final void postErrorState(RoundInfoViewModel viewModel, Throwable it) {
        MutableLiveData<RoundInfoState> round = RoundInfoRepository.Companion.getRound();
        round.o(viewModel.toErrorState(it));
    }

    private final RoundInfoState toErrorState(Throwable e) {
        try {
            // A throwable that is not an HttpException fails this cast. That failure, like an
            // unreadable body or a parse failure, lands in the catch as a no-argument
            // RoundInfoError.
            Response<?> response = ((HttpException) e).response();
            ResponseBody errorBody = response != null ? response.errorBody() : null;
            ErrorServer errorServer = null;
            if (errorBody != null) {
                // errorBody.string() consumes the response body, so it can be read only once.
                errorServer = ServiceLocator2.INSTANCE.getJsonSerializer().fromJson(errorBody.string(), ErrorServer.class);
            }
            ServerErrorParser parser = ServerErrorParser.parse(errorServer);
            // When the parser returns null, the no-argument RoundInfoError is returned instead of
            // one with a code and message.
            RoundInfoError roundInfoError = parser != null ? new RoundInfoError(parser.code, parser.message) : null;
            return roundInfoError != null ? roundInfoError : new RoundInfoError();
        } catch (Exception exception) {
            return new RoundInfoError();
        }
    }
}
