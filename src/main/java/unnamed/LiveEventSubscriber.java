/*
 * Applies each socket JSON message to the event the view model is showing. When the updated status
 * is 1, it sends a LiveNavigation event for that event id.
 */
package unnamed;

import com.elnetia.ntespm.socket.Subscriber;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.prematch.data.NavigationUiEvent;

import java.util.Objects;

public final class LiveEventSubscriber implements Subscriber {
    public final EventDetailViewModel viewModel;

    public LiveEventSubscriber(EventDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onReceive(String json) {
        EventDetailViewModel viewModel = this.viewModel;
        Event event = viewModel.currentEvent;
        // If no event is loaded yet, the message is dropped and nothing is queued for later.
        if (event != null) {
            event.update(json);
            // The check runs after every update. Each message that leaves status at 1 sends
            // another LiveNavigation event.
            if (event.status == 1) {
                // requireNonNull throws NullPointerException if the updated event has no id.
                viewModel.navigationEvents.m(new NavigationUiEvent.LiveNavigation(Objects.requireNonNull(event.eventId), true));
            }
        }
    }
}
