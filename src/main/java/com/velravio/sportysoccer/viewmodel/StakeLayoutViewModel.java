/*
 * Holds the payout baseline for a stake layout screen as LiveData and requests it from the API on
 * demand.
 */
package com.velravio.sportysoccer.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velravio.sportysoccer.api.APIHelper;
import com.velravio.sportysoccer.api.SportySoccerApiManager;
import com.velravio.sportysoccer.model.GameSessionBaseline;

import callback.CountryManager;

public class StakeLayoutViewModel extends ViewModel {

    public final MutableLiveData<GameSessionBaseline> baseline = new MutableLiveData<>();

    /**
     * Each call enqueues a new request whose result goes to a CountryManager built from this view
     * model; this method does not set baseline itself.
     */
    public void createPayOutBaseline() {
        APIHelper.enqueueWithRetry(
                SportySoccerApiManager.getInstance().getAPI().getPayoutBaseline(),
                new CountryManager(this));
    }
}
