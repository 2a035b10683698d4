/*
 * Runnable that logs the fixed message "Service disconnected" to the given logger each time it
 * runs.
 */
package unnamed;

public final class ServiceDisconnectedRunnable implements Runnable {
    public final ServiceLogger logger;

    public ServiceDisconnectedRunnable(ServiceLogger logger) {
        this.logger = logger;
    }

    @Override
    public final void run() {
        String str = "Service disconnected";
        this.logger.log(str);
    }
}
