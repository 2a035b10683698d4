/*
 * LazyList builder step that adds one lobby row. It bundles the captured index, paging items, item
 * model, bet actions and content into a LobbyItemRow and registers it with the scope.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LobbyItemContent implements Function1 {
    /**
     * Used both as the row's index and as the item argument passed to the scope.
     */
    public final int itemIndex;
    public final androidx.paging.compose.LazyPagingItems page;
    public final LobbyV2HomeItemModel item;
    public final BetActions actions;
    public final Function3 itemContent;

    public LobbyItemContent(int itemIndex, androidx.paging.compose.LazyPagingItems page, LobbyV2HomeItemModel item, BetActions actions, Function3 itemContent) {
        this.itemIndex = itemIndex;
        this.page = page;
        this.item = item;
        this.actions = actions;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        lazyListScope.getClass();
        int index;
        LobbyItemRow row = new LobbyItemRow(index = this.itemIndex, page, this.item, actions, itemContent);
        // The row is wrapped as a tracked ComposableLambdaImpl under key 1903319563, and the key
        // must stay stable so recomposition matches the same slot.
        androidx.compose.foundation.lazy.LazyListScope.e(lazyListScope, index, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1903319563, true, row), 6);
        return Unit.INSTANCE;
    }
}
