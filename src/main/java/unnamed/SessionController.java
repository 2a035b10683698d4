/*
 * Contract for a session handler. It says whether it can take a bet item, exposes session state
 * flows and a status, takes a token, sends reports and resets.
 */
package unnamed;

import java.util.List;

public interface SessionController {
    boolean canHandle(LegendsBetItem legendsBetItem);

    kotlinx.coroutines.flow.StateFlow createSession();

    kotlinx.coroutines.flow.StateFlow getSession();

    void handleEvent(kotlinx.coroutines.CoroutineScope coroutineScopeHolder);

    boolean isActive();

    void reset();

    void sendReport(String status, String message, List report);

    void setToken(String userToken);

    int getStatus();
}
