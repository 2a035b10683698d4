/*
 * Runnable that forwards to a session's listener when run.
 */
package unnamed;

public final class HolderRunnable implements Runnable {
    public final SessionHost.Session session;

    public HolderRunnable(SessionHost.Session session) {
        this.session = session;
    }

    @Override
    public final void run() {
        // The listener is read at run time, so a listener replaced later is the one called.
        this.session.listener.onEvent();
    }
}
