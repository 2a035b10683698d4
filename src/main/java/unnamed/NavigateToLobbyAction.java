/*
 * A no-argument callback: invoking it asks the campaign view model to refresh its campaign data
 * with the fixed argument "Lobby", then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToLobbyAction implements Function0 {
    public final CampaignViewModel viewModel;

    public NavigateToLobbyAction(CampaignViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.viewModel.refreshCampaignData("Lobby");
        return Unit.INSTANCE;
    }
}
