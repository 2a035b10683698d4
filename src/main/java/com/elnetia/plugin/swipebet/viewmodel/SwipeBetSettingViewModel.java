/*
 * Keeps a user's swipe-bet choices of leagues, markets and an odds filter, loads them from the
 * server and sends them back. The constructor starts loadPreference, which clears the choices,
 * fetches the saved preference and refills the two lists with the options flagged isPreferred.
 * After that, toggleLeague, toggleMarket and setOddsFilter edit that state. submit turns the state
 * into a body through generateRequestBody and then either stores it locally, when there is no
 * account, or sends it to the server first. Both operations report progress through LiveData as
 * Loading, then Success or Failure.
 */
package com.elnetia.plugin.swipebet.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cl.ApiFactory;
import cl.ApiHolder;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.data.SimpleResponseWrapper;
import com.elnetia.plugin.realsports.data.SwipeBetOddsFilter;
import com.elnetia.plugin.realsports.data.SwipeBetOddsFilterRequest;
import com.elnetia.plugin.realsports.data.SwipeBetOptions;
import com.elnetia.plugin.realsports.data.SwipeBetPreference;
import com.elnetia.plugin.realsports.data.SwipeBetPreferenceRequest;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import t60.AppLogger;

import tw.PrimaryPhoneEvent;

import com.elnetia.android.auth.AccountHelper;

import ux.SwipeBetPrefs;

import vq.Navigator;

import yg.Failure;
import yg.Loading;
import yg.Success;
import yg.UiState;

public class SwipeBetSettingViewModel extends ViewModel {

    private PrimaryPhoneEvent api;
    private AccountHelper accountHelper;
    /**
     * Null means no odds filter; it is also null again after resetSelections.
     */
    private SwipeBetOddsFilter oddsFilter;
    /**
     * Options chosen so far: filled from the flagged options on load and edited by toggleLeague;
     * only each option's id goes into the request body.
     */
    private List<SwipeBetOptions> leagueSelections;
    private List<SwipeBetOptions> marketSelections;


    /**
     * Reports the preference fetch as Loading, then Success carrying the fetched
     * SwipeBetPreference, or Failure.
     */
    public MutableLiveData<UiState> preferenceState;

    /**
     * Reports submit as Loading, then Success with an empty placeholder object, or Failure.
     */
    public MutableLiveData<UiState> submitState;

    public SwipeBetSettingViewModel(AccountHelper accountHelper) {

        this.api = ApiFactory.INSTANCE.create();

        this.accountHelper = accountHelper;

        this.preferenceState = new MutableLiveData<>();
        this.submitState = new MutableLiveData<>();
        this.leagueSelections = new ArrayList<>();
        this.marketSelections = new ArrayList<>();
        // Starting the fetch in the constructor gives observers attached later the current fetch
        // state at once, since LiveData hands new observers its latest value.
        loadPreference();
    }

    /**
     * Runs before each fetch so that loading again doesn't stack the options of the previous load
     * on top of the new ones.
     */
    private void resetSelections() {
        leagueSelections.clear();
        marketSelections.clear();
        oddsFilter = null;
    }


    /**
     * Builds the body from the ids of the selected options. For example, leagues [a, b] with no
     * markets and no filter give leagues [a, b], an empty markets list and no odds filter. With
     * nothing selected and no filter it returns an empty string instead of a serialized request.
     */
    private String generateRequestBody() {
        List<String> leagues = new ArrayList<>();
        for (SwipeBetOptions option : leagueSelections) {
            leagues.add(option.id);
        }
        List<String> markets = new ArrayList<>();
        for (SwipeBetOptions option : marketSelections) {
            markets.add(option.id);
        }

        if (leagues.size() == 0 && markets.size() == 0 && oddsFilter == null) {
            return "";
        }

        SwipeBetOddsFilterRequest filterRequest = null;

        if (oddsFilter != null) {
            filterRequest = new SwipeBetOddsFilterRequest
                    .Builder()
                    .setMin(oddsFilter.minOdds)
                    .setMax(oddsFilter.maxOdds)
                    .setIsMax(oddsFilter.isMax)
                    .build();
        }

        SwipeBetPreferenceRequest.Builder builder = new SwipeBetPreferenceRequest.Builder()
                .setLeagues(leagues)
                .setMarkets(markets);
        // When no filter is chosen, the odds filter is left out of the request entirely.
        if (filterRequest != null) {
            builder.setOddsFilter(filterRequest);
        }

        SwipeBetPreferenceRequest request = builder.build();
        String body = Navigator.c().b(request);
        timber.log.Timber.h("SB_SWIPE_BET").a("SettingViewModel - generateRequestBody = %s", body);
        return body;
    }

    public void submit() {
        submitState.q(new Loading());
        String body = generateRequestBody();

        // Guest mode: store the preference locally and update the UI
        if (accountHelper.getAccount() == null){
            SwipeBetPrefs.b();
            SwipeBetPrefs.a();
            SwipeBetPrefs.k(body);
            submitState.q(new Success<>(new Object()));
            return;
        }

        // The call is asynchronous, and the local store is written only after an accepted
        // response, so it matches what the server took.
        api.g(body).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // A cancelled call posts nothing, so submitState stays at Loading.
                if (call.isCanceled()) {
                    return;
                }
                BaseResponse baseResponse = response.body();
                // Success needs an HTTP success, a non-null body and bizCode 10000; any other
                // outcome is posted as Failure.
                if (response.isSuccessful() && baseResponse != null && baseResponse.bizCode == 10000) {
                    SwipeBetPrefs.b();
                    SwipeBetPrefs.a();
                    SwipeBetPrefs.k(body);
                    submitState.q(new Success<>(new Object()));
                } else {
                    submitState.q(new Failure());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable throwable) {
                submitState.q(new Failure());
            }
        });
    }

    public void loadPreference() {
        resetSelections();
        preferenceState.q(new Loading());

        ApiHolder.INSTANCE.getSwipeBetApi().fetchPreference().enqueue(new SimpleResponseWrapper<SwipeBetPreference>() {
            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
                preferenceState.q(new Failure());
            }

            @Override
            public void onSuccess(@NonNull SwipeBetPreference data) {
                // Only options flagged isPreferred are added to the selections; unflagged ones
                // stay out of the lists.
                oddsFilter = data.oddsFilter;
                for (SwipeBetOptions option : data.leagueOptions) {
                    if (option.isPreferred) {
                        leagueSelections.add(option);
                    }
                }
                for (SwipeBetOptions option : data.marketOptions) {
                    if (option.isPreferred) {
                        marketSelections.add(option);
                    }
                }

                // For a logged-in user the loaded preference is written to the local store so it
                // matches the server; a guest's stored value is left as submit wrote it.
                String body = generateRequestBody();
                if (accountHelper.isLogin()) {
                    SwipeBetPrefs.k(body);
                }

                preferenceState.q(new Success<>(data));
            }
        });
    }

    /**
     * The caller must already have set element.isPreferred to the new state, because that flag
     * decides whether the option is added or removed. Adding doesn't check for duplicates, so two
     * calls with the flag set add the option twice.
     */
    public void toggleLeague(SwipeBetOptions element) {
        if (element.isPreferred) {
            leagueSelections.add(element);
        } else {
            leagueSelections.remove(element);
        }
    }

    public void toggleMarket(SwipeBetOptions element) {
        if (element.isPreferred) {
            marketSelections.add(element);
        } else {
            marketSelections.remove(element);
        }
    }

    /**
     * Passing null clears the filter, so the next request body leaves it out.
     */
    public void setOddsFilter(SwipeBetOddsFilter oddsFilter) {
        this.oddsFilter = oddsFilter;
    }
}
