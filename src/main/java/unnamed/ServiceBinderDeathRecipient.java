/*
 * Task that detaches the manager's death recipient from the bound service's binder and then marks
 * the manager as unbound.
 */
package unnamed;

public final class ServiceBinderDeathRecipient extends TaskRunnable2 {
    public final ServiceCall owner;

    public ServiceBinderDeathRecipient(ServiceCall call) {
        super();
        owner = call;
    }

    @Override
    public final void execute() {
        final RemoteServiceManager manager = owner.manager;
        manager.logger.log("unlinkToDeath");
        // The unlink must run before service is cleared, because it goes through the binder; a
        // null service throws NullPointerException.
        manager.service.asBinder().unlinkToDeath(manager.deathRecipient, 0);
        manager.service = null;
        manager.bound = false;
    }
}
