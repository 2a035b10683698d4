/*
 * Callback contract for a screen of events, covering selection, retry and loading-state updates.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.Event;

public interface RealsportsEventListener {
    void onEventSelected(Event event);

    void onRetry();

    void setLoading(boolean isLoading);
}
