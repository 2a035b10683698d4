/*
 * Exposes a flow of DataResult pages to Compose as observable state. The constructor builds a
 * PagingCollector on FrameState's main context, seeded with the first cached DataResult when the
 * source is an EventFlow. It keeps the collector's item snapshot in pagesState and its load states
 * in currentPageState. onPageUpdate later replaces pagesState, and collectSource feeds load-state
 * changes to a StateFlowCollector built around this object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RecordsPage<T> {

    public final Flow3<DataResult<T>> source;
    public final CoroutineContext context;
    public final PagingCollector collector;

    public final androidx.compose.runtime.MutableState pagesState;
    public final androidx.compose.runtime.MutableState currentPageState;

    public RecordsPage(Flow3<DataResult<T>> flow3) {
        flow3.getClass();
        this.source = flow3;
        CoroutineContext ctx0 = (CoroutineContext) FrameState.mainContext.getValue();
        this.context = ctx0;

        DataResult<T> firstOrNull = null;
        // Only an EventFlow exposes already-emitted items; for any other source, the collector
        // starts with a null seed.
        if (flow3 instanceof EventFlow) {
            EventFlow eventFlow = (EventFlow) flow3;
            firstOrNull = (DataResult<T>) CollectionsKt.firstOrNull(eventFlow.getItems());
        }

        PagingCollector collector = new PagingCollector(this, ctx0, firstOrNull);
        this.collector = collector;

        SnapshotItemList<T> pageList = collector.snapshot();
        // Under structural equality, writing a snapshot equal to the current one notifies no
        // readers.
        androidx.compose.runtime.MutableState stateHolden = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(pageList, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.pagesState = stateHolden;

        kotlinx.coroutines.flow.StateFlow<androidx.paging.CombinedLoadStates> stateFlow = collector.loadStates;
        androidx.paging.CombinedLoadStates loadStates = (androidx.paging.CombinedLoadStates) stateFlow.flow.getValue();

        // Before any load state exists, the idle defaults are used, so getLoadState has a non-null
        // value from the start.
        if (loadStates == null) {
            ValueChange diff = LoadStateDefaults.idle;
            LoadState refresh = diff.refresh;
            LoadState prepend = diff.prepend;
            LoadState append = diff.append;

            // The idle value's three states become refresh, prepend and append, and the value
            // itself fills the source slot, with no mediator.
            loadStates = new androidx.paging.CombinedLoadStates(refresh, prepend, append, diff, null);
        }

        androidx.compose.runtime.MutableState currentState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(loadStates, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.currentPageState = currentState;
    }

    public final Object collectSource(kotlin.coroutines.jvm.internal.SuspendLambda suspendLambda) {

        kotlinx.coroutines.flow.StateFlow<androidx.paging.CombinedLoadStates> stateFlow = this.collector.loadStates;
        StateFlowCollector stateFlowCollector = new StateFlowCollector<>(this);
        FilterNotNullCollector filterCollector = new FilterNotNullCollector<>(stateFlowCollector);

        Object obj = stateFlow.flow.collect(filterCollector, suspendLambda);

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any non-suspended result becomes Unit; COROUTINE_SUSPENDED is returned as is, so the
        // caller suspends while collection runs.
        if (obj != suspended) {
            obj = Unit.INSTANCE;
        }
        if (obj == suspended) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    public final T getItem(int index) {
        PagingCollector pagingCollector = this.collector;
        // Reporting the index to the collector first is what separates getItem from peekItem,
        // which reads the same snapshot without telling the collector.
        pagingCollector.access(index);

        SnapshotItemList<T> snapshotItemList = (SnapshotItemList<T>) this.pagesState.getValue();
        T t = snapshotItemList.get(index);
        return t;
    }

    public final int getSize() {
        // Reads pagesState, so a composable calling this recomposes when a new snapshot is
        // written.
        return ((SnapshotItemList<T>) this.pagesState.getValue()).getSize();
    }

    public final androidx.paging.CombinedLoadStates getLoadState() {

        androidx.compose.runtime.MutableState mutableState = this.currentPageState;
        androidx.paging.CombinedLoadStates value = (androidx.paging.CombinedLoadStates) mutableState.getValue();
        return value;
    }

    public final T peekItem(int index) {
        SnapshotItemList<T> snapshotItemList = (SnapshotItemList<T>) this.pagesState.getValue();
        T t = snapshotItemList.get(index);
        return t;
    }

    public final void retry() {
        this.collector.retry();
    }
}
