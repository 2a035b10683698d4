package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Single-use observer. On the first item-range insertion it turns a PREVENT policy back to ALLOW
 * unless state was already restored, then removes itself.
 */
public final class StateRestoringObserver extends RecyclerView.AdapterDataObserver {

    public final StateRestoringAdapter adapter;

    public StateRestoringObserver(StateRestoringAdapter stateRestoringAdapter) {
        this.adapter = stateRestoringAdapter;
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        StateRestoringAdapter stateRestoringAdapter = adapter;
        if (stateRestoringAdapter.getStateRestorationPolicy() == RecyclerView.Adapter.StateRestorationPolicy.PREVENT && !stateRestoringAdapter.restored) {
            stateRestoringAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.ALLOW);
        }
        // Unregistering here makes it run only once.
        stateRestoringAdapter.unregisterAdapterDataObserver(this);
    }
}
