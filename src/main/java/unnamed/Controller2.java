/*
 * Contract for a controller that exposes UI state as a StateFlow and accepts events.
 */
package unnamed;

public interface Controller2 {
    kotlinx.coroutines.flow.StateFlow getUiState();

    void handleEvent(ControllerEvent event);
}
