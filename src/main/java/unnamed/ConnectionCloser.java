/*
 * Closes a session connection only while it is open. The state check and the close both run under
 * the connection's own lock, so no other holder of that lock can change the state in between.
 */
package unnamed;

public final class ConnectionCloser {
    public final SessionConnection connection;

    public ConnectionCloser(SessionConnection sessionConnection) {
        this.connection = sessionConnection;
    }

    public final void closeIfOpened() {
        SessionConnection connection = this.connection;
        synchronized (connection.lock) {
            if (connection.state == SessionConnection.State.OPENED) {
                connection.closeWith(connection.pendingConfig);
            }
        }
    }
}
