/*
 * Zero-argument callback bound to one CampaignViewModel; each call writes a fresh initial value
 * into that model's gifts state holder, so its observers see the reset.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.UIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LobbyStateReset implements Function0 {
    public final CampaignViewModel this$0;

    public LobbyStateReset(CampaignViewModel CampaignViewModel) {
        this.this$0 = CampaignViewModel;
    }

    @Override
    public final Object invoke() {
        // Resets giftsState to UIState.Companion.initial(), dropping whatever gifts state was held.
        this.this$0.getGiftsState().setValue(UIState.Companion.initial());
        return Unit.INSTANCE;
    }
}
