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
        // A null list is replaced by the shared empty list, giving zero article rows.
        if (articlesList == null) {
            articlesList = EmptyListHolder.INSTANCE;
        }
        scope.addItems(articlesList.size(), null, new ArticleContentType(articlesList), new ComposableBlock(2039820996, new ArticleItemContent(articlesList, this.articleActions), true));
        // The paging loader row is always added after the articles, even when there are none.
        LazyItemsScope.addItem(scope, null, new ComposableBlock(285648628, new PagingLoaderContent(this.articleArgs), true), 3);
        return Unit.INSTANCE;
    }
}
