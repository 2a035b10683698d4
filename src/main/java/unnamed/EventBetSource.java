package unnamed;

import com.elnetia.plugin.event.EventActivity$PlaceBetCallback;

/**
 * Contract for one event id: a direct lookup of OpenBetCounts, a flow of its updates, and bet
 * placement tied to a lifecycle coroutine scope with a callback.
 */
public interface EventBetSource {

    interface EventCallback {
        void onComplete();
    }

    OpenBetCounts getEvent(String eventId);

    void placeBet(String eventId, androidx.lifecycle.LifecycleCoroutineScope lifecycleScope, boolean isMarketEvent,
                   EventActivity$PlaceBetCallback callback);

    Flow<OpenBetCounts> observeEvent(String eventId);
}
