/*
 * Task that detaches the connection's death recipient from the bound service's binder, logs the
 * step, and marks the connection as unbound.
 */
package unnamed;

public final class DeathRecipientUnlinkTask extends BinderTask {
    public final ServiceTaskHolder holder;

    public DeathRecipientUnlinkTask(ServiceTaskHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void execute() {
        ServiceBinding binding = this.holder.connection;
        binding.logger.trace("unlinkToDeath");
        binding.service.asBinder().unlinkToDeath(binding.deathRecipient, 0);
        // Precondition: service must be non-null on entry. It is cleared here, so the task expects
        // to run once per binding.
        binding.service = null;
        binding.bound = false;
    }
}
