/*
 * Interface exposing a timeline as a StateFlow plus a method that shows a text message.
 */
package unnamed;

public interface MessageBridge {
    kotlinx.coroutines.flow.StateFlow getTimeline();

    void showMessage(String message);
}
