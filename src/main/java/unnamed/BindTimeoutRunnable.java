/*
 * Runnable that fails its connection with a timeout message, but only while the connection's state
 * is still 1.
 */
package unnamed;

public final class BindTimeoutRunnable implements Runnable {
    public final BindingConnection connection;

    public BindTimeoutRunnable(BindingConnection bindingConnection) {
        this.connection = bindingConnection;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BindingConnection bindingConnection = this.connection;
        // Holding the connection's lock keeps the state check and the fail call from interleaving
        // with other code synchronized on the same connection.
        synchronized (bindingConnection) {
            // Only time out a connection that is still binding.
            if (bindingConnection.state != 1) {
                return;
            }
            bindingConnection.fail("Timed out while binding");
        }
    }
}
