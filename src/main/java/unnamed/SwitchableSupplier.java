/*
 * Zero-argument function whose behaviour is picked by kind: 0 builds trending-players section data
 * from the lobby view model, 1 sends the Trigger event to a callback, and any other value shows
 * the exit popup on the fragment. The payload's type must match the kind, or the cast throws
 * ClassCastException.
 */
package unnamed;

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchableSupplier implements Function0 {
    public final int kind;
    public final Object payload;

    public SwitchableSupplier(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                LobbyV2ViewModel lobbyV2ViewModel = (LobbyV2ViewModel) obj;
                return new LobbyV2ViewModel.SectionData(new LobbyV2ViewModel.SectionConfig(LobbyV2ViewModel.SectionType.TRENDING_PLAYERS, null, lobbyV2ViewModel.trendingPlayerIds, 2), lobbyV2ViewModel.lobbyParams);
            case 1:
                ((Function1) obj).invoke(UiEvent.Trigger.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((Spin2WinFragment) obj).showExitPopup(true);
                return Unit.INSTANCE;
        }
    }
}
