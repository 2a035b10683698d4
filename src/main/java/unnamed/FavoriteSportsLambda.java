/*
 * A two-argument function whose behavior is chosen by kind. Kind 0 is a composable that draws the
 * target string as white text. Any other kind merges two FavoriteState inputs into a new state.
 * That merge rebuilds the view model's league favorites in its shared resultCollections and sends
 * the chosen sport ids to the API. The returned FavoriteLoadedState wraps the same
 * resultCollections object that the view model holds, not a copy.
 */
package unnamed;

import android.text.TextUtils;

import androidx.compose.runtime.Composer;

import com.elnetia.plugin.realsports.data.FavoriteSport;
import com.dorrimex.android.core.model.patron.FavoriteSummary;
import com.elnetia.plugin.realsports.data.FavoriteTournament;
import com.elnetia.plugin.realsports.data.MyFavoriteSport;
import com.elnetia.plugin.realsports.data.PostSportId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FavoriteSportsLambda implements Function2 {
    public final int kind;
    public final Object target;

    public FavoriteSportsLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                String str = (String) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Flags whose low two bits equal 2, together with a skipping composer, mean no
                // input changed, so the text is not drawn again.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    long textColor = androidx.compose.ui.graphics.Color.WHITE;
                    long fontSize = FontSizes.resolve(11, composer);
                    ColorPalette colorPalette = ColorPalette.STANDARD;
                    ComposeBridges.text(str, null, textColor, fontSize, new FontStyle(1), colorPalette, null, 0L, null, ComposeBridges.boxTextAlign(3), 0L, 0, false, 2, 0, null, null, composer, 196992, 3072, 122306);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                SelectionViewModel selectionViewModel = (SelectionViewModel) obj3;
                FavoriteState favoriteState = (FavoriteState) obj;
                FavoriteState favoriteState2 = (FavoriteState) obj2;
                ResultCollections resultCollections = selectionViewModel.resultCollections;
                // An error on either side wins before the inputs are checked for loaded data.
                if ((favoriteState instanceof FavoriteErrorState) || (favoriteState2 instanceof FavoriteErrorState)) {
                    return new FavoriteErrorState();
                }
                // Any other mix, such as one side still loading, yields ErrorInfo.
                if (!(favoriteState instanceof FavoriteLoadedState) || !(favoriteState2 instanceof FavoriteLoadedState)) {
                    return new ErrorInfo();
                }
                // The first state must hold a list of MyFavoriteSport and the second a
                // FavoriteSummary; other types throw ClassCastException.
                List list = (List) ((FavoriteLoadedState) favoriteState).data;
                FavoriteSummary favoriteSummary = (FavoriteSummary) ((FavoriteLoadedState) favoriteState2).data;
                // Both mappings are replaced on the view model on every merge, and later lookups
                // in this method use them.
                selectionViewModel.sportRefMapping = favoriteSummary.getSportRefMapping();
                selectionViewModel.tournamentRefMapping = favoriteSummary.getTournamentRefMapping();
                ArrayList<String> arrayList = new ArrayList<>();
                ArrayList arrayList2 = new ArrayList();
                for (MyFavoriteSport myFavoriteSport : (List<MyFavoriteSport>) list) {
                    // Only sports whose leagueSettingType is "league" are kept; TextUtils.equals
                    // also accepts a null type.
                    if (TextUtils.equals(myFavoriteSport.leagueSettingType, "league")) {
                        arrayList.add(myFavoriteSport.id);
                        arrayList2.add(myFavoriteSport);
                        FavoriteSport favoriteSport = (FavoriteSport) selectionViewModel.sportRefMapping.get(myFavoriteSport.id);
                        if (favoriteSport != null) {
                            Map map = resultCollections.entriesById;
                            String str2 = myFavoriteSport.id;
                            List<FavoriteTournament> tournaments = favoriteSport.tournaments;
                            // Stores the tournament count per sport id, or 0 when the tournament
                            // list is null; sports with no mapping entry get no count.
                            map.put(str2, Integer.valueOf(tournaments != null ? tournaments.size() : 0));
                        }
                    }
                }
                ArrayList arrayList3 = resultCollections.entryOrder;
                HashSet hashSet = resultCollections.uniqueKeys;
                // entryOrder is replaced in list order. For example, sports A (league), B (other)
                // and C (league) give entryOrder [A, C] and sent ids [A, C].
                arrayList3.clear();
                resultCollections.entryOrder.addAll(arrayList2);
                // uniqueKeys is rebuilt from every tournament in the mapping; the set merges
                // duplicate ids.
                hashSet.clear();
                for (FavoriteTournament favoriteTournament : (Collection<FavoriteTournament>) selectionViewModel.tournamentRefMapping.values()) {
                    hashSet.add(favoriteTournament.id);
                }
                PostSportId postSportId = new PostSportId();
                postSportId.sportIds = arrayList;
                FavoriteSyncHelper favoriteSyncHelper = selectionViewModel.favoriteSync;
                // The sync status is set before the request is queued, and FavoriteSportsCallback
                // gets the helper and the payload for the response.
                favoriteSyncHelper.status.update(new FavoriteErrorState());
                ServiceLocator.getApiService().saveFavoriteSports(postSportId).enqueue(new FavoriteSportsCallback(favoriteSyncHelper, postSportId));
                return new FavoriteLoadedState(resultCollections);
        }
        // Only kind 0 reaches here; the merge branch always returns a state earlier.
        return Unit.INSTANCE;
    }
}
