/*
 * Suspend lambda called with each new list of results. create stores the list in latestResults,
 * and invokeSuspend copies the list's first three items into the view model's SearchUiState. The
 * query, suggested queries, trending queries and content are kept as they are. It never suspends
 * and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.plugin.realsports.searchv2.presentation.SearchViewModel$1", f = "SearchViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SearchViewModelInitCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object latestResults;
    public final SearchViewModel viewModel;

    public SearchViewModelInitCollector(SearchViewModel searchViewModel, Continuation<? super SearchViewModelInitCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SearchViewModelInitCollector searchViewModelInitCollector = new SearchViewModelInitCollector(this.viewModel, (Continuation) continuation);
        // A new instance is made for every call, so separate lists never share latestResults.
        searchViewModelInitCollector.latestResults = obj;
        return (Continuation<Unit>) (Continuation) searchViewModelInitCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy through create and runs it right away, with Unit as the resume
        // value.
        return ((SearchViewModelInitCollector) (Object) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.latestResults;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if the resume value holds a failure; on the single entry made by invoke it
        // is Unit.
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.viewModel.queryFlow;
        // Each pass rereads the state, so a concurrent change to another field, such as the query,
        // is carried into the copy instead of being overwritten by a stale one.
        while (true) {
            Object value = mutableStateFlow.getValue();
            // take keeps at most three items: a list of five keeps its first three, a list of two
            // stays as it is, and an empty list gives an empty list.
            if (mutableStateFlow.compareAndSet(value, ((SearchUiState) value).copy(((SearchUiState) value).getQuery(), ((SearchUiState) value).getSuggestedQueries(), CollectionsKt.take(list, 3), ((SearchUiState) value).getTrendingQueries(), ((SearchUiState) value).getContent()))) {
                return Unit.INSTANCE;
            }
        }
    }
}
