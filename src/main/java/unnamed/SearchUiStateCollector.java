/*
 * A coroutine lambda taking a flow collector. Each run calls runSearch on the view model once and
 * completes without suspending. create builds a fresh instance bound to the same view model, and
 * invoke runs that instance at once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.plugin.realsports.searchv2.presentation.SearchViewModel$uiState$1", f = "SearchViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SearchUiStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchViewModel viewModel;

    public SearchUiStateCollector(SearchViewModel searchViewModel, kotlin.coroutines.Continuation<? super SearchUiStateCollector> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.viewModel = searchViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        // The flow collector argument is not kept. Only the view model carries over to the new
        // instance.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SearchUiStateCollector(this.viewModel, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchUiStateCollector) (Object) create((kotlinx.coroutines.flow.FlowCollector) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is read but never returned, because nothing here suspends.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure delivered as the resume value before the body runs.
        ResultKt.throwOnFailure(obj);
        this.viewModel.runSearch();
        return Unit.INSTANCE;
    }
}
