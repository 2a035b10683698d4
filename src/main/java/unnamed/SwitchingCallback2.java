/*
 * One-argument callback whose kind chooses the target. Kind 0 sets the sort direction in the bet
 * builder's filter state, kind 1 starts a search on a game fragment, and any other kind hands the
 * argument to an action dispatcher.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.elnetia.plugin.event.EventViewModel;

public final class SwitchingCallback2 implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * Note the argument order: the target comes first and the kind second.
     */
    public SwitchingCallback2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                SortDirection sortDirection;
                BetBuilderFragment betBuilderFragment = (BetBuilderFragment) obj2;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                EventViewModel eventViewModel = betBuilderFragment.getEventViewModel();
                // true means ascending and false means descending.
                if (booleanValue) {
                    sortDirection = SortDirection.ASCENDING;
                } else {
                    sortDirection = SortDirection.DESCENDING;
                }
                kotlinx.coroutines.flow.MutableStateFlow sortAndFilter2 = eventViewModel.sortAndFilter;
                TopBetBuilderSortAndFilter topBetBuilderSortAndFilter;
                // Compare-and-set loop: if another writer changed the state between the read and
                // the write, it re-reads and retries. It keeps the selected filter and the filter
                // list and replaces only the direction.
                do {
                    topBetBuilderSortAndFilter = (TopBetBuilderSortAndFilter) sortAndFilter2.getValue();
                } while (!sortAndFilter2.compareAndSet(topBetBuilderSortAndFilter, topBetBuilderSortAndFilter.copy(topBetBuilderSortAndFilter.getSelectedFilter(), topBetBuilderSortAndFilter.getFilters(), sortDirection)));
                return unit;
            case 1:
                BaseGameFragment baseGameFragment = (BaseGameFragment) obj2;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // The text is stored and loading is switched on before refresh runs, so the
                // refresh sees the new query.
                baseGameFragment.searchText = str;
                ObservableState<Boolean> loadingState = baseGameFragment.loadingState;
                ((androidx.compose.runtime.MutableState) loadingState).setValue(Boolean.TRUE);
                baseGameFragment.refresh();
                return unit;
            default:
                ActionDispatcher actionDispatcher = (ActionDispatcher) obj2;
                EventCallbacks eventCallbacks = actionDispatcher.callback;
                // Throws if the dispatcher has no callback, before anything is dispatched.
                eventCallbacks.getClass();
                actionDispatcher.dispatch(obj);
                return unit;
        }
    }
}
