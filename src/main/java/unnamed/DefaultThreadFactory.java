/*
 * Builds each thread through a DaemonThreadAction. When no SecurityManager is installed, the
 * action runs directly; otherwise it runs under AccessController.doPrivileged.
 */
package unnamed;

import java.security.AccessController;
import java.util.concurrent.ThreadFactory;

public final class DefaultThreadFactory implements ThreadFactory {

    @Override
    public Thread newThread(Runnable runnable) {
        DaemonThreadAction daemonThreadAction = new DaemonThreadAction(runnable);
        return System.getSecurityManager() == null ? daemonThreadAction.run() : AccessController.doPrivileged(daemonThreadAction);
    }
}
