/*
 * Holds a user's favourite-team picks grouped by tournament and turns UI intents into selection
 * updates, team searches and a save request. Picks live in selections.byKey, keyed by tournament
 * id, with "noSpecificLeague" as the key for teams without one. handleIntent edits that map and
 * re-emits selections with a fresh count. Search results flow from the feed held in resultHolder
 * through teamsFlow to teamsObserver. submitSelectedTeams turns the map back into the payload sent
 * to the preferences API.
 */
package unnamed;

import android.text.TextUtils;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.realsports.data.MyFavoriteTeam;
import com.elnetia.plugin.realsports.data.MySelectedTeam;
import com.elnetia.plugin.realsports.data.PostSearchTeam;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public class FavoriteTeamsViewModel extends BaseViewModel6 {

    /**
     * Shared selection state: byKey maps tournament id to MySelectedTeam, queue holds the listed
     * FavoriteItems and size caches the selected count.
     */
    public final RequestBuffer selections;
    public final TicketHolder resultHolder;
    public final ResultSink teamsFlow;
    public final ResultObserver3 teamsObserver;

    public FavoriteTeamsViewModel(
        FilterSource savedStateHandle) {
        super(savedStateHandle);

        MutableFeed<FavoriteState> _teams = new MutableFeed<>();
        selections = new RequestBuffer();
        resultHolder = new TicketHolder();
        // Search responses are written into this feed through resultHolder, so it is set before
        // any search intent can arrive.
        resultHolder.value = _teams;
        teamsFlow = LiveDataUtils.toFlow(_teams, new TeamsMapper(this));
        teamsObserver = new ResultObserver3(this);
        // Observed here and detached in onCleared, so observation ends when the view model is
        // cleared.
        teamsFlow.observe(teamsObserver);
    }

    @Override
    public final void onCleared() {
        teamsFlow.unobserve(teamsObserver);
    }

    @Override
    public final retrofit2.Call<BaseResponse> submitSelectedTeams() {
        // The list holds the same MySelectedTeam objects as the map, so changes made below are
        // also visible through selections.byKey.
        ArrayList<MySelectedTeam> values =
            new ArrayList<MySelectedTeam>(selections.byKey.values());

        PreferencesApi preferences = PreferencesProvider.get();

        try {
            ArrayList<MySelectedTeam> removeUnSupportsTeams = new ArrayList<>();

            for (MySelectedTeam item : values) {
                // Entries stored under the key for teams without a tournament go out with a null
                // tournament id.
                if (TextUtils.equals(item.tournamentId, "noSpecificLeague")) {
                    item.tournamentId = null;
                }
                // Tournaments whose competitor list is empty are dropped: {t1: [a], t2: []} sends
                // only t1.
                if (item.competitorIds.size() > 0) {
                    removeUnSupportsTeams.add(item);
                }
            }
            values = removeUnSupportsTeams;
        } catch (Exception exception) {
        }

        // If the loop throws, values is still the unfiltered copy, so that list is sent.
        return preferences.saveSelectedTeams(values);
    }

    @Override
    public final void handleIntent(TaggedValue intent) {
        // Tags: 1 resets all picks, 2 and 3 toggle one team, 4 runs a team search; other tags do
        // nothing.
        switch (intent.tag) {
            case 1:
                if (selections.byKey != null) {
                    selections.byKey.clear();
                }

                if (selections.queue != null) {
                    // After the map is cleared, isTeamSelected finds no entry, so each queued item
                    // ends up unselected.
                    for (Object entry : selections.queue) {
                        FavoriteItem item = (FavoriteItem) entry;
                        MyFavoriteTeam team = (MyFavoriteTeam) item.team;
                        item.selected =
                            isTeamSelected(team.tournamentId, team.competitorId);
                    }
                }

                // The count is 0 here once the map was cleared; the emitted state carries the same
                // selections object.
                selections.size = countSelectedTeams();
                loadingEvents.emit(new FavoriteLoadedState<RequestBuffer>(selections));
                break;
            case 2:
            case 3:
                FavoriteItem item = (FavoriteItem) intent.value;
                MyFavoriteTeam team = (MyFavoriteTeam) item.team;

                // item.selected already holds the new state, so true means add and false means
                // remove.
                if (item.selected) {
                    // Add
                    if (TextUtils.isEmpty(team.tournamentId)) {
                        // Writing the key back into team keeps later add and remove calls on the
                        // same map entry.
                        team.tournamentId = "noSpecificLeague";
                    }

                    // The first pick in a tournament creates its entry; later picks append without
                    // a duplicate check, so re-adding one id counts it twice.
                    if (selections.byKey.get(team.tournamentId) == null) {

                        ArrayList<String> competitorIds = new ArrayList<>();
                        MySelectedTeam favoriteTeam = new MySelectedTeam();

                        competitorIds.add(team.competitorId);
                        favoriteTeam.tournamentId = team.tournamentId;
                        favoriteTeam.competitorIds = competitorIds;

                        selections.byKey.put(team.tournamentId, favoriteTeam);
                    } else {
                        ((MySelectedTeam) selections.byKey.get(team.tournamentId)).competitorIds
                            .add(team.competitorId);

                        selections.byKey.put(team.tournamentId,
                            (MySelectedTeam) selections.byKey.get(team.tournamentId));
                    }
                } else {
                    // Remove
                    if (TextUtils.isEmpty(team.tournamentId)) {
                        // Same key rule as adding, so removal looks up the entry created there.
                        team.tournamentId = "noSpecificLeague";
                    }
                    MySelectedTeam mySelectedTeams =
                        (MySelectedTeam) selections.byKey.get(team.tournamentId);

                    // Removes every matching id but keeps the entry even when it becomes empty;
                    // submitSelectedTeams filters empty ones out.
                    Iterator<String> iterator = mySelectedTeams.competitorIds.iterator();
                    while (iterator.hasNext()) {
                        String s = iterator.next();
                        if (TextUtils.equals(s, item.competitorId)) {
                            iterator.remove();
                        }
                    }
                }

                selections.size = countSelectedTeams();
                loadingEvents.emit(new FavoriteLoadedState<RequestBuffer>(selections));
                break;
            case 4:
                String query = (String) intent.value;
                PostSearchTeam body = new PostSearchTeam();
                body.searchTerm = query;
                // The results feed first receives FavoriteErrorState; the callback later delivers
                // the response through resultHolder.
                resultHolder.value.emit(new FavoriteErrorState());

                ServiceLocator.getApiService().searchTeams(body)
                    .enqueue(new ListResponseCallback2(resultHolder));
                break;
        }
    }

    /**
     * Sums competitor ids over all tournaments: {t1: [a, b], noSpecificLeague: [c]} gives 3; an
     * exception returns the partial sum reached so far.
     */
    public final int countSelectedTeams() {
        int selectedTeamCount = 0;
        try {
            for (String item : (Set<String>) selections.byKey.keySet()) {
                selectedTeamCount += ((MySelectedTeam) selections.byKey.get(item)).competitorIds.size();
            }
        } catch (Exception exception) {
        }
        return selectedTeamCount;
    }

    /**
     * True only when the tournament entry exists and lists competitorId; a null map or missing
     * entry gives false.
     */
    public final boolean isTeamSelected(String tournamentId, String competitorId) {

        if (selections.byKey != null) {
            final MySelectedTeam team = (MySelectedTeam) selections.byKey.get(tournamentId);
            if (team != null) {
                for (String selectedCompetitorId : team.competitorIds) {
                    if (TextUtils.equals(competitorId, selectedCompetitorId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
