package com.velravio.viewmodels;

import android.content.Context;

import androidx.lifecycle.g0;
import androidx.lifecycle.r0;
import androidx.lifecycle.w;

import com.velravio.models.WalletResponse;
import com.velravio.repositories.LobbyRepository;

public class WalletViewModel extends r0 {

    private final LobbyRepository lobbyRepository;
    private g0<WalletResponse> data;

    public WalletViewModel(){
        lobbyRepository = new LobbyRepository();
    }

    public g0<WalletResponse> getWallet() {
        return data;
    }

    public void init(Context mContext) {
        // Loads only once; later calls keep the first LiveData so observers stay attached to it.
        if (data != null) {
            return;
        }
        data = lobbyRepository.getWallet(mContext);
    }

    public void refreshWallet(Context mContext) {
        g0<WalletResponse> oldData = lobbyRepository.getWallet(mContext);
        // Copies each new value into the held LiveData; mContext must be a LifecycleOwner, and
        // init must have run first or data is null.
        oldData.h((w) mContext, data-> this.data.o(data));
    }

}
