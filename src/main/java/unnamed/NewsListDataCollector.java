/*
 * Coroutine body run with each ArticleUiState for a news list fragment; it updates the fragment's
 * views without suspending. invoke hands off to invoke2, which builds a fresh instance through
 * create, stores the state in result and then runs invokeSuspend, so the state is always stored
 * before invokeSuspend reads it. Success rebuilds the list unless a page load is in progress,
 * while Loading and Empty show the error view with a message. All three clear isLoading, and any
 * other value leaves the fragment untouched.
 */
package unnamed;

import kotlin.reflect.KProperty;

import com.dorrimex.android.sportynews.data.SubArticleList;
import com.dorrimex.android.sportynews.ui.SportyNewsListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.dorrimex.android.sportynews.ui.SportyNewsListFragment$collectData$6", f = "SportyNewsListFragment.kt", l = {}, m = "invokeSuspend", v = 2)
public final class NewsListDataCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<ArticleUiState, Continuation<? super Unit>, Object> {
    // State passed to create; invokeSuspend casts it back, so a null here matches no branch and
    // the call only returns Unit.
    public Object result;
    public final SportyNewsListFragment this$0;

    public NewsListDataCollector(SportyNewsListFragment sportyNewsListFragment, Continuation<? super NewsListDataCollector> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = sportyNewsListFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        NewsListDataCollector newsListDataCollector = new NewsListDataCollector(this.this$0, (Continuation) continuation);
        newsListDataCollector.result = obj;
        return (Continuation<Unit>) (Continuation) newsListDataCollector;
    }

    @Override
    public final Object invoke(ArticleUiState articleUiState, Continuation<? super Unit> continuation) {
        return invoke2(articleUiState, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArticleUiState articleUiState = (ArticleUiState) this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before the fragment is touched.
        ResultKt.throwOnFailure(obj);
        boolean isSuccess = articleUiState instanceof ArticleUiState.Success;
        SportyNewsListFragment sportyNewsListFragment = this.this$0;
        if (isSuccess) {
            KProperty<Object>[] delegatedProperties = SportyNewsListFragment.delegatedProperties;
            String empty = "";
            // Success hides the error view with an empty message before anything else.
            sportyNewsListFragment.showErrorView("", false, false);
            // While paginating, the list is not rebuilt here; only isLoading is cleared.
            if (!sportyNewsListFragment.isPaginating) {
                SubArticleList articleList = ((ArticleUiState.Success) articleUiState).articles;
                String nextCursor = articleList.getNextCursor();
                // A null next cursor is stored as an empty string.
                sportyNewsListFragment.lastCursor = nextCursor != null ? nextCursor : empty;
                sportyNewsListFragment.resetNewsFooter();
                // Placeholders and the paging adapter are emptied before binding, so items from an
                // earlier success do not remain beside the new ones.
                sportyNewsListFragment.getNewsPlaceHolderAdapter().clearItems();
                WidgetAdapter pagingAdapter = sportyNewsListFragment.pagingAdapter;
                pagingAdapter.clear();
                sportyNewsListFragment.bindArticles(articleList);
                // The paging adapter is attached only after it has been filled.
                sportyNewsListFragment.getNewsPlaceHolderAdapter().attach(pagingAdapter);
            }
            sportyNewsListFragment.isLoading = false;
        } else if (articleUiState instanceof ArticleUiState.Loading) {
            // Loading and Empty differ only in the string resource shown; both pass true as the
            // second flag.
            String message = StringResources.getFragmentString(sportyNewsListFragment, 2132024705);
            KProperty<Object>[] delegatedProperties = SportyNewsListFragment.delegatedProperties;
            sportyNewsListFragment.showErrorView(message, true, false);
            sportyNewsListFragment.isLoading = false;
        } else if (articleUiState instanceof ArticleUiState.Empty) {
            String message = StringResources.getFragmentString(sportyNewsListFragment, 2132024706);
            KProperty<Object>[] delegatedProperties = SportyNewsListFragment.delegatedProperties;
            sportyNewsListFragment.showErrorView(message, true, false);
            sportyNewsListFragment.isLoading = false;
        }
        return Unit.INSTANCE;
    }

    public final Object invoke2(ArticleUiState articleUiState, Continuation<? super Unit> continuation) {
        return ((NewsListDataCollector) (Object) create(articleUiState, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
