/*
 * StateFlow-backed state for team selection. Query, filter, items, selection and a dialog status
 * each live in their own flow. The setters write straight to the flows, and getFilter and
 * getStatus expose read-only views. findMatchingItem is a static lookup by team id.
 */
package unnamed;

import java.util.ArrayList;

public final class FlowState {
    public final kotlinx.coroutines.flow.MutableStateFlow query = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
    /**
     * The initial team selection passes two nulls and 7 to SportyLegendsTeamSelectionState.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow filter = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SportyLegendsTeamSelectionState(null, null, 7));
    public final kotlinx.coroutines.flow.MutableStateFlow _items;
    public final kotlinx.coroutines.flow.MutableStateFlow _selected;
    public final kotlinx.coroutines.flow.MutableStateFlow _status;

    public FlowState() {
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        this._items = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(empty);
        this._selected = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(empty);
        this._status = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ConfirmDialogModel(0));
    }

    // A team without a league id is replaced by the list entry with the same team id, if any.
    public static SportyLegendsTeam findMatchingItem(SportyLegendsTeam sportyLegendsTeam, ArrayList list) {
        // Among teams without a league id, the first list entry with an equal teamId wins; the
        // input comes back when nothing matches or the list is empty.
        if (sportyLegendsTeam.leagueId.length() <= 0) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                SportyLegendsTeam other = (SportyLegendsTeam) list.get(i);
                if (other.teamId.equals(sportyLegendsTeam.teamId)) {
                    return other;
                }
            }
            return sportyLegendsTeam;
        }
        return sportyLegendsTeam;
    }

    public final kotlinx.coroutines.flow.StateFlow getFilter() {
        // asStateFlow gives a read-only view, so callers observe the filter but must change it
        // through setFilter.
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(this.filter);
    }

    public final kotlinx.coroutines.flow.StateFlow getStatus() {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(this._status);
    }

    public final void setQuery(String value) {
        // Writes go through setValue.
        this.query.setValue(value);
    }

    public final void setFilter(SportyLegendsTeamSelectionState value) {
        this.filter.setValue(value);
    }

    public final void setStatus(ConfirmDialogModel value) {
        this._status.setValue(value);
    }
}
