package com.elnetia.plugin.instantwin.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j0_2;

import cl.ApiClient;

import com.elnetia.android.common.gift.data.SelectedGiftData;
import com.elnetia.android.data.SimpleResponseWrapper;
import com.elnetia.model.SportBet;

import org.json.JSONException;
import org.json.JSONObject;

import com.elnetia.android.auth.AccountHelper;

public class InstantGiftViewModel extends ViewModel {
    private final AccountHelper accountManager;

    /**
     * Holds 0 when logged out or when the request fails, otherwise the count from the server.
     */
    public j0_2<Integer> ticketCount;
    public j0_2<SelectedGiftData> selectedGift;

    public InstantGiftViewModel(AccountHelper accountManager) {
        this.accountManager = accountManager;
        this.ticketCount = new j0_2<>();
        this.selectedGift = new j0_2<>();
    }

    public void loadTicketCount() {
        if (accountManager.isLogin()) {
            JSONObject requestData = new JSONObject();
            // put() on fixed keys with int values does not throw here, so the catch is left empty.
            try {
                // These fixed values select which tickets the server counts; the request body is
                // sent as a JSON string.
                requestData.put("bizType", 101);
                requestData.put("deviceCh", 1);
                requestData.put("classify", 2);
            } catch (JSONException ignored) {

            }

            ApiClient.INSTANCE.service()
                    .postRequest(requestData.toString())
                    .enqueue(new SimpleResponseWrapper<SportBet>() {
                        @Override
                        public void onSuccess(@NonNull SportBet data) {
                            super.onSuccess(data);
                            ticketCount.q(data.totalNum);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            super.onFailure(t);
                            // A failed request posts 0 rather than leaving an old count on
                            // display.
                            ticketCount.q(0);
                        }
                    });
        } else {
            // Logged-out users never trigger a request; the count is reset to 0 straight away.
            ticketCount.q(0);
        }
    }

    /**
     * Lets callers set a count directly without a server round trip.
     */
    public void setTicketCount(Integer ticketCount) {
        this.ticketCount.q(ticketCount);
    }

    public void selectGift(SelectedGiftData gift) {
        selectedGift.q(gift);
    }

}
