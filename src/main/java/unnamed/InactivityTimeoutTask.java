/*
 * Task that disconnects the manager from its service when it runs, but only if it is connected,
 * and logs the reason first.
 */
package unnamed;

public final class InactivityTimeoutTask extends BaseTask {
    public final ServiceClientOwner manager;

    public InactivityTimeoutTask(ServiceClientOwner manager, TaskOwner owner) {
        super(owner);
        this.manager = manager;
    }

    @Override
    public final void run() {
        ServiceClientOwner manager = this.manager;
        // prepare is called before the check, so it runs even when there is nothing to disconnect.
        manager.prepare();
        if (!manager.isConnected()) {
            return;
        }
        DiagnosticsLogger logger = manager.client.logger;
        AppRuntime.checkNotNull(logger);
        logger.log.info("Inactivity, disconnecting from the service");
        manager.disconnect();
    }
}
