package unnamed;

/**
 * Exposes a timeline state holder and accepts message text to show.
 */
public interface MessageBridge {
    StateFlowHolder getTimeline();

    void showMessage(String message);
}
