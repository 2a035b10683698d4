/*
 * Confirm handler for the lobby banner's team selection. If the boolean in selectedTeam is false,
 * it only marks confirmed and bumps a counter. Otherwise it logs the chosen team and asks the view
 * model to join using the id from the loaded info state. It does nothing at all while disabled.
 */
package unnamed;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.compose.lobbyv2.models.CgwcInfoModel;
import com.velravio.compose.lobbyv2.models.UIState;
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class LobbyBannerConfirmAction implements Function0 {
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState selectedTeam;
    public final androidx.compose.runtime.MutableState confirmed;
    /**
     * Counter raised on each press without a selection, so its readers see a new value even when
     * confirmed already holds true.
     */
    public final androidx.compose.runtime.MutableIntState tracker;
    public final androidx.compose.runtime.MutableState teamName;
    public final BetActions analytics;
    public final LobbyV2ViewModel viewModel;

    public LobbyBannerConfirmAction(boolean enabled, androidx.compose.runtime.MutableState selectedTeam, androidx.compose.runtime.MutableState confirmed, androidx.compose.runtime.MutableIntState tracker, androidx.compose.runtime.MutableState teamName, BetActions analytics, LobbyV2ViewModel viewModel) {
        this.enabled = enabled;
        this.selectedTeam = selectedTeam;
        this.confirmed = confirmed;
        this.tracker = tracker;
        this.teamName = teamName;
        this.analytics = analytics;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        if (!enabled) {
            return Unit.INSTANCE;
        }
        // Despite its name, selectedTeam holds a Boolean; false means no team has been chosen yet.
        if (!(Boolean) this.selectedTeam.getValue()) {
            Boolean confirmedValue = Boolean.TRUE;
            this.confirmed.setValue(confirmedValue);
            tracker.setIntValue(tracker.getIntValue() + 1);
            return Unit.INSTANCE;
        }
        String team = (String) teamName.getValue();
        // A null team name ends the action without logging or joining.
        if (team != null) {
            // Logged before the blank check, so a blank name is still logged but never joins.
            BetActions.logEvent(analytics, "cgwc_lobby_banner_team_selection_confirmation_click", null, team, null, null, 114);
            LobbyV2ViewModel vm = this.viewModel;
            vm.getClass();
            if (!StringsKt.isBlank(team)) {
                UIState<HTTPResponse<CgwcInfoModel>> state = vm.cgwcInfo.getValue();
                HTTPResponse<CgwcInfoModel> data;
                CgwcInfoModel info;
                Integer cgwcId;
                // The id is reached through three nullable levels; a null at any level counts as
                // missing.
                if (state != null && (data = state.getData()) != null && (info = data.getData()) != null) {
                    cgwcId = info.getCgwcId();
                } else {
                    cgwcId = null;
                }
                if (cgwcId == null) {
                    // Without an id, no join coroutine is started.
                    vm.handleMissingCgwcId(null);
                } else {
                    // Runs in the view model's scope, so the join is cancelled when the view model
                    // is cleared.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new JoinCgwcCoroutine(vm, team, cgwcId, null));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
