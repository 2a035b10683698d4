/*
 * Contract for a ticket detail screen's logic. It exposes the cell load state as a StateFlow and
 * receives user actions as method calls.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.ticketdetail.TicketDetailEvent;

import java.util.List;

import kotlin.Pair;

public interface TicketDetailActions {
    kotlinx.coroutines.flow.StateFlow<CellLoadState> observeState();

    /**
     * The default does nothing, so implementers can ignore these events.
     */
    default void onAction(TicketDetailEvent.Action event) {
    }

    void onRetry();

    void onClose();

    void showError(String str);

    List<Pair<String, String>> buildDetailRows(String str, boolean z);

    void showBetDetails(kotlinx.coroutines.CoroutineScope coroutineScopeHolder, String str);

    void onCopy(String str);
}
