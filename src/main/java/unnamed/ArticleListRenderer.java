/*
 * Fills a lazy list scope from a successful article state: one item per article, then a single
 * trailing paging-loader item built from the same state.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArticleListRenderer implements Function1 {
    public final ArticleUiState.Success articleArgs;
    public final EventHandlerViewModel articleActions;

    public ArticleListRenderer(ArticleUiState.Success success, EventHandlerViewModel eventHandlerViewModel) {
        this.articleArgs = success;
        this.articleActions = eventHandlerViewModel;
    }

    public final Object invoke(Object obj) {
        LazyItemsScope scope = (LazyItemsScope) obj;
        List articlesList = this.articleArgs.articles.getArticleList();
        // A null article list is treated as empty, so only the loader item is added.
        if (articlesList == null) {
            articlesList = kotlin.collections.EmptyList.INSTANCE;
        }
        // The item count, the content-type lambda and the item content all get the same list
        // object, so index i means the same article in each.
        scope.addItems(articlesList.size(), null, new ArticleContentType(articlesList), new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, new ArticleItemContent(articlesList, this.articleActions)));
        LazyItemsScope.addItem(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(285648628, true, new PagingLoaderContent(this.articleArgs)), 3);
        return Unit.INSTANCE;
    }
}
