/*
 * Observes paging load states for a list adapter. It ignores the first emission. On a later
 * emission whose source refresh is not loading, it allows RecyclerView state restoration unless
 * the user set the policy, and then removes itself from the store's listeners.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateRestorationObserver implements Function1 {
    public final PagingListAdapter adapter;
    public boolean firstEmission;

    public StateRestorationObserver(PagingListAdapter adapter) {
        this.adapter = adapter;
        this.firstEmission = true;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.paging.CombinedLoadStates combinedLoadStates = (androidx.paging.CombinedLoadStates) obj;
        // The first emission is skipped whatever its refresh state, so only later emissions can
        // change the policy or unregister the observer.
        if (this.firstEmission) {
            this.firstEmission = false;
        } else if (combinedLoadStates.source.refresh instanceof androidx.paging.LoadState.NotLoading) {
            PagingListAdapter adapter = this.adapter;
            // The policy changes from PREVENT to ALLOW only when it was not set by the user, so an
            // explicit user choice is kept.
            if (adapter.getStateRestorationPolicy() == RecyclerView.Adapter.StateRestorationPolicy.PREVENT && !adapter.policySetByUser) {
                adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.ALLOW);
            }
            // Once loaded, this observer unregisters itself; the last one also detaches the shared listener.
            PagedFlowStore pagedFlowStore = adapter.store;
            CopyOnWriteArrayList copyOnWriteArrayList = pagedFlowStore.listeners;
            copyOnWriteArrayList.remove(this);
            // When no observers remain, the shared function in pagedFlowStore.listener, if it is
            // still set, is removed from the state store's listeners.
            if (copyOnWriteArrayList.isEmpty()) {
                Function1 function = (Function1) pagedFlowStore.listener.get();
                if (function != null) {
                    RequestHandler requestHandler = pagedFlowStore.requestHandler;
                    StateStore stateStore = requestHandler.stateStore;
                    stateStore.listeners.remove(function);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
