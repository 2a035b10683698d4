/*
 * Handles the network reply for one bet-builder outcome refresh and turns it into UI state on an
 * optional Compose MutableState. On success the id, odds, probability and enable flag from the
 * response are copied into the held outcome object. That object is then stored in the view model's
 * cache under the market key and outcome key. If the outcome key equals the selected outcome id,
 * it also becomes the view model's selected outcome and a loaded state is published. Failures and
 * unsuccessful or empty responses publish an error state built by the view model, and every path
 * ends by publishing a loading-done state when a holder is present.
 */
package unnamed;

import com.elnetia.plugin.instantwin.api.data.BetBuilderOutcome;

import java.util.HashMap;
import java.util.Map;

public final class BetBuilderOutcomeCallback implements retrofit2.Callback<BetBuilderOutcome> {

    /**
     * Receives the fresh values from the response, and is this object, not the response body, that
     * goes into the cache.
     */
    public final BetBuilderOutcome outcome;

    public final String marketKey;
    public final String outcomeKey;
    /**
     * May be null; every state write is guarded, so a null holder only skips UI updates while the
     * cache is still filled on success.
     */
    public final androidx.compose.runtime.MutableState<FavoriteState> stateHolder;
    public final BetBuilderViewModel viewModel;

    public BetBuilderOutcomeCallback(androidx.compose.runtime.MutableState<FavoriteState> mutableLiveData, BetBuilderViewModel betBuilderViewModel, BetBuilderOutcome betBuilderOutcome, String str, String str2) {
        this.viewModel = betBuilderViewModel;
        this.stateHolder = mutableLiveData;
        this.outcome = betBuilderOutcome;
        this.marketKey = str;
        this.outcomeKey = str2;
    }

    @Override
    public final void onFailure(retrofit2.Call<BetBuilderOutcome> httpCall, Throwable th) {
        androidx.compose.runtime.MutableState<FavoriteState> mutableLiveData = this.stateHolder;
        if (mutableLiveData != null) {
            try {
                // The finally block still publishes loading-done if building the failure state
                // throws, so loading-done is always the holder's last state here.
                mutableLiveData.setState(this.viewModel.failureState(th));
            } finally {
                if (mutableLiveData != null) {
                    mutableLiveData.setState(new LoadingDoneState());
                }
            }
        }
    }

    @Override
    public final void onResponse(retrofit2.Call<BetBuilderOutcome> httpCall, retrofit2.Response<BetBuilderOutcome> httpResponse) {
        String str;
        BetBuilderOutcome betBuilderOutcome2;
        androidx.compose.runtime.MutableState<FavoriteState> mutableLiveData = this.stateHolder;
        try {
            // An HTTP error status and a successful reply with a null body are both treated as
            // response errors.
            if (!httpResponse.raw.isSuccessful() || (betBuilderOutcome2 = (BetBuilderOutcome) httpResponse.body) == null) {
                if (mutableLiveData != null) {
                    mutableLiveData.setState(this.viewModel.responseErrorState(httpResponse));
                }
            } else {
                BetBuilderOutcome betBuilderOutcome3 = this.outcome;
                betBuilderOutcome3.update(betBuilderOutcome2.id, betBuilderOutcome2.odds, betBuilderOutcome2.probability, betBuilderOutcome2.enable);
                String str2 = this.marketKey;
                HashMap<String, Map<String, BetBuilderOutcome>> hashMap = this.viewModel.outcomeCache;
                // The inner map for a market key is created on first use; a repeated outcome key
                // replaces the earlier entry.
                Map<String, BetBuilderOutcome> map = hashMap.get(str2);
                if (map == null) {
                    map = new HashMap<>();
                    hashMap.put(str2, map);
                }
                String str3 = this.outcomeKey;
                map.put(str3, betBuilderOutcome3);
                str = str3;
                // Only the selected outcome gets a loaded state; other outcomes are cached without
                // a UI update.
                if (this.viewModel.selectedOutcomeId.equals(str)) {
                    this.viewModel.selectedOutcome = betBuilderOutcome3;
                    if (mutableLiveData != null) {
                        mutableLiveData.setState(new FavoriteLoadedState<>(betBuilderOutcome3));
                    }
                }
            }
        } finally {
            if (mutableLiveData != null) {
                mutableLiveData.setState(new LoadingDoneState());
            }
        }
    }
}
