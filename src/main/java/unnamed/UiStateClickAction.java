/*
 * Zero-argument action that sets the view model's gifts state back to UIState.Companion.initial(),
 * so observers of that state see the initial value again.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.UIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UiStateClickAction implements Function0 {
    public final CampaignViewModel $viewModel;

    public UiStateClickAction(CampaignViewModel campaignViewModel) {
        this.$viewModel = campaignViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.getGiftsState().setValue(UIState.Companion.initial());
        return Unit.INSTANCE;
    }
}
