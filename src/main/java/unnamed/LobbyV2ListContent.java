/*
 * Builds the lazy-list content for the lobby. On each invoke it adds one item per entry of the
 * captured list to the scope. Every item is drawn by a LobbyCategoryItemRenderer that shares the
 * list, scroll holder, view model, click callback and selection state, wrapped in
 * ComposableLambda3.
 */
package unnamed;

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LobbyV2ListContent implements Function1 {
    public final List $items;
    public final DialogHolder $scrollState;
    public final LobbyV2ViewModel $viewModel;
    public final Function1 $onItemClick;
    public final androidx.compose.runtime.MutableState $selectedState;

    public LobbyV2ListContent(List list, DialogHolder dialogHolder, LobbyV2ViewModel lobbyV2ViewModel, Function1 function1, androidx.compose.runtime.MutableState mutableState) {
        this.$items = list;
        this.$scrollState = dialogHolder;
        this.$viewModel = lobbyV2ViewModel;
        this.$onItemClick = function1;
        this.$selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        LazyListBuilderScope lazyListScope2 = (LazyListBuilderScope) lazyListScope;
        List items = this.$items;
        // The size is read once and given to both the renderer and addItems, so entries added
        // afterwards appear only when this content runs again. An empty list adds zero items.
        int n = items.size();
        LobbyCategoryItemRenderer renderer = new LobbyCategoryItemRenderer(n, items, this.$scrollState, this.$viewModel, this.$onItemClick, this.$selectedState);
        // The renderer receives the same count and list as addItems, so the index range it serves
        // matches the items added.
        LazyListBuilderScope.addItems(lazyListScope2, n, null, new ComposableLambda3(-632437899, renderer, true), 6);
        return Unit.INSTANCE;
    }
}
