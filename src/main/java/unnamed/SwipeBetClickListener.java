/*
 * Saves the swipe-bet odds settings on click. If the minimum and maximum odds fall on different
 * ODDS_VALUES entries, a new odds filter is stored on the view model first. The save state is then
 * reset and the settings string is built. It is stored locally when no account is signed in, or
 * otherwise sent to the API.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.data.SwipeBetOddsFilter;
import com.elnetia.plugin.swipebet.activities.SwipeBetSettingActivity;

import java.math.BigDecimal;

public final class SwipeBetClickListener implements View.OnClickListener {
    public final SwipeBetSettingActivity activity;

    public SwipeBetClickListener(SwipeBetSettingActivity swipeBetSettingActivity) {
        this.activity = swipeBetSettingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String[] strArr = SwipeBetSettingActivity.ODDS_VALUES;
        SwipeBetSettingActivity swipeBetSettingActivity = this.activity;
        // When both odds map to the same index, the existing filter stays as it is.
        if (SwipeBetSettingActivity.indexOfOdds(swipeBetSettingActivity.minOdds) != SwipeBetSettingActivity.indexOfOdds(swipeBetSettingActivity.maxOdds)) {
            // A maximum of exactly 100 counts as no upper bound, so the filter's upper value
            // becomes Double.MAX_VALUE.
            boolean z = swipeBetSettingActivity.maxOdds == 100.0f;
            double doubleValue = new BigDecimal(SwipeBetSettingActivity.ODDS_VALUES[SwipeBetSettingActivity.indexOfOdds(swipeBetSettingActivity.minOdds)]).doubleValue();
            swipeBetSettingActivity.viewModel.oddsFilter = new SwipeBetOddsFilter(swipeBetSettingActivity.minOdds, swipeBetSettingActivity.maxOdds, doubleValue, z ? Double.MAX_VALUE : new BigDecimal(SwipeBetSettingActivity.ODDS_VALUES[SwipeBetSettingActivity.indexOfOdds(swipeBetSettingActivity.maxOdds)]).doubleValue(), z);
        }
        SwipeBetSettingViewModel viewModel = swipeBetSettingActivity.viewModel;
        SwipeBetLocalSettings localSettings = viewModel.localSettings;
        androidx.lifecycle.MutableLiveData mutableLiveData2 = viewModel.saveState;
        mutableLiveData2.setValue(new FavoriteErrorState());
        String settings = viewModel.buildSettings();
        // Without an account, local settings are cleared, reloaded and stored, and the save state
        // turns loaded at once. With an account, the API call's callback handles the outcome.
        if (viewModel.accountHelper.getAccount() == null) {
            localSettings.clear();
            localSettings.load();
            localSettings.store(settings);
            mutableLiveData2.setValue(new FavoriteLoadedState<>(new Object()));
            return;
        }
        viewModel.api.saveSettings(settings).enqueue(new SaveTokenCallback(viewModel, settings));
    }
}
