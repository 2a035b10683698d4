/*
 * Function0 that reports a toggle for one game details model, passing the opposite of the expanded
 * flag captured at construction.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleGameDetailsAction implements Function0 {
    public final ToggleHolder callback;
    public final LobbyV2GameDetailsModel model;
    public final boolean isExpanded;

    public ToggleGameDetailsAction(ToggleHolder toggleHolder, LobbyV2GameDetailsModel lobbyV2GameDetailsModel, boolean z11) {
        this.callback = toggleHolder;
        this.model = lobbyV2GameDetailsModel;
        this.isExpanded = z11;
    }

    @Override
    public final Object invoke() {
        // Flips the stored flag: an isExpanded of true sends false, and false sends true. The
        // stored field itself never changes.
        boolean z11 = true;
        if (this.isExpanded) {
            z11 = false;
        }
        this.callback.onToggle.invoke(this.model, Boolean.valueOf(z11));
        return Unit.INSTANCE;
    }
}
