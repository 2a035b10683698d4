/*
 * Connects a swipe-to-refresh gesture to the event screen: each time the SwipeRefreshLayout
 * reports a refresh, it calls refresh on the EventActivity supplied at construction.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnetia.plugin.event.EventActivity;

public final class EventRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final EventActivity activity;

    public EventRefreshListener(EventActivity eventActivity) {
        this.activity = eventActivity;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        int flags = EventActivity.DEFAULT_FLAGS;
        this.activity.refresh();
    }
}
