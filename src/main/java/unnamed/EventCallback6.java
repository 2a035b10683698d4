/*
 * Callbacks for a channel's lifecycle. Start and finish default to no-ops; the other callbacks
 * must be implemented.
 */
package unnamed;

public interface EventCallback6 {
    default void onStart() {
    }

    default void onFinish() {
    }

    void onMessage(IncomingMessage message) throws MessageException;

    void onClose();

    void onConnected(ChannelHandle channel, Transfer.Config config);

    void onProgress(int totalSize, long transferredBytes);
}
