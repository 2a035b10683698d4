/*
 * Holds the gift ticket count and the selected gift as LiveData for a screen to observe.
 * loadTicketCount writes 0 at once for a user who is not logged in. For a logged-in user it posts
 * a fixed request to the gift count endpoint and writes the returned total, or 0 on failure. All
 * writes go through setValue, so the public methods must be called on the main thread.
 */
package com.elnetia.plugin.instantwin.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import api.ApiClient;

import com.dorrimex.android.core.model.gift.GiftCountResponse;
import com.elnetia.plugin.common.gift.data.SelectedGiftData;
import com.elnetia.android.data.SimpleResponseWrapper;

import org.json.JSONException;
import org.json.JSONObject;

import com.elnetia.android.auth.AccountHelper;

public class InstantGiftViewModel extends ViewModel {
    private final AccountHelper accountManager;

    public MutableLiveData<Integer> ticketCount;
    public MutableLiveData<SelectedGiftData> selectedGift;

    public InstantGiftViewModel(AccountHelper accountManager) {
        this.accountManager = accountManager;
        this.ticketCount = new MutableLiveData<>();
        this.selectedGift = new MutableLiveData<>();
    }

    public void loadTicketCount() {
        if (accountManager.isLogin()) {
            // The request body is a fixed JSON object with three integer fields. The keys are
            // non-null literals, so the empty catch is not expected to run.
            JSONObject requestData = new JSONObject();
            try {
                requestData.put("bizType", 101);
                requestData.put("deviceCh", 1);
                requestData.put("classify", 2);
            } catch (JSONException ignored) {

            }

            ApiClient.INSTANCE.getService()
                    .getGiftCount(requestData.toString())
                    .enqueue(new SimpleResponseWrapper<GiftCountResponse>() {
                        @Override
                        public void onSuccess(@NonNull GiftCountResponse data) {
                            // The wrapper's own success handling runs before the total is written.
                            super.onSuccess(data);
                            ticketCount.setValue(data.getTotalNum());
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            super.onFailure(t);
                            // A failure resets the count to 0 instead of keeping the previous
                            // value.
                            ticketCount.setValue(0);
                        }
                    });
        } else {
            // Logged-out users get 0 without any network call.
            ticketCount.setValue(0);
        }
    }

    public void setTicketCount(Integer ticketCount) {
        this.ticketCount.setValue(ticketCount);
    }

    public void selectGift(SelectedGiftData gift) {
        selectedGift.setValue(gift);
    }

}
