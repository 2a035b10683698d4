/*
 * Declares four calls: two receive string input, and two return a kotlinx.coroutines Job that
 * callers can cancel or join.
 */
package unnamed;

public interface WebBridge {
    public void handleMessage(String message);
    public kotlinx.coroutines.Job createPanel(boolean enabled);
    public kotlinx.coroutines.Job currentState();
    public void handleEvent(String first, String second, String third, boolean flag);
}
