/*
 * Action run when a search is submitted or dismissed. It resets navigation, starts clearing the
 * search in the lobby view model, and, when the field holds text and a user is known, saves the
 * cleaned query at the front of that user's search history, limited to 5 entries. It always ends
 * by emptying the search field. History is stored per user id in a map loaded from, and written
 * back to, the "sg_user_search" store.
 */
package unnamed;

import android.content.Context;

import com.velravio.commons.VelraVioManager;
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SearchHistoryUpdater implements Function0 {

    public final androidx.navigation.NavController navigationController;

    public final LobbyV2ViewModel lobbyV2ViewModel;

    public final Context context;

    public final androidx.compose.runtime.MutableState searchState;

    public SearchHistoryUpdater(androidx.navigation.NavController navigationController, LobbyV2ViewModel lobbyV2ViewModel, Context context, androidx.compose.runtime.MutableState mutableState) {
        this.navigationController = navigationController;
        this.lobbyV2ViewModel = lobbyV2ViewModel;
        this.context = context;
        this.searchState = mutableState;
    }

    @Override
    public final Object invoke() {
        androidx.navigation.NavController navigationController = this.navigationController;
        // Navigation is reset and the clear-search coroutine launched before the text is read; the
        // text is read from searchState, which is cleared only at the end.
        navigationController.reset();
        LobbyV2ViewModel lobbyV2ViewModel = this.lobbyV2ViewModel;
        lobbyV2ViewModel.getClass();
        Map map = null;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(lobbyV2ViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearSearchLambda(lobbyV2ViewModel, null));
        androidx.compose.runtime.MutableState searchState = this.searchState;
        if (((androidx.compose.ui.text.input.TextFieldValue) searchState.getValue()).getText().length() > 0) {
            String str = ((androidx.compose.ui.text.input.TextFieldValue) searchState.getValue()).getText();

            Context context = this.context;
            // Without a context there is no store and no map, so the history is never read or
            // saved.
            UserSearchHistoryStore store = context != null ? new UserSearchHistoryStore(context, "sg_user_search") : null;

            if (store != null) {
                // The loaded history is copied into a LinkedHashMap so it can be changed before it
                // is saved.
                map = new LinkedHashMap<>(store.getSearchHistory());
            }
            ObjectRef objectRef = new ObjectRef<>();
            String strTrim = StringsKt.trim(str).toString();
            objectRef.value = strTrim;
            // Trims, then collapses each run of two or more whitespace characters to one space;
            // for example, "  red   shoes " becomes "red shoes".
            objectRef.value = RegexUtils.replaceRegex("\\s{2,}", strTrim, " ");
            if (((String) objectRef.value).length() > 0) {
                VelraVioManager velraVioManagerGetInstance = VelraVioManager.getInstance();
                UserCredentials user = velraVioManagerGetInstance != null ? velraVioManagerGetInstance.getUser() : null;
                // With no signed-in user nothing is saved, though the field is still cleared
                // below.
                if (user != null) {
                    String strUid = user.getUserId();
                    List list2;
                    // A copy of the user's list, or an empty one when the user has no history yet.
                    List mutableList = (map != null && (list2 = (List) map.get(strUid)) != null) ? new ArrayList(list2) : new ArrayList();
                    Iterable listOf = kotlin.collections.CollectionsKt.listOf(new String[]{LeaderboardColumn.SEARCH_TRENDING.getValue(), LeaderboardColumn.SEARCH_TOP_GAMES.getValue()});
                    Iterator it = listOf.iterator();
                    boolean zEquals = false;
                    while (it.hasNext()) {
                        // Compares the cleaned text, case-insensitively under
                        // Locale.ROOT. A query matching the trending or top-games label is not
                        // stored.
                        if (((String) it.next()).toLowerCase(Locale.ROOT).equals(((String) objectRef.value).toLowerCase(Locale.ROOT))) {
                            zEquals = true;
                        }
                    }
                    if (!zEquals) {
                        // The existing entries are sorted by a comparator built from the cleaned
                        // query, and then the query is put first.
                        kotlin.collections.CollectionsKt.sortWith(mutableList, new SwitchableOtpAction(objectRef, 1));
                        mutableList.add(0, objectRef.value);
                    }
                    // toMutableSet keeps the first copy of each entry in order, so a repeated
                    // query keeps only its new front position; then the first 5 are kept. For
                    // example, "abc" added to ["x", "abc"] becomes ["abc", "x"] in whatever order
                    // the sort gives, with no second "abc".
                    List list3 = CollectionsKt.take(CollectionsKt.toList(CollectionsKt.toMutableSet(mutableList)), 5);
                    // map is null only when store is null, so whenever a store exists the trimmed
                    // list is written under the user id.
                    if (map != null) {
                        map.put(strUid, list3);
                    }
                    if (store != null) {
                        Map linkedHashMap;
                        if (map != null) {
                            // A read-only copy of the whole map, holding every user's lists, is
                            // what gets saved.
                            linkedHashMap = kotlin.collections.MapsKt.toMap(map);
                        } else {
                            linkedHashMap = kotlin.collections.MapsKt.emptyMap();
                        }
                        store.saveSearchHistory(linkedHashMap);
                    }
                }
            }
        }
        // Resets the field to empty text in every case, including blank input, a reserved label or
        // no user.
        searchState.setValue(new androidx.compose.ui.text.input.TextFieldValue("", 0L, 6));
        return Unit.INSTANCE;
    }
}
