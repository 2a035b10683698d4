/*
 * No-argument callback whose behaviour depends on kind. Kind 0 builds a favourites tab state from
 * the lobby view model's content. Any other kind sends Toggle(true) to the captured event handler.
 */
package unnamed;

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LobbyLambdaAdapter implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * target must match kind, a LobbyV2ViewModel for 0 and a Function1 otherwise, or the cast in
     * invoke fails.
     */
    public LobbyLambdaAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                LobbyV2ViewModel lobbyV2ViewModel = (LobbyV2ViewModel) obj;
                return new LobbyV2ViewModel.TabState(new LobbyV2ViewModel.TabFilter(LobbyV2ViewModel.Tab.FAVOURITES, null, null, 6), lobbyV2ViewModel.lobbyContent);
            default:
                ((Function1) obj).invoke(new ScreenEvent.Toggle(true));
                return Unit.INSTANCE;
        }
    }
}
