/*
 * Wraps the lobby list and bizCode from a parsed reply. When built through the constructor it
 * holds only a Throwable from a failed request, leaving data null and bizCode 0.
 */
package com.velravio.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LobbyResponse {
    @SerializedName("data")
    private List<GameDetails> data = null;
    @SerializedName("bizCode")
    private int bizCode =0 ;

    public int getBizCode() {
        return bizCode;
    }

    private Throwable mThrowable;

    public LobbyResponse(Throwable mThrowable) {
        this.mThrowable = mThrowable;
    }


    public List<GameDetails> getData() {
        return data;
    }

    public Throwable getThrowable() {
        return mThrowable;
    }

    public void setData(List<GameDetails> data) {
        this.data = data;
    }
}
