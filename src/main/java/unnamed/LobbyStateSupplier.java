/*
 * Supplier whose behaviour is chosen by kind. Kind 0 builds a lobby state whose recently played
 * section comes from the games stored for the context. Any other kind forwards an event payload to
 * a callback. The two Object fields must hold the types that the chosen branch casts to.
 */
package unnamed;

import android.content.Context;

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LobbyStateSupplier implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LobbyStateSupplier(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.first;
                LobbyV2ViewModel lobbyV2ViewModel = (LobbyV2ViewModel) this.second;
                // The loaded games are copied to a list and reversed, so the last stored game
                // comes first: A, B, C becomes C, B, A.
                List list = CollectionsKt.reversed(CollectionsKt.toList(LobbyV2ViewModel.Companion.loadRecentGames(context)));
                return new LobbyV2ViewModel.LobbyState(new LobbyV2ViewModel.SectionState(LobbyV2ViewModel.Section.RECENTLY_PLAYED, null, list, 2), lobbyV2ViewModel.fetcher);
            }
            default:
                ((Function1) this.first).invoke(((EventState.Data) ((StateHolder) this.second).state).payload);
                return Unit.INSTANCE;
        }
    }
}
