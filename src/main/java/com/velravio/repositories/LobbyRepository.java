/*
 * Starts the lobby and wallet requests and hands each result back through LiveData. Each method
 * builds an APIInterface from ApiClient.getClientAuthentication and enqueues the call so Retrofit
 * runs it asynchronously. It returns a fresh, still-empty MutableLiveData at once, and the
 * callback later posts either the parsed body or a wrapper holding the failure's Throwable. Every
 * call sends a new request and returns a new LiveData, so callers must observe the returned
 * instance.
 */
package com.velravio.repositories;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.velravio.commons.APIInterface;
import com.velravio.commons.ApiClient;
import com.velravio.models.LobbyResponse;
import com.velravio.models.WalletResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LobbyRepository {
    private APIInterface apiInterface;

    public MutableLiveData<LobbyResponse> getLobby(Context context) {
        final MutableLiveData<LobbyResponse> lobbyResponseMutableLiveData = new MutableLiveData<>();
        apiInterface = ApiClient.getClientAuthentication(context).create(APIInterface.class);
        Call<LobbyResponse> loginCall = apiInterface.getLobbyData();
        loginCall.enqueue(new Callback<LobbyResponse>() {
            @Override
            public void onResponse(Call<LobbyResponse> call, Response<LobbyResponse> response) {
                // postValue may be called from any thread and delivers to observers on the main
                // thread. For a non-2xx status Retrofit still calls onResponse, but body() is
                // null, so observers then receive null rather than a LobbyResponse.
                lobbyResponseMutableLiveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<LobbyResponse> call, Throwable t) {
                // Network and parsing failures arrive here. The wrapper has null data, so
                // observers tell a failure apart by a non-null getThrowable().
                lobbyResponseMutableLiveData.postValue(new LobbyResponse(t));
            }
        });
        return lobbyResponseMutableLiveData;
    }

    public MutableLiveData<WalletResponse> getWallet(Context context) {
        final MutableLiveData<WalletResponse> walletInfoMutableLiveData = new MutableLiveData<>();
        apiInterface = ApiClient.getClientAuthentication(context).create(APIInterface.class);
        Call<WalletResponse> walletCall = apiInterface.getWalletData();
        walletCall.enqueue(new Callback<WalletResponse>() {
            @Override
            public void onResponse(Call<WalletResponse> call, Response<WalletResponse> response) {
                walletInfoMutableLiveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<WalletResponse> call, Throwable t) {
                // Same contract as the lobby request: a failure yields a WalletResponse whose
                // getWalletString() is empty and whose getThrowable() is set.
                walletInfoMutableLiveData.postValue(new WalletResponse(t));
            }
        });
        return walletInfoMutableLiveData;
    }
}
