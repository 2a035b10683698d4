/*
 * Function reference that handles a click on a tournament group, identified by its key. It looks
 * the key up in the view model's page groups. When that group has a tournament id, it navigates to
 * the tournament host with a fixed sport id and that id, then records a click event. Unknown keys
 * and groups without an id do nothing.
 */
package unnamed;

import com.dorrimex.android.core.model.worldcuptournament.WorldCupTournamentPageGroup;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TournamentGroupClickHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public TournamentGroupClickHandler(int i, Object o, Class c, String s, String s1, int i1) {
        super(i, o, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        // receiver is the bound view model given to the FunctionReferenceImpl constructor.
        WorldCupTournamentViewModel worldCupTournamentViewModel = (WorldCupTournamentViewModel) this.receiver;
        worldCupTournamentViewModel.getClass();
        WorldCupTournamentPageGroup worldCupTournamentPageGroup = worldCupTournamentViewModel.pageGroups.get(str);
        if (worldCupTournamentPageGroup != null) {
            String tournamentID = worldCupTournamentPageGroup.getGroupTournamentId();
            if (tournamentID != null) {
                // Navigation happens before tracking, so the event is recorded only after navigate
                // returns.
                worldCupTournamentViewModel.dispatcherScope.navigate(Destination.TOURNAMENT_HOST,
                        kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair<>("sportId", "sr:sport:1"),
                        new Pair<>("tournamentId", tournamentID)}));
                worldCupTournamentViewModel.tournamentConfigSource.tracker.track(new BetNowGroupsClick(0), TrackingTarget.SportyTracking);
            }
        }
        return Unit.INSTANCE;
    }
}
