/*
 * Callback that adds search-result content to a lobby list. It captures results, suggestions, the
 * searching flag, the query, the view model, the item renderer and the actions. On invoke it adds
 * exactly one list item, whose body is a composable lambda built from all of the captured values.
 */
package unnamed;

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LobbyContent implements Function1 {
    public final List results;
    public final List suggestions;
    public final boolean isSearching;
    public final String query;
    public final LobbyV2ViewModel viewModel;
    public final kotlin.jvm.functions.Function3 itemContent;
    public final LobbyActions actions;

    public LobbyContent(final List results, final List suggestions, final boolean isSearching, final String query, final LobbyV2ViewModel viewModel, final kotlin.jvm.functions.Function3 itemContent, final LobbyActions actions) {
        this.results = results;
        this.suggestions = suggestions;
        this.isSearching = isSearching;
        this.query = query;
        this.viewModel = viewModel;
        this.itemContent = itemContent;
        this.actions = actions;
    }

    @Override
    public final Object invoke(final Object o) {
        final LobbyListScope lobbyListScope = (LobbyListScope)o;
        lobbyListScope.getClass();
        // A single item is added per invoke, so every result and suggestion is laid out inside
        // that one item's content. The lambda is created as tracked, with a fixed key, so
        // recompositions keep the same slot.
        LobbyListScope.addItem(lobbyListScope, 2, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1886259204, true, new SearchResultsContent(this.results, this.suggestions, this.isSearching, this.query, this.viewModel, this.itemContent, this.actions)), 6);
        return Unit.INSTANCE;
    }
}
