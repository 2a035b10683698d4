/*
 * View model for picking favourite betting markets, grouped by sport. The constructor combines the
 * favourite source with a market source into marketsFlow, and maps search results into
 * selectionsFlow. It observes both, and onChanged forwards every emission to loadingEvents.
 * handleEvent edits the selection held in selectedMarkets and republishes it. fetchResponse sends
 * the current selection to savePreferredMarkets.
 */
package unnamed;

import android.text.TextUtils;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.realsports.data.MyFavoriteMarket;
import com.elnetia.plugin.realsports.data.MySelectedMarket;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class FavoriteMarketViewModel extends BaseViewModel6 implements androidx.lifecycle.Observer {

    public final PreferencesApi repository8;
    public final SelectedMarketsHolder selectedMarkets;
    public final DataSource8 favoriteMarketSource;
    public final SearchResultsLoader marketStore;
    public final ResultSink marketsFlow;
    public final ResultSink selectionsFlow;

    public FavoriteMarketViewModel(FilterSource filterSource, DataSource8 favoriteMarketSource) {
        super(filterSource);
        // Shared by marketStore, which writes search results into it, and selectionsFlow, which
        // maps them, so a search result passes through FavoriteMarketMapper.
        LiveValue<FavoriteState> favoritesLiveData = new LiveValue<>();
        this.repository8 = PreferencesProvider.provide();
        this.selectedMarkets = new SelectedMarketsHolder();

        this.favoriteMarketSource = favoriteMarketSource;
        marketStore = new SearchResultsLoader();
        marketStore.resultsLiveData = favoritesLiveData;
        marketsFlow = FlowCombiner.combine(favoriteMarketSource.getSource(),
                MarketSources.createSource(),
                new MarketsFlowFactory(this));
        selectionsFlow = FlowTransforms.map(favoritesLiveData, new FavoriteMarketMapper(this));
        // The view model itself is the observer. onCleanup must remove both registrations, or the
        // sinks keep a reference to this view model.
        marketsFlow.observe(this);
        selectionsFlow.observe(this);
    }

    /**
     * Triggers the initial loads, whose results arrive through the two observed flows.
     */
    @Override
    public final void onViewReady() {
        MarketSources.get();
        favoriteMarketSource.getAll();
    }

    @Override
    public final void onCleanup() {
        marketsFlow.removeObserver(this);
        selectionsFlow.removeObserver(this);
    }

    @Override
    public final retrofit2.Call<BaseResponse> fetchResponse() {
        Collection<MySelectedMarket> values = selectedMarkets.marketsBySport.values();
        // The selection is copied into a new list, so later edits to the map do not change the
        // list being sent.
        ArrayList<MySelectedMarket> selectedMarketList = new ArrayList<>(values);
        return repository8.savePreferredMarkets(selectedMarketList);
    }

    @Override
    public final void onChanged(Object loadingResult) {
        FavoriteState favoriteState = (FavoriteState) loadingResult;
        loadingEvents.setValue(favoriteState);
    }

    @Override
    public final void handleEvent(TaggedValue taggedEvent) {
        int type = taggedEvent.tag;
        Object event = taggedEvent.value;
        androidx.lifecycle.MutableLiveData liveData = loadingEvents;
        SelectedMarketsHolder selectedMarketsHolder = selectedMarkets;
        // Tag 1 removes the map entry keyed by the event string, then recomputes each favourite
        // item's selected flag from what remains. A null id skips the edits but still republishes.
        if (type == 1) {
            String marketId = (String) event;
            if (marketId != null) {
                if (selectedMarketsHolder.marketsBySport != null) {
                    selectedMarketsHolder.marketsBySport.remove(marketId);
                }
                if (selectedMarketsHolder.favoriteItems != null) {
                    int size = selectedMarketsHolder.favoriteItems.size();
                    for (int i = 0; i < size; i++) {
                        FavoriteItem favoriteItemVar = (FavoriteItem) selectedMarketsHolder.favoriteItems.get(i);
                        MyFavoriteMarket myFavoriteMarket = (MyFavoriteMarket) favoriteItemVar.market;
                        favoriteItemVar.selected = isMarketSelected(myFavoriteMarket.sportId, myFavoriteMarket.marketId);
                    }
                }
            }
            liveData.setValue(new FavoriteLoadedState<>(selectedMarketsHolder));
        } else if (type == 2) {
            MyFavoriteMarket myFavoriteMarket = (MyFavoriteMarket) ((ConfigEntry2) event).value.market;
            if (selectedMarketsHolder.marketsBySport.get(myFavoriteMarket.sportId) != null) {
                ((MySelectedMarket) selectedMarketsHolder.marketsBySport.get(myFavoriteMarket.sportId)).marketIds.add(myFavoriteMarket.marketId);
            } else {
                MySelectedMarket mySelectedMarket = new MySelectedMarket();
                mySelectedMarket.sportId = myFavoriteMarket.sportId;
                mySelectedMarket.marketIds = new ArrayList<>();
                mySelectedMarket.marketIds.add(myFavoriteMarket.marketId);
                selectedMarketsHolder.marketsBySport.put(myFavoriteMarket.sportId, mySelectedMarket);
            }
            liveData.setValue(new FavoriteLoadedState<>(selectedMarketsHolder));
        } else if (type == 3) {
            MyFavoriteMarket myFavoriteMarket = (MyFavoriteMarket) ((ConfigEntry2) event).value.market;
            MySelectedMarket mySelectedMarket = (MySelectedMarket) selectedMarketsHolder.marketsBySport.get(myFavoriteMarket.sportId);
            if (mySelectedMarket != null && mySelectedMarket.marketIds != null) {
                Iterator<String> it = mySelectedMarket.marketIds.iterator();
                while (it.hasNext()) {
                    if (TextUtils.equals(it.next(), myFavoriteMarket.marketId)) {
                        it.remove();
                    }
                }
            }
            liveData.setValue(new FavoriteLoadedState<>(selectedMarketsHolder));
        } else if (type == 5) {
            marketStore.loadSearchResults((String) event);
        }
    }

    /**
     * Looks the id up in its sport's list. For example, with {"1": [a, b]}, ("1", "b") returns
     * true and ("2", "b") returns false because that sport has no entry. TextUtils.equals also
     * treats two nulls as equal.
     */
    public final boolean isMarketSelected(String sportId, String marketId) {
        MySelectedMarket mySelectedMarket = (MySelectedMarket) selectedMarkets.marketsBySport.get(sportId);
        if (mySelectedMarket == null) {
            return false;
        }
        for (String str : mySelectedMarket.marketIds) {
            if (TextUtils.equals(marketId, str)) {
                return true;
            }
        }
        return false;
    }
}
