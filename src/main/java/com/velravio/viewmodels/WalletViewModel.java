/*
 * Keeps one wallet LiveData: init fetches it from the repository once, and refreshWallet fetches
 * again and posts each result into that held instance for getWallet observers.
 */
package com.velravio.viewmodels;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwner;

import com.velravio.models.WalletResponse;
import com.velravio.repositories.LobbyRepository;

public class WalletViewModel extends ViewModel {

    private final LobbyRepository lobbyRepository;
    private MutableLiveData<WalletResponse> data;

    public WalletViewModel(){
        lobbyRepository = new LobbyRepository();
    }

    public MutableLiveData<WalletResponse> getWallet() {
        return data;
    }

    public void init(Context mContext) {
        // Returning early keeps the original instance, so its observers stay attached.
        if (data != null) {
            return;
        }
        data = lobbyRepository.getWallet(mContext);
    }

    public void refreshWallet(Context mContext) {
        MutableLiveData<WalletResponse> oldData = lobbyRepository.getWallet(mContext);
        // Needs a LifecycleOwner context and an earlier init call.
        oldData.observe((LifecycleOwner) mContext, data-> this.data.postValue(data));
    }

}
