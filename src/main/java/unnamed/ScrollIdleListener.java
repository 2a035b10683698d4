/*
 * Scroll listener that calls its owner's onScrollIdle each time a RecyclerView's scroll state
 * becomes idle.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollIdleListener extends RecyclerView.OnScrollListener {
    public final HostContext owner;

    public ScrollIdleListener(HostContext owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Dragging and settling states are ignored; only the change to idle triggers the owner.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            this.owner.onScrollIdle();
        }
    }
}
