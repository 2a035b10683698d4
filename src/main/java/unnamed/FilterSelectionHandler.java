/*
 * Function-reference handler for a new set of chosen tournament ids on the bound
 * SportyPicksViewModel. When the set differs from the current selection, it records a tracking
 * event listing the chosen tournaments, stores the new ids, resets the selection mode to All, and
 * restarts loading from page 1. An equal set does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FilterSelectionHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object tournamentIds) {
        Set set = (Set) tournamentIds;
        set.getClass();
        SportyPicksViewModel receiver = (SportyPicksViewModel) this.receiver;
        receiver.getClass();
        UiStateFlow uiStateFlow = receiver.uiStateFlow;
        if (!set.equals(((SportyPicksUiState) uiStateFlow.getValue()).selectedTournamentIds)) {
            Iterable tournaments = ((SportyPicksUiState) uiStateFlow.getValue()).tournaments;
            ArrayList list = new ArrayList<>();
            // Tournaments keep the order of the UI state, not of the set; ids in the set with no
            // matching tournament are dropped.
            for (Object tournament : tournaments) {
                if (set.contains(((PickTournament) tournament).tournamentId)) {
                    list.add(tournament);
                }
            }
            // Limit -1 means no truncation, so "..." is never added; IndexedLambda(1) turns each
            // tournament into its text.
            String s = CollectionsKt.joinToString(list, ",", "", "", -1, "...", new IndexedLambda(1));
            receiver.tracker.track(new SelectionChangedEvent(s), TrackingTarget.SportyTracking);
            // The trailing number flags which copy arguments keep their current values: 5 replaces
            // only the selected ids, and 3 in the next call replaces only the mode. The ids are
            // stored before the mode is reset.
            uiStateFlow.updateState(null, SportyPicksUiState.copy((SportyPicksUiState) uiStateFlow.getValue(), null, set, null, 5));
            uiStateFlow.updateState(null, SportyPicksUiState.copy((SportyPicksUiState) uiStateFlow.getValue(), null, null, SelectionMode.All.INSTANCE, 3));
            // The page resets to 1 and any running load is cancelled before the new one starts, so
            // only one load job is kept and results from the old filter stop.
            receiver.currentPage = 1;
            TaskJob loadJob = receiver.loadJob;
            if (loadJob != null) {
                loadJob.cancel(null);
            }
            receiver.loadJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(receiver), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPicksJob(receiver, null));
        }
        return Unit.INSTANCE;
    }

    public FilterSelectionHandler(int i, Object o, Class c, String s, String s1, int i1) {
        super(i, o, c, s, s1, i1);
    }
}
