package com.velravio.commons;

import com.velravio.models.LobbyResponse;
import com.velravio.models.WalletResponse;

import retrofit2.Call;
import retrofit2.http.GET;

// Retrofit - A type-safe REST client for Android and Java
// Interface for services and API calls
public interface APIInterface {

    @GET("lobby/v1/games?showOnlineCount=true")
    Call<LobbyResponse> getLobbyData();

    @GET("lobby/v1/games/wallet_info")
    Call<WalletResponse> getWalletData();

}
