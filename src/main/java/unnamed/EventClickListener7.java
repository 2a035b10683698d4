/*
 * Click listener that hands its captured event to the list view's presenter.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.data.Event;

public final class EventClickListener7 implements View.OnClickListener {
    public final EventListView presenterRef;
    public final Event event;

    public EventClickListener7(EventListView eventListView, Event event2) {
        this.presenterRef = eventListView;
        this.event = event2;
    }

    @Override
    public final void onClick(View view) {
        // The presenter is read from the view at click time, so a presenter set later is used, and
        // a null one makes the click do nothing.
        EventPresenter presenter = this.presenterRef.presenter;
        if (presenter != null) {
            presenter.onEventClick(this.event);
        }
    }
}
