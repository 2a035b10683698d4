package bethistory;

import android.view.View;

import androidx.core.util.Consumer;

import events.BetHistoryEvent;

/** Hands the bet-history events of a container view to the listener that its screen sets. */
public final class BetHistoryHelper {
    private final View container;
    private Consumer<BetHistoryEvent> listener;

    public BetHistoryHelper(View container) {
        this.container = container;
    }

    public void setEventListener(Consumer<BetHistoryEvent> listener) {
        this.listener = listener;
    }

    public void dispatch(BetHistoryEvent event) {
        if (listener != null) {
            listener.accept(event);
        }
    }
}
