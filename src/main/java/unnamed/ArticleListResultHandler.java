/*
 * Applies each Results value from an article request to two of the view model's state flows: the
 * Boolean refreshingState and the articlesFlow UI state. A Loading result raises the refresh flag
 * only when the captured query is empty, and Success and Failure lower it. A successful page with
 * business code 10000 and at least one article is appended to the list already shown. Its cursor
 * and hasMore flag are stored on the view model for the next request.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common.network.data.Results;
import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.sportynews.data.ArticleItem;
import com.dorrimex.android.sportynews.data.SubArticleList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ArticleListResultHandler implements Function1 {
    public final SportyNewsViewModel this$0;
    public final String $query;

    public ArticleListResultHandler(SportyNewsViewModel sportyNewsViewModel, String query) {
        this.this$0 = sportyNewsViewModel;
        this.$query = query;
    }

    @Override
    public final Object invoke(Object resultArg) {
        SportyNewsViewModel sportyNewsViewModel = this.this$0;
        kotlinx.coroutines.flow.MutableStateFlow articlesFlow = sportyNewsViewModel.articlesFlow;
        kotlinx.coroutines.flow.MutableStateFlow refreshingState = sportyNewsViewModel.refreshingState;
        Results result = (Results) resultArg;
        // Throws NullPointerException on a null result before any state changes.
        result.getClass();
        List<ArticleItem> previousArticles = null;
        if (result instanceof Results.Success) {
            BaseResponse baseResponse = (BaseResponse) ((Results.Success) result).getData();
            Object refreshing;
            // Compare-and-set loop that retries until the flag is replaced by false, so a
            // concurrent write is never overwritten by a stale read; every state write below uses
            // the same pattern.
            do {
                refreshing = refreshingState.getValue();
            } while (!refreshingState.compareAndSet(refreshing, Boolean.FALSE));
            // Any other business code ends in the Empty state, even though the request itself
            // succeeded.
            if (baseResponse.bizCode == 10000) {
                Collection articleList2 = ((SubArticleList) baseResponse.data).getArticleList();
                if (articleList2 != null && !articleList2.isEmpty()) {
                    String nextCursor = ((SubArticleList) baseResponse.data).getNextCursor();
                    // Stores the cursor for the next page; a null cursor becomes the empty string.
                    sportyNewsViewModel.currentQuery = nextCursor == null ? "" : nextCursor;
                    sportyNewsViewModel.hasMore = ((SubArticleList) baseResponse.data).getHasNextPage();
                    Object currentState = articlesFlow.getValue();
                    ArticleUiState.Success success;
                    if (currentState instanceof ArticleUiState.Success) {
                        success = (ArticleUiState.Success) currentState;
                    } else {
                        success = null;
                    }
                    // Prior articles are taken only when the current state is Success; any other
                    // state starts the merge from an empty list.
                    if (success != null) {
                        SubArticleList articles = success.articles;
                        if (articles != null) {
                            previousArticles = articles.getArticleList();
                        }
                    }
                    List itemList = previousArticles == null ? kotlin.collections.EmptyList.INSTANCE : previousArticles;
                    List<ArticleItem> articleList3 = ((SubArticleList) baseResponse.data).getArticleList();
                    // Old items come first and the new page follows, so 20 shown items plus a page
                    // of 10 gives 30; a null list on either side counts as empty.
                    ArrayList mergedList = (ArrayList) CollectionsKt.plus((Collection) itemList, articleList3 == null ? kotlin.collections.EmptyList.INSTANCE : articleList3);
                    SubArticleList subArticleList = new SubArticleList(sportyNewsViewModel.currentQuery, sportyNewsViewModel.hasMore, mergedList,
                            ((SubArticleList) baseResponse.data).getArticleQueryItem());
                    Object value;
                    do {
                        value = articlesFlow.getValue();
                    } while (!articlesFlow.compareAndSet(value, new ArticleUiState.Success(subArticleList)));
                } else {
                    // A success with a null or empty article list puts the UI back into Loading
                    // rather than Empty.
                    Object value;
                    do {
                        value = articlesFlow.getValue();
                    } while (!articlesFlow.compareAndSet(value, ArticleUiState.Loading.INSTANCE));
                }
            } else {
                Object value;
                do {
                    value = articlesFlow.getValue();
                } while (!articlesFlow.compareAndSet(value, ArticleUiState.Empty.INSTANCE));
            }
        } else if (result instanceof Results.Failure) {
            Object refreshing;
            do {
                refreshing = refreshingState.getValue();
            } while (!refreshingState.compareAndSet(refreshing, Boolean.FALSE));
            Object value;
            do {
                value = articlesFlow.getValue();
            } while (!articlesFlow.compareAndSet(value, ArticleUiState.Empty.INSTANCE));
        } else {
            // A Results subtype other than Success, Failure or Loading throws
            // NoWhenBranchMatchedException.
            if (!(result instanceof Results.Loading)) {
                throw new NoWhenBranchMatchedException();
            }
            // The flag becomes true for an empty query and false otherwise: "" gives true, any
            // non-empty query gives false.
            Object refreshing;
            do {
                refreshing = refreshingState.getValue();
                ((Boolean) refreshing).getClass();
            } while (!refreshingState.compareAndSet(refreshing, Boolean.valueOf(this.$query.length() == 0)));
        }
        return Unit.INSTANCE;
    }
}
