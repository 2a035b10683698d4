package unnamed;

import com.dorrimex.android.common.uievent.UiEvent;
import com.elnetia.android.bethistory.presentation.activity.RSportsBetTicketDetailsActivity;

/**
 * LiveData observer for the bet-ticket details screen. It casts each emitted value to UiEvent and
 * hands it to the activity's uiEventHandler, along with the activity and its window's root view. A
 * value that is not a UiEvent throws ClassCastException.
 */
public final class TicketDetailsEventListener implements androidx.lifecycle.Observer {
    public final RSportsBetTicketDetailsActivity activity;

    public TicketDetailsEventListener(RSportsBetTicketDetailsActivity rSportsBetTicketDetailsActivity) {
        this.activity = rSportsBetTicketDetailsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        UiEvent uiEvent = (UiEvent) obj;
        RSportsBetTicketDetailsActivity host = this.activity;
        // The root view is looked up on each event, so it is the current window's view when the
        // event arrives.
        host.uiEventHandler.handle(uiEvent, host, host.getWindow().getDecorView().getRootView(), null);
    }
}
