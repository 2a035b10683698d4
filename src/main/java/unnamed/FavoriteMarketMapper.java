/*
 * Turns a favorite-market loading state into a StateEvent for the screen. Error input yields a new
 * error state, loaded input becomes market items written into the view model's list state, and any
 * other input yields an ErrorInfo event.
 */
package unnamed;

import com.elnetia.plugin.myfavorite.util.MyFavoriteTypeEnum;
import com.elnetia.plugin.realsports.data.MyFavoriteMarket;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FavoriteMarketMapper implements Function1 {
    public final FavoriteMarketViewModel viewModel;

    public FavoriteMarketMapper(FavoriteMarketViewModel favoriteMarketViewModel) {
        this.viewModel = favoriteMarketViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        FavoriteState favoriteState = (FavoriteState) obj;
        FavoriteMarketViewModel favoriteMarketViewModel = this.viewModel;
        FavoriteListState listState = favoriteMarketViewModel.favoriteListState;
        if (favoriteState instanceof FavoriteErrorState) {
            return new StateEvent<>(new FavoriteErrorState());
        }
        if (favoriteState instanceof FavoriteLoadedState) {
            List markets = (List) ((FavoriteLoadedState) favoriteState).value;
            ArrayList arrayList = new ArrayList<>();
            for (MyFavoriteMarket market : (List<MyFavoriteMarket>) markets) {
                // Each item is typed MARKET, keyed by the market id, labeled with marketName, and
                // marked selected by the view model's check on its sportId and marketId.
                arrayList.add(new FavoriteItem(MyFavoriteTypeEnum.MARKET, market, market.id, favoriteMarketViewModel.isMarketSelected(market.sportId, market.marketId), market.marketName));
            }
            // This overwrites items on the view model's own FavoriteListState, and the returned
            // event wraps that same object, so an empty input list gives empty items rather than
            // an error.
            listState.items = arrayList;
            return new StateEvent<>(new FavoriteLoadedState(listState));
        }
        return new StateEvent<>(new ErrorInfo());
    }
}
