/*
 * Wires together a paging store: a request handler bound to the main context, an update flow built
 * from its load states, listener slots, a lazily built value and retry support. The fields hold
 * this shared state for the helpers, each of which is given a reference to the store itself.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class PagedFlowStore<T> {
    public int position;

    public final ItemDiffCallback3 scope;

    public final CoroutineContext mainContext;

    public final CoroutineContext workerContext;

    public final AtomicReference<PageSource<T>> currentSource;

    public final kotlinx.coroutines.flow.Flow<LoadStates> updates;

    public final PagingDifferBase requestHandler;

    public final AtomicReference<Function1<LoadStates, Unit>> listener;

    public final androidx.recyclerview.widget.b listUpdateCallback;

    /**
     * A copy-on-write list, so listeners can be added or removed while another thread iterates
     * over it.
     */
    public final CopyOnWriteArrayList<Function1<LoadStates, Unit>> listeners;

    public final DifferListener changeListener;

    public final FlowState loading;

    /**
     * Atomic counter starting at 0, readable and changeable across threads without locking.
     */
    public final AtomicInteger generation;

    public final kotlin.Lazy daoLazy;

    public final RetryHandler retryHandler;

    public PagedFlowStore(ItemDiffCallback3 scope, androidx.recyclerview.widget.b listUpdateCallback, CoroutineContext mainContext, CoroutineContext workerContext) {
        this.scope = scope;
        this.listUpdateCallback = listUpdateCallback;
        this.mainContext = mainContext;
        this.workerContext = workerContext;
        this.loading = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.currentSource = new AtomicReference<>(null);
        // This is created before the update flow, because that flow is built from
        // requestHandler.loadStates and would otherwise read a null field.
        this.requestHandler = new PagingDifferBase((PagedFlowStore<Object>) this, mainContext);
        this.generation = new AtomicInteger(0);
        // The load states are wrapped, buffered and passed through the loader. flowOn then moves
        // the result onto the main dispatcher to form updates.
        kotlinx.coroutines.flow.Flow buffered = FlowBuilder.buffer(new FlowAdapter(this.requestHandler.loadStates), -1, 2);
        AsyncPagingTransformLoader loader = new AsyncPagingTransformLoader(buffered, null, this);
        BlockFlow flow = new BlockFlow<>(loader);
        Dispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
        this.updates = FlowBuilder.flowOn(flow, kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher);
        this.listener = new AtomicReference<>(null);
        this.listeners = new CopyOnWriteArrayList<>();
        this.changeListener = new DifferListener((PagedFlowStore<Object>) this);
        // The value is built by LazyInitializer on first access, not during construction.
        this.daoLazy = kotlin.LazyKt.lazy(LazyInitializer.INSTANCE);
        this.retryHandler = new RetryHandler((PagedFlowStore<Object>) this);
    }
}
