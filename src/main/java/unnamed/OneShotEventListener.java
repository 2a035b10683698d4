/*
 * LiveData observer that waits for the first EventUiState whose result data is non-null. It passes
 * that event to the callback and then unregisters itself from the view model's eventState. States
 * with null data are ignored and the observer stays registered.
 */
package unnamed;

import com.elnetia.plugin.event.EventUiState;
import com.elnetia.plugin.event.EventViewModel;
import com.elnetia.plugin.realsports.data.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OneShotEventListener implements androidx.lifecycle.Observer {
    public final Function1<Event, Unit> onEvent;
    /**
     * Removal targets this view model's eventState, so the observer must be registered on that
     * same LiveData for the one-shot behaviour to hold.
     */
    public final EventViewModel eventListener;

    public OneShotEventListener(Function1<? super Event, Unit> onEvent2, EventViewModel eventViewModel) {
        this.onEvent = (Function1<Event, Unit>) onEvent2;
        this.eventListener = eventViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        EventUiState eventUiState = (EventUiState) value;
        Event event = eventUiState.result.data;
        if (event != null) {
            // The callback runs before removal, so if it throws, the observer stays registered.
            this.onEvent.invoke(event);
            // Stop observing once the first event has been delivered.
            this.eventListener.eventState.removeObserver(this);
        }
    }
}
