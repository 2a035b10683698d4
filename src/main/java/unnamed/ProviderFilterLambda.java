/*
 * LazyRow content builder for a lobby provider strip. It keeps only the visible providers that
 * have games and emits one row item per kept provider, each drawn by ProviderItemsLambda with the
 * home item and click callback.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel;
import com.velravio.compose.lobbyv2.models.LobbyV2ProviderDetailsModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProviderFilterLambda implements Function1 {
    public final LobbyV2HomeItemModel homeItem;
    public final Function2 onItemClick;
    /**
     * The full provider list; it is filtered again on every invoke.
     */
    public final List providers;

    public ProviderFilterLambda(List list, LobbyV2HomeItemModel $homeItem, Function2 onItemClick) {
        this.providers = list;
        this.homeItem = $homeItem;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        ProviderListScope $this$LazyRow = (ProviderListScope) obj;
        $this$LazyRow.getClass();
        ArrayList visibleProviders = new ArrayList<>();
        Iterator iterator = this.providers.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            LobbyV2ProviderDetailsModel m = (LobbyV2ProviderDetailsModel) element;
            Integer numTotalGamesCount = m.getTotalGamesCount();
            // A null total games count counts as 0, so providers with null or 0 games are dropped
            // even when visible. For example, counts of 3, null and 0 keep only the first
            // provider.
            if ((numTotalGamesCount != null ? numTotalGamesCount.intValue() : 0) > 0 && m.isVisible()) {
                visibleProviders.add(element);
            }
        }
        int visibleProvidersCount = visibleProviders.size();
        // With nothing left after filtering, no items are emitted and the row stays empty.
        if (!visibleProviders.isEmpty()) {
            ProviderItemsLambda composableLambda = new ProviderItemsLambda(visibleProvidersCount, visibleProviders, this.homeItem, this.onItemClick);
            // Emits visibleProvidersCount items, handing the filtered list to the item lambda so
            // indexes line up with it.
            ProviderListScope.showWithFunction($this$LazyRow, visibleProvidersCount, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-720795144, true, composableLambda), 6);
        }
        return Unit.INSTANCE;
    }
}
