/*
 * Handles the swipe-bet preference response for a view-model state object. On success it stores
 * the odds filter, appends preferred league and market options, saves the preference key locally
 * for logged-in users and publishes a loaded state; on failure it runs the base handling and
 * publishes ErrorInfo.
 */
package unnamed;

import com.elnetia.android.data.SimpleResponseWrapper;
import com.elnetia.plugin.realsports.data.SwipeBetOptions;
import com.elnetia.plugin.realsports.data.SwipeBetPreference;

public final class SwipeBetPreferenceCallback extends SimpleResponseWrapper {
    public final SwipeBetAdapterState presenter;

    public SwipeBetPreferenceCallback(SwipeBetAdapterState swipeBetViewModel) {
        presenter = swipeBetViewModel;
    }

    @Override
    public void onSuccess(Object o) {
        SwipeBetPreference data = (SwipeBetPreference) o;
        presenter.oddsFilter = data.oddsFilter;

        // Options are appended to the existing lists; nothing here clears them, so a second
        // success adds its preferred options again.
        for (SwipeBetOptions option : data.leagueOptions) {
            if (option.isPreferred) {
                presenter.preferredLeagues.add(option);
            }
        }
        for (SwipeBetOptions option : data.marketOptions) {
            if (option.isPreferred) {
                presenter.preferredMarkets.add(option);
            }
        }
        String key = presenter.getPreferenceKey();
        if (presenter.accountHelper.isLogin()) {
            LocalPreferences.Companion companion = presenter.localPreferences;
            companion.saveKey(key);
        }

        // Published last, after the lists and key are updated, so observers of the loaded state
        // see them filled.
        presenter.preferenceState.update(new FavoriteLoadedState<>(data));
    }

    @Override
    public void onFailure(Throwable error) {
        super.onFailure(error);
        presenter.preferenceState.update(new ErrorInfo());
    }
}
