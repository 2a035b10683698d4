package unnamed;

import java.util.ArrayList;

public final class FlowState {
    public final MutableStateHolder query = StateFlowFactory.create("");
    /**
     * The initial team selection passes two nulls and 7 to TeamSelectionState.
     */
    public final MutableStateHolder filter = StateFlowFactory.create(new TeamSelectionState(null, null, 7));
    public final MutableStateHolder _items;
    public final MutableStateHolder _selected;
    public final MutableStateHolder _status;

    public FlowState() {
        EmptyCollection empty = EmptyCollection.INSTANCE;
        this._items = StateFlowFactory.create(empty);
        this._selected = StateFlowFactory.create(empty);
        this._status = StateFlowFactory.create(new ConfirmDialogModel(0));
    }

    // A team without a league id is replaced by the list entry with the same team id, if any.
    public static SportyLegendsTeam findMatchingItem(SportyLegendsTeam sportyLegendsTeam, ArrayList list) {
        // Only a team with an empty league id is looked up; a team that has one is returned
        // unchanged.
        if (sportyLegendsTeam.leagueId.length() <= 0) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                SportyLegendsTeam other = (SportyLegendsTeam) list.get(i);
                if (other.teamId.equals(sportyLegendsTeam.teamId)) {
                    return other;
                }
            }
            // If no list entry has the same team id, the given team is returned as is.
            return sportyLegendsTeam;
        }
        return sportyLegendsTeam;
    }

    /**
     * Callers get a read-only view, so changes go through the setters only.
     */
    public final StateFlowHolder getFilter() {
        return StateFlowAdapter.asReadOnly(this.filter);
    }

    public final StateFlowHolder getStatus() {
        return StateFlowAdapter.asReadOnly(this._status);
    }

    public final void setQuery(String value) {
        // Writes go through updateState, with null as its first argument.
        this.query.updateState(null, value);
    }

    public final void setFilter(TeamSelectionState value) {
        this.filter.updateState(null, value);
    }

    public final void setStatus(ConfirmDialogModel value) {
        this._status.updateState(null, value);
    }
}
