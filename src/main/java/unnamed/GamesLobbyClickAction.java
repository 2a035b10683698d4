/*
 * Bound function reference whose receiver must be a WorldCupPanelViewModel. invoke first navigates
 * to the games lobby and then sends a GamesViewAllClickEvent to the SportyTracking target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GamesLobbyClickAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public GamesLobbyClickAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // A receiver of any other type throws ClassCastException here.
        WorldCupPanelViewModel worldCupPanelViewModel = (WorldCupPanelViewModel) this.receiver;
        worldCupPanelViewModel.navigator.navigateTo(Destination.GAMES_LOBBY);
        worldCupPanelViewModel.events.dispatcher.send(new GamesViewAllClickEvent(0), TrackingTarget.SportyTracking);
        return Unit.INSTANCE;
    }
}
