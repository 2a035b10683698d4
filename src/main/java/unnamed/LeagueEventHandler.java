/*
 * Bound function reference to a LeagueEventsViewModel that turns a FavoriteState into view-model
 * calls. An error state shows error 0. A loaded state hides loading and, for a non-empty list,
 * caches, selects and displays that league's events.
 */
package unnamed;

import com.elnetia.plugin.instantwin.api.data.EventInRound;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class LeagueEventHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {

    @Override
    public final Object invoke(Object p1) {
        FavoriteState state = (FavoriteState) p1;
        state.getClass();
        LeagueEventsViewModel leagueEventsViewModel = (LeagueEventsViewModel) this.receiver;
        if (state instanceof FavoriteErrorState) {
            leagueEventsViewModel.showError(0);
        } else if (state instanceof FavoriteLoadedState) {
            leagueEventsViewModel.hideLoading();
            Object obj = ((FavoriteLoadedState) state).value;
            // A value that is not a List becomes null here, so it only hides loading.
            List list = (List) (!(obj instanceof List) ? null : obj);
            if (list != null && !list.isEmpty()) {
                EventInRound eventInRound = (EventInRound) CollectionsKt.first(list);
                String leagueId = eventInRound.leagueId;
                // The league id is taken from the first element only, and a null id becomes the
                // empty-string key.
                String string = leagueId == null ? "" : leagueId;
                leagueEventsViewModel.eventsByLeague.put(string, list);
                leagueEventsViewModel.selectLeague(string);
                leagueEventsViewModel.showEvents(list);
            }
        } else {
            // Any other state only triggers a null check on the view model.
            leagueEventsViewModel.getClass();
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity, owner, name, signature and flags go straight to FunctionReferenceImpl. The receiver
     * must be a LeagueEventsViewModel, or invoke's cast fails.
     */
    public LeagueEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
