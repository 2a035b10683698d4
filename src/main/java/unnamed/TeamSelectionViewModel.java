/*
 * Keeps the state of a team-selection screen in one SelectionState, which holds teams, favourites,
 * search data and selected competitor ids per key, and changes it in response to tagged events
 * passed to handleEvent. Team and search fetches first post a FavoriteErrorState to one of the two
 * LiveData in eventHandler, then enqueue a call whose callback receives the same holder. The view
 * model observes three mapped sources, over the shared state, the team results and the search
 * results, and onChanged forwards their values to loadingEvents. Most event branches also publish
 * the whole state to loadingEvents. fetchSelectedTeams prunes empty selections and builds the save
 * call.
 */
package unnamed;

import android.text.TextUtils;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.realsports.data.MyFavoriteTeam;
import com.elnetia.plugin.realsports.data.MySelectedTeam;
import com.elnetia.plugin.realsports.data.PostSearchTeam;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TeamSelectionViewModel extends BaseViewModel6 implements androidx.lifecycle.Observer {
    /**
     * One mutable SelectionState shared by every handler. Its lists and the selectedTeams map are
     * changed in place and then republished as a whole.
     */
    public final SelectionState selectionState;
    public HashMap teamMap;
    /**
     * first carries tournament-team results and second carries search results. Each feeds one of
     * the mapped sources built in the constructor.
     */
    public final DualStateHolder eventHandler;
    public final ObservableSource favoritesFlow;
    public final ObservableSource teamsFlow;
    public final ObservableSource selectedTeamsFlow;

    /**
     * Each androidx.lifecycle.MutableLiveData feeds one of the mapped sources, and the view model observes all three
     * until unsubscribeFlows removes them.
     */
    public TeamSelectionViewModel(ViewModelParams androidViewModel) {
        super(androidViewModel);
        androidx.lifecycle.MutableLiveData<FavoriteState> localTeamsFlow = new androidx.lifecycle.MutableLiveData<>();
        androidx.lifecycle.MutableLiveData<FavoriteState> searchTeamsFlow = new androidx.lifecycle.MutableLiveData<>();
        selectionState = new SelectionState();
        teamMap = new LinkedHashMap<>();
        DualStateHolder eventHandler2 = new DualStateHolder();
        eventHandler2.first = localTeamsFlow;
        eventHandler2.second = searchTeamsFlow;
        eventHandler = eventHandler2;
        // sharedState is inherited from BaseViewModel6 and can be read here only because super has
        // already run.
        favoritesFlow = Transformations.map(sharedState.getState(), new TeamsMapper(1, this, androidViewModel));
        teamsFlow = Transformations.map(localTeamsFlow, new FavoritesMapper(this));
        selectedTeamsFlow = Transformations.map(searchTeamsFlow, new SelectedTeamsMapper(this));
        favoritesFlow.observe(this);
        teamsFlow.observe(this);
        selectedTeamsFlow.observe(this);
    }

    @Override
    public final void onChanged(Object obj) {
        // Every emission from the three sources is cast to FavoriteState and forwarded unchanged;
        // a value of any other type throws ClassCastException.
        loadingEvents.setValue((FavoriteState) obj);
    }

    @Override
    public final void unsubscribeFlows() {
        // Reverses the three observe calls from the constructor. After this call, mapped values no
        // longer reach loadingEvents through this view model.
        favoritesFlow.removeObserver(this);
        teamsFlow.removeObserver(this);
        selectedTeamsFlow.removeObserver(this);
    }

    @Override
    public final void refreshState() {
        // Triggers the inherited shared state. handleEvent reaches this method for tag 8.
        sharedState.get();
    }

    @Override
    public final retrofit2.Call<BaseResponse> fetchSelectedTeams() {
        // The first pass drops tournaments whose competitor list is empty. Removing through the
        // keySet iterator deletes the entries from selectedTeams itself, so the pruning stays in
        // the state.
        try {
            Iterator<String> iterator = ((Set<String>) this.selectionState.selectedTeams.keySet()).iterator();
            while (iterator.hasNext()) {
                String id = iterator.next();
                if (((MySelectedTeam) this.selectionState.selectedTeams.get(id)).competitorIds.size() == 0) {
                    iterator.remove();
                }
            }
        } catch (Exception e) {
            // a missing team entry stops the cleanup
        }
        // For example, {A:[x,y], B:[]} leaves only A after pruning, the total is 2, and the
        // request carries [A].
        Collection values = this.selectionState.selectedTeams.values();
        ArrayList arrayList = new ArrayList(values);
        int size = arrayList.size();
        int total = 0;
        int i = 0;
        while (i < size) {
            MySelectedTeam mySelectedTeam = (MySelectedTeam) arrayList.get(i);
            i++;
            total += mySelectedTeam.competitorIds.size();
        }
        // When no competitor is selected at all, the request is sent with an empty list rather
        // than a list of empty tournaments.
        if (total == 0) {
            arrayList.clear();
        }
        // The retrofit Call is returned unexecuted, so the caller must execute or enqueue it.
        return SelectionApiProvider.get().saveSelectedTeams(arrayList);
    }

    @Override
    public final void handleEvent(TaggedValue taggedValue) {
        // Dispatch by tag: 6 switches the current team; 2 and 3 toggle a favourite and refresh the
        // current team's count; 9 and 11 toggle a favourite and refresh every count; 1 clears the
        // current team's selection; 4 searches; 10 clears the search; 7 refetches teams; 8
        // refreshes the shared state. Other tags do nothing.
        int tag = taggedValue.tag;
        Object value = taggedValue.value;
        int index = 0;
        SelectionState state = this.selectionState;
        // Clicking the team that is already current returns early, so its teams are not fetched
        // again. TextUtils.equals treats two nulls as equal, so a click on a null-id team while
        // none is current also returns.
        if (tag == 6) {
            String previousId = state.selectedTeamId;
            MyTeamData clickedTeam = (MyTeamData) value;
            if (TextUtils.equals(previousId, clickedTeam.teamId)) {
                return;
            }
            String newId = state.selectedTeamId = clickedTeam.teamId;
            ArrayList localList = state.teams;
            int size = localList.size();
            // Each flag is set from a fresh comparison, which clears the previous selection; with
            // unique ids, exactly one team ends up selected.
            while (index < size) {
                MyTeamData data = (MyTeamData) localList.get(index);
                index++;
                data.selected = TextUtils.equals(newId, data.teamId);
            }
            this.fetchTournamentTeams(clickedTeam.teamId);
        } else {
            EventLiveData loadingLiveData = loadingEvents;
            if (tag != 2 && tag != 3) {
                if (tag != 9 && tag != 11) {
                    if (tag == 1) {
                        String teamId = state.selectedTeamId;
                        Map selectedTeams = state.selectedTeams;
                        if (selectedTeams != null) {
                            // Removes the entry keyed by the current team id, dropping all its
                            // competitors. The favourites are then re-flagged from what remains.
                            selectedTeams.remove(teamId);
                        }
                        ArrayList favorites = state.favorites;
                        if (favorites != null) {
                            int size = favorites.size();
                            int i = 0;
                            while (i < size) {
                                FavoriteItem nextItem = (FavoriteItem) favorites.get(i);
                                i++;
                                MyFavoriteTeam favoriteTeam = (MyFavoriteTeam) nextItem.data;
                                nextItem.selected = isTeamSelected(favoriteTeam.tournamentId, favoriteTeam.competitorId);
                            }
                        }
                        countSelectedCompetitors();
                        String currentId = state.selectedTeamId;
                        ArrayList teams = state.teams;
                        int size = teams.size();
                        int j = 0;
                        while (j < size) {
                            MyTeamData teamData = (MyTeamData) teams.get(j);
                            j++;
                            if (TextUtils.equals(currentId, teamData.teamId)) {
                                // In the other branches sortOrder holds the selected-competitor
                                // count, so it is reset to 0 here.
                                teamData.sortOrder = 0;
                            }
                        }
                        loadingLiveData.setValue(new FavoriteLoadedState<>(state));
                    } else if (tag == 4) {
                        // The term is stored before the request, so state.searchTerm shows the
                        // latest query while results are pending.
                        String searchTerm = state.searchTerm = (String) value;
                        PostSearchTeam searchTeam = new PostSearchTeam();
                        searchTeam.searchTerm = searchTerm;
                        DualStateHolder dualStateHolder = this.eventHandler;
                        // The second holder gets a FavoriteErrorState before the search is
                        // enqueued, and SearchResponseCallback receives that same holder.
                        dualStateHolder.second.setValue(new FavoriteErrorState());
                        ServiceLocator.getApiService().searchTeams(searchTeam).enqueue(new SearchResponseCallback(dualStateHolder));
                    } else if (tag == 10) {
                        // Clears both the term and the stored results, then republishes the whole
                        // state.
                        state.searchTerm = "";
                        state.searchResults.clear();
                        loadingLiveData.setValue(new FavoriteLoadedState<>(state));
                    } else if (tag == 7) {
                        this.fetchTournamentTeams(state.selectedTeamId);
                    }
                } else {
                    // Unlike tags 2 and 3, this branch refreshes every team's sortOrder. Teams
                    // without a selectedTeams entry keep their old value.
                    updateSelection((FavoriteItem) value);
                    ArrayList items = state.favorites;
                    int size = items.size();
                    int i = 0;
                    while (i < size) {
                        FavoriteItem favorite = (FavoriteItem) items.get(i);
                        i++;
                        MyFavoriteTeam favoriteTeam = (MyFavoriteTeam) favorite.data;
                        favorite.selected = isTeamSelected(favoriteTeam.tournamentId, favoriteTeam.competitorId);
                    }
                    ArrayList teams = state.teams;
                    int size1 = teams.size();
                    int j = 0;
                    while (j < size1) {
                        MyTeamData teamData3 = (MyTeamData) teams.get(j);
                        j++;
                        MySelectedTeam selectedTeam4 = (MySelectedTeam) state.selectedTeams.get(teamData3.teamId);
                        if (selectedTeam4 != null) {
                            List<String> competitorIds = selectedTeam4.competitorIds;
                            // A null competitor list counts as 0; an entry with [c1, c2] gives 2.
                            teamData3.sortOrder = competitorIds != null ? competitorIds.size() : 0;
                        }
                    }
                    loadingLiveData.setValue(new FavoriteLoadedState<>(state));
                }
            } else {
                // Only the current team's sortOrder is refreshed here. The favourites' selected
                // flags are left as they were passed in.
                updateSelection((FavoriteItem) value);
                String tag2 = state.selectedTeamId;
                ArrayList teams = state.teams;
                int size = teams.size();
                int i = 0;
                while (i < size) {
                    MyTeamData next = (MyTeamData) teams.get(i);
                    i++;
                    if (TextUtils.equals(tag2, next.teamId)) {
                        MySelectedTeam selectedTeam5 = (MySelectedTeam) state.selectedTeams.get(tag2);
                        if (selectedTeam5 != null) {
                            List<String> competitorIds = selectedTeam5.competitorIds;
                            next.sortOrder = competitorIds != null ? competitorIds.size() : 0;
                        }
                    }
                }
                loadingLiveData.setValue(new FavoriteLoadedState<>(state));
            }
        }
        // This check runs after the chain. Tag 8 matches none of the branches above, so
        // refreshState is its only effect.
        if (tag == 8) {
            this.refreshState();
        }
    }

    /**
     * Marks the first holder with a FavoriteErrorState, then enqueues the team fetch;
     * ListResponseCallback receives the same holder. Tags 6 and 7 both lead here.
     */
    public final void fetchTournamentTeams(String str) {
        DualStateHolder dualStateHolder = this.eventHandler;
        dualStateHolder.first.setValue(new FavoriteErrorState());
        ServiceLocator.getApiService().fetchTeams(str).enqueue(new ListResponseCallback(dualStateHolder));
    }

    /**
     * Sums competitor counts over selectedTeams in map order. If an exception ends the loop, the
     * partial sum is returned: A with 2 competitors followed by a null entry returns 2.
     */
    public final int countSelectedCompetitors() {
        int total = 0;
        try {
            for (String str : (Set<String>) selectionState.selectedTeams.keySet()) {
                total += ((MySelectedTeam) selectionState.selectedTeams.get(str)).competitorIds.size();
            }
        } catch (Exception e) {
            // a missing team entry stops the count
        }
        return total;
    }

    /**
     * Checks the tournament's own list first, and when the tournament id is null or empty, also
     * scans every tournament. For example, ("", "c1") with {t1:[c1]} returns true. Any exception
     * yields false.
     */
    public final boolean isTeamSelected(String str, String str2) {
        try {
            MySelectedTeam selectedTeam = (MySelectedTeam) selectionState.selectedTeams.get(str);
            if (selectedTeam != null) {
                Iterator it = selectedTeam.competitorIds.iterator();
                while (it.hasNext()) {
                    if (TextUtils.equals(str2, (String) it.next())) {
                        return true;
                    }
                }
            }
            if (TextUtils.isEmpty(str)) {
                Iterator it2 = selectionState.selectedTeams.values().iterator();
                while (it2.hasNext()) {
                    MySelectedTeam selectedTeam2 = (MySelectedTeam) it2.next();
                    if (selectedTeam2 != null) {
                        Iterator it3 = selectedTeam2.competitorIds.iterator();
                        while (it3.hasNext()) {
                            if (TextUtils.equals(str2, (String) it3.next())) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Adds or removes one competitor depending on item.selected as passed in, then recounts.
     */
    public final void updateSelection(FavoriteItem item) {
        Object data = item.data;
        String itemId = item.itemId;
        MyFavoriteTeam favoriteTeam = (MyFavoriteTeam) data;
        boolean selected = item.selected;
        SelectionState state = this.selectionState;
        if (selected) {
            // A missing tournament gets a new MySelectedTeam whose list holds just this
            // competitor. An existing list is appended to without a duplicate check, so selecting
            // twice lists the competitor twice.
            if (state.selectedTeams.get(favoriteTeam.tournamentId) == null) {
                ArrayList<String> arrayList = new ArrayList<>();
                MySelectedTeam selectedTeam3 = new MySelectedTeam();
                arrayList.add(favoriteTeam.competitorId);
                String tournamentId = selectedTeam3.tournamentId = favoriteTeam.tournamentId;
                selectedTeam3.competitorIds = arrayList;
                state.selectedTeams.put(tournamentId, selectedTeam3);
            } else {
                ((MySelectedTeam) state.selectedTeams.get(favoriteTeam.tournamentId)).competitorIds.add(favoriteTeam.competitorId);
                LinkedHashMap selectedTeams = state.selectedTeams;
                String tournamentId = favoriteTeam.tournamentId;
                selectedTeams.put(tournamentId, (MySelectedTeam) selectedTeams.get(tournamentId));
            }
        } else {
            // Removal matches on item.itemId, not on favoriteTeam.competitorId, and removes every
            // occurrence. The tournament entry stays even when its list becomes empty;
            // fetchSelectedTeams prunes it later.
            MySelectedTeam team2 = (MySelectedTeam) state.selectedTeams.get(favoriteTeam.tournamentId);
            if (team2 != null) {
                Iterator<String> it3 = team2.competitorIds.iterator();
                while (it3.hasNext()) {
                    if (TextUtils.equals(it3.next(), itemId)) {
                        it3.remove();
                    }
                }
            }
            // With no tournament id, the id is removed from every tournament, the same fallback
            // isTeamSelected uses.
            if (TextUtils.isEmpty(favoriteTeam.tournamentId)) {
                Iterator it4 = state.selectedTeams.values().iterator();
                while (it4.hasNext()) {
                    MySelectedTeam team3 = (MySelectedTeam) it4.next();
                    if (team3 != null) {
                        Iterator<String> it5 = team3.competitorIds.iterator();
                        while (it5.hasNext()) {
                            if (TextUtils.equals(it5.next(), itemId)) {
                                it5.remove();
                            }
                        }
                    }
                }
            }
        }
        this.countSelectedCompetitors();
        state.getClass();
    }
}
