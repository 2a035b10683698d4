/*
 * Keeps one lobby LiveData: init loads it from the repository once, and refreshLobby loads again
 * and posts each new value into it, so observers of getLobby see the updates.
 */
package com.velravio.viewmodels;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwner;

import com.velravio.models.LobbyResponse;
import com.velravio.repositories.LobbyRepository;

public class LobbyViewModel extends ViewModel {

    private final LobbyRepository lobbyRepository;
    private MutableLiveData<LobbyResponse> data;

    public LobbyViewModel(){
        lobbyRepository = new LobbyRepository();
    }

    public MutableLiveData<LobbyResponse> getLobby() {
        return data;
    }

    public void init(Context mContext) {
        // Repeat calls keep the first LiveData, which leaves existing observers attached.
        if (data != null) {
            return;
        }
        data = lobbyRepository.getLobby(mContext);
    }

    public MutableLiveData<LobbyResponse> refreshLobby(Context mContext) {
        MutableLiveData<LobbyResponse> oldData = lobbyRepository.getLobby(mContext);
        // The context must be a LifecycleOwner, and init must run first so that data is set.
        oldData.observe((LifecycleOwner) mContext, data-> this.data.postValue(data));
        return oldData;
    }

}
