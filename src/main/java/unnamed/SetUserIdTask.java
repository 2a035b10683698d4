/*
 * Measurement task that, when executed, sets the stored user id on the client's service together
 * with the task's timestamp.
 */
package unnamed;

import java.util.Objects;

public final class SetUserIdTask extends MeasurementTask {
    public final String userId;
    public final MeasurementClient owner;

    public SetUserIdTask(MeasurementClient client, String str) {
        super(client, true);
        this.userId = str;
        Objects.requireNonNull(client);
        this.owner = client;
    }

    @Override
    public final void execute() {
        MeasurementService service = this.owner.service;
        // Throws NullPointerException if the client has no service at the moment the task runs.
        dagger.internal.Preconditions.checkNotNull(service);
        service.setUserId(this.userId, this.timestamp);
    }
}
