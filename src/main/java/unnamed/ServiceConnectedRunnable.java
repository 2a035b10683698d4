/*
 * Runnable that completes a service connection. Under the handler's lock it clears the connecting
 * flag. If the manager is not yet connected, it then logs, attaches the new service and drains
 * pending tasks.
 */
package unnamed;

public final class ServiceConnectedRunnable implements Runnable {
    public final RemoteServiceInterface connection;
    public final ServiceConnectionHandler holder;

    public ServiceConnectedRunnable(ServiceConnectionHandler handler, RemoteServiceInterface remoteService) {
        this.connection = remoteService;
        this.holder = handler;
    }

    @Override
    public final void run() {
        boolean connected;
        ServiceConnectionHandler handler = this.holder;
        synchronized (handler) {
            // Cleared before the connection check, so the flag is reset on both paths.
            handler.connecting = false;
            RemoteServiceManager manager = handler.manager;
            if (manager.isConnected()) {
                connected = true;
            } else {
                connected = false;
            }
            // A manager that is already connected keeps its current service, and the newly passed
            // one is dropped.
            if (!connected) {
                RuntimeLogger logger = manager.runtime.logger;
                AppRuntime.checkInitialized(logger);
                logger.verboseLogger.log("Connected to service");
                RemoteServiceInterface remoteService = this.connection;
                // prepareConnection runs before the service is assigned and onServiceAttached
                // after it. Pending tasks are processed last, with the service already attached.
                manager.prepareConnection();
                manager.service = remoteService;
                manager.onServiceAttached();
                manager.processPendingTasks();
            }
        }
    }
}
