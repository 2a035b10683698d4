/*
 * One callback class serves two unrelated jobs chosen by kind: kind 0 registers the team detail
 * screen in a navigation graph, and any other kind turns a FavoriteState into LiveData for team
 * selection. The second path copies the favourite tournaments from the loaded summary into the
 * view model and rebuilds the selected teams and tournament list in its shared TeamSelectionData.
 * It then settles which tournament is selected and asks the view model to fetch that tournament's
 * teams. ref and extra are cast according to kind.
 */
package unnamed;

import android.text.TextUtils;

import com.dorrimex.android.core.model.patron.FavoriteSummary;
import com.elnetia.plugin.realsports.data.FavoriteTeam;
import com.elnetia.plugin.realsports.data.FavoriteTournament;
import com.elnetia.feature.dedicatedteampage.shared.ui.DedicatedTeamPageActivity;
import com.elnetia.plugin.realsports.data.MySelectedTeam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DedicatedTeamPageLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 builds the navigation graph entry, and any other value maps
     * favourite state.
     */
    public final /* synthetic */ int kind;
    /**
     * Cast to DedicatedTeamPageActivity when kind is 0, otherwise to TeamSelectionViewModel.
     */
    public final /* synthetic */ Object ref;
    /**
     * Cast to NavHostController when kind is 0, otherwise to the FilterSource used to check a
     * previously selected tournament.
     */
    public final /* synthetic */ Object extra;

    public /* synthetic */ DedicatedTeamPageLambda(int p0, Object p1, Object p2) {
        this.kind = p0;
        this.ref = p1;
        this.extra = p2;
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.navigation.NavGraphBuilder scopeReceiver;
        int kind = this.kind;
        Object extra = this.extra;
        Object ref = this.ref;
        switch (kind) {
            case 0:
                DedicatedTeamPageActivity activity = (DedicatedTeamPageActivity) ref;
                androidx.navigation.NavHostController callback = (androidx.navigation.NavHostController) extra;
                scopeReceiver = (androidx.navigation.NavGraphBuilder) p1;
                int stable = DedicatedTeamPageActivity.$stable;
                scopeReceiver.getClass();
                TeamDetailRoute.instance.value.getClass();
                // team_id is a required string argument: its builder sets only the string type,
                // with no nullability or default.
                SavedValue.Builder saver1 = new ScopeBuilder().builder;
                StringFlow stringType = EmptyFlow.stringType;
                saver1.type = (EmptyFlow<Object>) (EmptyFlow) stringType;
                KeyedValue key1 = new KeyedValue("team_id", saver1.build());
                ScopeBuilder builder2 = new ScopeBuilder();
                SavedValue.Builder saver = builder2.builder;
                saver.type = (EmptyFlow<Object>) (EmptyFlow) stringType;
                // team_name, like entrance below, is a nullable string defaulting to null, so
                // callers may leave it out of the route.
                saver.nullable = true;
                String p0 = (String) null;
                builder2.setDefaultValue(p0);
                SavedValue flowwrapper = saver.build();
                KeyedValue key2 = new KeyedValue("team_name", flowwrapper);
                ScopeBuilder builder3 = new ScopeBuilder();
                SavedValue.Builder saver2 = builder3.builder;
                saver2.type = (EmptyFlow<Object>) (EmptyFlow) stringType;
                saver2.nullable = true;
                p0 = (String) null;
                builder3.setDefaultValue(p0);
                SavedValue flowwrapper2 = saver2.build();
                KeyedValue key3 = new KeyedValue("entrance", flowwrapper2);
                KeyedValue[] array = new KeyedValue[]{key1, key2, key3};
                List savedvalue = kotlin.collections.CollectionsKt.listOf(array);
                // The screen content is a composable lambda wrapping DedicatedTeamContentFunction,
                // so the content receives the same activity and controller held by this lambda.
                androidx.compose.runtime.internal.ComposableLambda composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(678607997, true, new DedicatedTeamContentFunction(activity, callback));
                // The route's placeholders must match the three argument names in the list,
                // because that is how team_id, team_name and entrance reach the destination;
                // renaming one means changing both.
                androidx.navigation.compose.NavGraphBuilderKt.composable$default(scopeReceiver, "team_detail?team_id={team_id}&team_name={team_name}&entrance={entrance}", savedvalue, null, null, null, null, null, null, composableLambda, 252, null);
                return Unit.INSTANCE;
            default:
                TeamSelectionViewModel viewmodel = (TeamSelectionViewModel) ref;
                FilterSource filtermenu = (FilterSource) extra;
                FavoriteState favoritestate = (FavoriteState) p1;
                // selectionState is mutated in place below, and this same object is returned
                // inside FavoriteLoadedState.
                TeamSelectionData selectiondata = viewmodel.selectionState;
                // Error input yields LiveData holding a new FavoriteErrorState rather than the
                // incoming one.
                if (favoritestate instanceof FavoriteErrorState) {
                    FavoriteErrorState emptystate = new FavoriteErrorState();
                    androidx.lifecycle.MutableLiveData mutablelivedata = new androidx.lifecycle.MutableLiveData(emptystate);
                    return mutablelivedata;
                } else if (favoritestate instanceof FavoriteLoadedState) {
                    FavoriteLoadedState loadedstate = (FavoriteLoadedState) favoritestate;
                    FavoriteSummary favoritesummary = (FavoriteSummary) loadedstate.value;
                    HashMap hashmap = favoritesummary.getTournamentRefMapping();
                    // The view model's tournament map is replaced first, and both loops below read
                    // it from the view model rather than from the summary.
                    viewmodel.tournamentSelections = hashmap;
                    // Insertion order follows the tournament map's iteration order; because that
                    // map is a HashMap, the order of selectedTeams is unspecified.
                    LinkedHashMap linkedhashmap = new LinkedHashMap();
                    // An exception from any entry, such as a value that is not a
                    // FavoriteTournament, ends the loop but keeps the entries already added.
                    try {
                        int size = viewmodel.tournamentSelections.size();
                        if (size > 0) {
                            Set set = viewmodel.tournamentSelections.entrySet();

                            for (Object entry : set) {
                                Map.Entry entry2 = (Map.Entry) entry;
                                String key = (String) entry2.getKey();
                                MySelectedTeam mytournamentinfo = (MySelectedTeam) linkedhashmap.get(key);
                                FavoriteTournament favoritetournament = (FavoriteTournament) entry2.getValue();
                                // A MySelectedTeam with an empty competitor list is created for
                                // the tournament key when the map has none for it yet.
                                if (mytournamentinfo == null) {
                                    mytournamentinfo = new MySelectedTeam();
                                    mytournamentinfo.tournamentId = key;
                                    mytournamentinfo.competitorIds = new ArrayList();
                                }

                                List competitors = favoritetournament.competitors;
                                // A tournament with null competitors still gets an entry, with an
                                // empty ID list.
                                if (competitors != null) {
                                    Iterator iterator = competitors.iterator();

                                    while (iterator.hasNext()) {
                                        Object competitor = iterator.next();
                                        mytournamentinfo.competitorIds.add(((FavoriteTeam) competitor).id);
                                    }
                                }

                                linkedhashmap.put(key, mytournamentinfo);
                            }
                        }
                    } catch (Exception e) {
                    }

                    selectiondata.selectedTeams = linkedhashmap;
                    // countSelectedCompetitors runs only after selectedTeams holds the newly built
                    // map.
                    viewmodel.countSelectedCompetitors();
                    ArrayList list = new ArrayList();
                    // first marks only the first row built as selected; every later row starts
                    // unselected.
                    boolean first = true;
                    // As above, an exception stops building rows but keeps those already in the
                    // list.
                    try {
                        int size = viewmodel.tournamentSelections.size();
                        if (size > 0) {
                            for (Object entry3 : viewmodel.tournamentSelections.entrySet()) {
                                Map.Entry entry4 = (Map.Entry) entry3;
                                FavoriteTournament t = (FavoriteTournament) entry4.getValue();

                                String id = t.id;
                                String name = t.tournamentName;
                                String category = t.categoryName;
                                List comps = t.competitors;
                                // sortOrder receives the competitor count, or 0 when the list is
                                // null; a tournament with three competitors gets 3.
                                int count = comps != null ? comps.size() : 0;

                                MyTeamData team = new MyTeamData();
                                team.teamId = id;
                                team.teamName = name;
                                team.teamLogo = category;
                                team.sortOrder = count;
                                team.selected = first;

                                list.add(team);
                                first = false;
                            }
                        }
                    } catch (Exception e) {
                    }

                    selectiondata.tournaments = list;
                    int listSize = list.size();
                    // With no tournaments, the previous selection is left as is and no teams are
                    // fetched.
                    if (listSize > 0) {
                        boolean hasPrev = false;
                        String prevTid = selectiondata.selectedTournamentId;
                        // The previous selection is kept only when it is non-empty and the filter
                        // source still contains it.
                        if (!TextUtils.isEmpty(prevTid)) {
                            String prevTid2 = selectiondata.selectedTournamentId;
                            boolean n = filtermenu.contains(prevTid2);
                            if (n) {
                                hasPrev = true;
                            }
                        }
                        if (hasPrev) {
                            // Rows are re-marked so that only the row whose teamId equals the
                            // previous ID is selected, overriding the first-row default; for
                            // example, rows A and B with previous ID B end as A false and B true.
                            for (Object item : selectiondata.tournaments) {
                                MyTeamData td = (MyTeamData) item;
                                String teamId = td.teamId;
                                String prevTid3 = selectiondata.selectedTournamentId;
                                boolean eq = TextUtils.equals(teamId, prevTid3);
                                td.selected = eq;
                            }
                        } else {
                            // Otherwise the first row becomes the selection; the first flag has
                            // already marked it selected, so the rows and the ID agree.
                            List teamList = selectiondata.tournaments;
                            MyTeamData first2 = (MyTeamData) teamList.get(0);
                            String firstId = first2.teamId;
                            selectiondata.selectedTournamentId = firstId;
                        }
                        String p12 = selectiondata.selectedTournamentId;
                        // Fetches teams for the tournament ID settled on above, for example A when
                        // there was no usable previous ID.
                        viewmodel.fetchTournamentTeams(p12);
                    }
                    FavoriteLoadedState newState = new FavoriteLoadedState(selectiondata);
                    androidx.lifecycle.MutableLiveData mutablelivedata2 = new androidx.lifecycle.MutableLiveData(newState);
                    return mutablelivedata2;
                } else {
                    // Any state that is neither an error nor loaded maps to LiveData holding a new
                    // ErrorInfo.
                    ErrorInfo errorinfo = new ErrorInfo();
                    androidx.lifecycle.MutableLiveData mutablelivedata3 = new androidx.lifecycle.MutableLiveData(errorinfo);
                    return mutablelivedata3;
                }
        }
    }
}
