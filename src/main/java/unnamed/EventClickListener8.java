/*
 * Click listener that forwards the Event stored as the info layout's tag to the controller's event
 * listener.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.data.Event;

public final class EventClickListener8 implements View.OnClickListener {
    public final MatchCardBinding2 binding;
    public final MatchCardController controller;

    public EventClickListener8(MatchCardBinding2 matchCardBinding2, MatchCardController matchCardController) {
        this.binding = matchCardBinding2;
        this.controller = matchCardController;
    }

    @Override
    public final void onClick(View view) {
        EventClickCallback callback;
        View view2 = this.binding.infoLayout;
        Object tag = view2.getTag();
        Event event = null;
        // The listener is read at each click, so one set later is still used; a non-Event tag, no
        // tag or an absent listener makes the click do nothing.
        if (tag instanceof Event) {
            event = (Event) tag;
        }
        if (event != null && (callback = this.controller.eventListener) != null) {
            callback.onEventClick(event);
        }
    }
}
