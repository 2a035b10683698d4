/*
 * Serves as a RecyclerView adapter base that hands item storage, counts and load-state reporting
 * to a PagingDiffer. The constructor builds that differ with an update callback bound to this
 * adapter, the main context and a default worker dispatcher. Reads of items and counts go to the
 * differ's snapshot when one exists and to its request handler otherwise. The constructor casts
 * itself to ConcretePagingAdapter, so only that subclass can be built. Its restoration observer
 * and load-state listener both receive that subclass, and setStateRestorationPolicy records any
 * explicit policy in restorePolicySet.
 */
package unnamed;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BasePagingAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final PagingDiffer<T> differ;
    public boolean restorePolicySet;
    public final ValueStream<AdapterLoadState> loadStateFlow;

    public BasePagingAdapter(ItemDiffCallback3 callback) {
        super();
        CoroutineDispatcher3 workerDispatcher = Dispatchers2.DEFAULT;
        this.differ = new PagingDiffer<>(callback, new AdapterListUpdateCallback(this), CoroutineContextHolder.MAIN, workerDispatcher);
        // Calls the superclass setter directly so that this initial PREVENT policy leaves
        // restorePolicySet false; only later explicit calls set the flag.
        super.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT);
        ConcretePagingAdapter adapter = (ConcretePagingAdapter) this;
        this.registerAdapterDataObserver(new StateRestorationObserver(adapter));
        this.addLoadStateListener(new StateRestorationLoadListener(adapter));
        this.loadStateFlow = this.differ.loadStateFlow;
    }

    public final T getItem(int position) {
        PagingDiffer<T> pagingDiffer = this.differ;
        AtomicStateFlow inGetItem = pagingDiffer.inGetItem;
        Object item;
        try {
            // Flag the differ as reading an item until the lookup is done.
            Object current;
            // Retries until compareAndSet succeeds, so the flag becomes TRUE whatever value it
            // held before.
            do {
                current = inGetItem.getValue();
            } while (!inGetItem.compareAndSet(current, Boolean.TRUE));
            // Records the position before the lookup, so the differ knows the latest index read
            // even when no snapshot is present.
            pagingDiffer.lastAccessedIndex = position;
            ItemSnapshot snapshot = (ItemSnapshot) pagingDiffer.snapshot.get();
            item = snapshot != null ? SnapshotAccess.getItem(snapshot, position) : pagingDiffer.requestHandler.get(position);
        } finally {
            // Runs in finally, so the flag returns to FALSE even when the lookup throws.
            Object current;
            do {
                current = inGetItem.getValue();
            } while (!inGetItem.compareAndSet(current, Boolean.FALSE));
        }
        return (T) item;
    }

    @Override
    public final int getItemCount() {
        PagingDiffer<T> pagingDiffer = this.differ;
        ItemSnapshot<T> snapshot = pagingDiffer.snapshot.get();
        if (snapshot != null) {
            return snapshot.size();
        }
        // With no snapshot, the count comes from the request handler's page store.
        return pagingDiffer.requestHandler.pageStore.size();
    }

    public final void addLoadStateListener(Function1<? super AdapterLoadState, Unit> listener) {
        PagingDiffer<T> pagingDiffer = this.differ;

        AtomicReference<Function1<AdapterLoadState, Unit>> listenerRef = pagingDiffer.listener;
        // Only the first call wires the differ's internal change listener into the load-state
        // tracker; later calls just append the caller's listener.
        if (listenerRef.get() == null) {
            InternalLoadStateListener changeListener = pagingDiffer.changeListener;
            listenerRef.set(changeListener);
            PagingPresenter requestHandler = pagingDiffer.requestHandler;

            LoadStateTracker loadStates = requestHandler.loadStateTracker;

            loadStates.listeners.add(changeListener);
            AdapterLoadState state = (AdapterLoadState) loadStates.state.getValue();
            // Replays the tracker's current state at once, so the internal listener does not wait
            // for the next change.
            if (state != null) {
                changeListener.invoke(state);
            }
        }

        pagingDiffer.listeners.add(listener);
    }

    @Override
    public final void setHasStableIds(boolean hasStableIds) {
        throw new UnsupportedOperationException("Stable ids are unsupported on PagingDataAdapter.");
    }

    @Override
    public final void setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy strategy) {

        this.restorePolicySet = true;
        super.setStateRestorationPolicy(strategy);
    }
}
