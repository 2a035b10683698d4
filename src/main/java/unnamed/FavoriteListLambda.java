/*
 * Three unrelated lambdas share this class, selected by kind. Kind 0 renders a team page scaffold
 * for an activity. Kind 1 merges a favorite-sports list state with a favorites-summary state into
 * a selection list. Kind 2 renders a plain list. The single target object is cast to the type its
 * branch expects, so a target built for another kind fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.plugin.realsports.data.FavoriteSport;
import com.dorrimex.android.core.model.patron.FavoriteSummary;
import com.elnetia.feature.dedicatedteampage.shared.ui.DedicatedTeamPageActivity;
import com.elnetia.plugin.myfavorite.util.MyFavoriteTypeEnum;
import com.elnetia.plugin.realsports.data.MyFavoriteSport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FavoriteListLambda implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * Always selects kind 2, the list branch, whatever int is passed.
     */
    public FavoriteListLambda(List items, int unused) {
        this.kind = 2;
        this.target = items;
    }

    public FavoriteListLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changedFlagsRaw) {
        int k = this.kind;
        Object t = this.target;
        switch (k) {
            case 0: {
                DedicatedTeamPageActivity activity = (DedicatedTeamPageActivity) t;
                Composer c = (Composer) composer;
                int changed = ((Number) changedFlagsRaw).intValue();
                // Skips when bit 1 of the flags is set without bit 0 and the composer allows
                // skipping.
                if (((changed & 3) != 2 || !c.getSkipping())) {
                    // The content lambda is remembered under a fixed key, so recompositions reuse
                    // it rather than building a new one on each pass.
                    Function2 content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1178121216, true, new ActivityContent(activity), c, 54);
                    ScreenScaffold.Scaffold(null, null, null, null, null, content, c, 196608);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                // Combines the sport list with the saved favorites summary
                MissionListViewModel vm = (MissionListViewModel) t;
                // In this branch the two arguments are the previous and current states, not a
                // composer and flags.
                FavoriteState previous = (FavoriteState) composer;
                FavoriteState current = (FavoriteState) changedFlagsRaw;
                SelectionTracker selectionTracker = vm.selection;
                FavoriteState result;
                // An error on either side wins, a pair of loaded states is merged, and any other
                // combination yields ErrorInfo.
                if (previous instanceof FavoriteErrorState || current instanceof FavoriteErrorState) {
                    result = new FavoriteErrorState();
                } else if (previous instanceof FavoriteLoadedState && current instanceof FavoriteLoadedState) {
                    FavoriteLoadedState previousLoaded = (FavoriteLoadedState) previous;
                    FavoriteLoadedState currentLoaded = (FavoriteLoadedState) current;
                    List sportList = (List) previousLoaded.data;
                    FavoriteSummary summary = (FavoriteSummary) currentLoaded.data;
                    // Ids are only added to the tracker's seen set here, never removed, so a sport
                    // marked once stays selected on later merges that use the same view model.
                    for (FavoriteSport sport : summary.getSportRefMapping().values()) {
                        selectionTracker.seen.add(sport.id);
                    }
                    List converted = new ArrayList();
                    for (Iterator<MyFavoriteSport> iterator = sportList.iterator(); iterator.hasNext(); ) {
                        MyFavoriteSport item = iterator.next();
                        boolean selected = selectionTracker.seen.contains(item.id);
                        // The flag is written back onto the input sport object as well as onto the
                        // new FavoriteItem.
                        item.selected = selected;
                        FavoriteItem favoriteItem = new FavoriteItem<>();
                        favoriteItem.type = MyFavoriteTypeEnum.SPORT;
                        favoriteItem.id = item.id;
                        favoriteItem.selected = selected;
                        favoriteItem.name = item.name;
                        favoriteItem.iconUrl = item.iconUrl;
                        favoriteItem.extra = null;
                        favoriteItem.enabled = true;
                        converted.add(favoriteItem);
                    }
                    // The tracker belongs to the view model: its items list is replaced, and the
                    // tracker itself is what the returned loaded state wraps.
                    selectionTracker.items = converted;
                    result = new FavoriteLoadedState<>(selectionTracker);
                } else {
                    result = new ErrorInfo();
                }
                return result;
            }

            default: {
                List items = (List) t;
                Composer c = (Composer) composer;
                // Incoming flags are ignored; a fixed value run through updateChangedFlags is
                // passed instead.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                ListContentComponent.ListContent(items, c, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
