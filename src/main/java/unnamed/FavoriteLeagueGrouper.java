/*
 * Turns a favorite-league load state into a new live data holding the result. An error state
 * yields a fresh error state, and any other state that is not loaded yields an ErrorInfo. A loaded
 * list is grouped by sportId into the view model's shared entriesByName map. Each league becomes a
 * LEAGUE item, flagged by whether its tournamentId is in uniqueKeys. The returned state wraps that
 * same shared collections object, which is refilled on every call.
 */
package unnamed;
import androidx.lifecycle.MutableLiveData;

import com.elnetia.plugin.myfavorite.util.MyFavoriteTypeEnum;
import com.elnetia.plugin.realsports.data.MyFavoriteLeague;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FavoriteLeagueGrouper implements Function1 {
    public final SelectionViewModel favoriteStore;

    public FavoriteLeagueGrouper(SelectionViewModel selectionViewModel) {
        this.favoriteStore = selectionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        FavoriteState favoriteState = (FavoriteState) obj;
        ResultCollections resultCollections = this.favoriteStore.resultCollections;
        if (favoriteState instanceof FavoriteErrorState) {
            return new MutableLiveData(new FavoriteErrorState());
        }
        // A null state is also not a FavoriteLoadedState, so it ends in the ErrorInfo branch.
        if (!(favoriteState instanceof FavoriteLoadedState)) {
            return new MutableLiveData(new ErrorInfo());
        }
        List list = (List) ((FavoriteLoadedState) favoriteState).value;
        LinkedHashMap linkedHashMap = resultCollections.entriesByName;
        HashSet hashSet = resultCollections.uniqueKeys;
        // Clearing first drops sports left over from an earlier call. The LinkedHashMap keeps
        // sports in the order they first appear in the list.
        linkedHashMap.clear();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            MyFavoriteLeague myFavoriteLeague = (MyFavoriteLeague) it.next();
            // For leagues with sportIds 1, 2, 1, key 1 ends with two items and key 2 with one.
            if (linkedHashMap.get(myFavoriteLeague.sportId) != null) {
                List list2 = (List) linkedHashMap.get(myFavoriteLeague.sportId);
                if (list2 == null) {
                    list2 = new ArrayList();
                }
                list2.add(new FavoriteItem(MyFavoriteTypeEnum.LEAGUE, myFavoriteLeague, myFavoriteLeague.tournamentId, hashSet.contains(myFavoriteLeague.tournamentId), myFavoriteLeague.tournamentName, myFavoriteLeague.categoryName, myFavoriteLeague.iconUrl));
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(new FavoriteItem(MyFavoriteTypeEnum.LEAGUE, myFavoriteLeague, myFavoriteLeague.tournamentId, hashSet.contains(myFavoriteLeague.tournamentId), myFavoriteLeague.tournamentName, myFavoriteLeague.categoryName, myFavoriteLeague.iconUrl));
                linkedHashMap.put(myFavoriteLeague.sportId, arrayList);
            }
        }
        return new MutableLiveData(new FavoriteLoadedState(resultCollections));
    }
}
