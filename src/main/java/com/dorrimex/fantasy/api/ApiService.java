package com.dorrimex.fantasy.api;

import com.dorrimex.fantasy.api.data.AccountWalletData;
import com.dorrimex.fantasy.api.data.Contest;
import com.dorrimex.fantasy.api.data.Event;
import com.dorrimex.fantasy.api.data.GameRule;
import com.dorrimex.fantasy.api.data.JoinContest;
import com.dorrimex.fantasy.api.data.MyTeam;
import com.dorrimex.fantasy.api.data.MyTeamCreateResult;
import com.dorrimex.fantasy.api.data.Player;
import com.dorrimex.fantasy.api.data.Room;
import com.dorrimex.fantasy.api.data.TeamToCreate;
import com.elnetia.android.data.BaseResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The fantasy backend, as ApiClient hands it out: written from its callers (the method names and
 * the types they read). The paths are the methods' names under fantasy/, as the code gives none.
 */
public interface ApiService {
    @GET("fantasy/config")
    Call<BaseResponse<String>> getConfig(@Query("key") String key, @Query("defaultValue") String defaultValue);

    @GET("fantasy/events")
    Call<BaseResponse<List<Event>>> getEvents();

    @GET("fantasy/myEvents")
    Call<BaseResponse<List<Event>>> getMyEvents(@Query("status") String status);

    @GET("fantasy/gameRule")
    Call<BaseResponse<GameRule>> getGameRule(@Query("sportId") String sportId);

    @GET("fantasy/players")
    Call<BaseResponse<List<Player>>> getPlayers(@Query("eventId") String eventId);

    @GET("fantasy/myTeams")
    Call<BaseResponse<List<MyTeam>>> getMyTeams(@Query("eventId") String eventId);

    @POST("fantasy/myTeam")
    Call<BaseResponse<MyTeamCreateResult>> createTeam(@Body TeamToCreate team);

    @GET("fantasy/contests")
    Call<BaseResponse<List<Contest>>> getContests(@Query("eventId") String eventId);

    @POST("fantasy/contest/join")
    Call<BaseResponse<Room>> joinContest(@Body JoinContest request);

    @GET("fantasy/account/wallet")
    Call<BaseResponse<AccountWalletData>> getAccountWallet();
}
