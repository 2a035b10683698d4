/*
 * Builds, without starting it, a daemon thread with a fixed name that runs the given runnable. It
 * is shaped as a PrivilegedAction so it can be run through the security access-control API.
 */
package unnamed;

import java.security.PrivilegedAction;

public final class DaemonThreadAction implements PrivilegedAction<Thread> {

    public final Runnable runnable;

    public DaemonThreadAction(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final Thread run() {
        Thread thread = new Thread(runnable, "supportability_metrics_reporter");
        // As a daemon, the thread does not keep the JVM running. A null context class loader means
        // the thread holds no reference to the creator's loader.
        thread.setDaemon(true);
        thread.setContextClassLoader(null);
        return thread;
    }
}
