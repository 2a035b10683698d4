/*
 * Callback interface that receives either a message string or an error text.
 */
package unnamed;

public interface MessageListener {
    void onMessage(String message);

    void onError(String errorText);
}
