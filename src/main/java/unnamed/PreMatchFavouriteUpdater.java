/*
 * Callback that takes a specifier string and updates the shared favouriteMarkets map for one
 * market key, then posts an AdapterRefreshRunnable to the root view. A null specifier clears the
 * whole map. Otherwise, for each pre-match or live section, the event id is mapped to the
 * specifier when MarketFilter.filter over that event's markets contains it, and is removed when it
 * does not.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.prematch.data.LiveEventDataInPreMatch;
import com.elnetia.plugin.realsports.prematch.data.PreMatchEventData;
import com.elnetia.plugin.realsports.prematch.data.PreMatchSectionData;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreMatchFavouriteUpdater implements Function1 {

    public final String marketKey;

    public final SpecifierCache viewModel;

    public PreMatchFavouriteUpdater(SpecifierCache specifierCache, String str) {
        this.viewModel = specifierCache;
        this.marketKey = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String specifier = (String) obj;
        SpecifierCache favouriteSpecifierUpdate = this.viewModel;
        if (specifier == null) {
            // favouriteMarkets is static, so clearing it affects every SpecifierCache, not just
            // this one.
            SpecifierCache.favouriteMarkets.clear();
        } else {
            String marketKey = this.marketKey;
            for (PreMatchSectionData preMatchSectionData : (Iterable<PreMatchSectionData>) favouriteSpecifierUpdate.state.sectionList) {
                Map<String, String> favouriteMarkets = SpecifierCache.favouriteMarkets;
                Pair pair;
                if (preMatchSectionData instanceof PreMatchEventData) {
                    PreMatchEventData eventData = (PreMatchEventData) preMatchSectionData;
                    List filteredMarkets = eventData.getFilteredMarketList();
                    // The section's filtered market list is used when there is one; if it is null,
                    // the event's full market list is used instead.
                    pair = new Pair(eventData.getEvent().eventId, filteredMarkets == null ? eventData.getEvent().markets : filteredMarkets);
                } else if (preMatchSectionData instanceof LiveEventDataInPreMatch) {
                    LiveEventDataInPreMatch liveData = (LiveEventDataInPreMatch) preMatchSectionData;
                    List filteredMarkets = liveData.getFilteredMarketList();
                    pair = new Pair(liveData.getEvent().eventId, filteredMarkets == null ? liveData.getEvent().markets : filteredMarkets);
                } else {
                    // Other section types leave the map unchanged.
                    continue;
                }
                String str = (String) pair.getFirst();
                // Each event id keeps at most one specifier. If two of three listed events carry
                // the chosen specifier, those two are mapped and the third loses any entry it had.
                if (MarketFilter.filter(marketKey, (List) pair.getSecond()).contains(specifier)) {
                    favouriteMarkets.put(str, specifier);
                } else {
                    favouriteMarkets.remove(str);
                }
            }
        }
        View view = favouriteSpecifierUpdate.rootView;
        // With no root view the refresh is skipped, but the map changes are already in place.
        if (view != null) {
            view.post(new AdapterRefreshRunnable(favouriteSpecifierUpdate));
        }
        return Unit.INSTANCE;
    }
}
